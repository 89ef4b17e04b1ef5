/*
 * Calls WindChargeEffects.tick with the player instance at the end of every class_746.method_5773
 * call.
 */
package com.beldator.wind_charge_crouch_hud.mixin;

import com.beldator.wind_charge_crouch_hud.WindChargeEffects;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin {
	@Inject(method = "method_5773", at = @At("TAIL"), remap = false)
	private void windChargeEffectsTick(CallbackInfo callbackInfo) {
		// The cast through Object is needed because the mixin class does not extend class_746 in
		// source.
		WindChargeEffects.tick((class_746) (Object) this);
	}
}
