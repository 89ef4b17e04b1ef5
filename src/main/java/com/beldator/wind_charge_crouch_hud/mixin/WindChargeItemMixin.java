/*
 * Runs after class_9239.method_7836 returns and forwards the user to markWindChargeUse when it is
 * a class_746.
 */
package com.beldator.wind_charge_crouch_hud.mixin;

import com.beldator.wind_charge_crouch_hud.WindChargeEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_746;
import net.minecraft.class_9239;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9239.class)
public abstract class WindChargeItemMixin {
	@Inject(method = "method_7836", at = @At("TAIL"), remap = false)
	private void windChargeUsed(class_1937 world, class_1657 user, class_1268 hand,
			CallbackInfoReturnable<class_1269> callbackInfo) {
		// markWindChargeUse then accepts only the client's own player, so uses by other class_746
		// instances never open the window.
		if (user instanceof class_746 clientPlayer) {
			WindChargeEffects.markWindChargeUse(clientPlayer);
		}
	}
}
