/*
 * Cancels class_332.method_64859 before it runs when the stack is class_1802.field_49098 and a
 * player exists that fails method_5715. Any other stack, or a missing player, falls through to the
 * normal drawing.
 */
package com.beldator.wind_charge_crouch_hud.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
public abstract class DrawContextMixin {
	// Hides the wind charge stack count unless the player is sneaking
	@Inject(
		method = "method_64859",
		at = @At("HEAD"),
		cancellable = true,
		remap = false
	)
	private void windChargeCrouchCount(class_327 textRenderer, class_1799 stack, int x, int y, String countText,
			CallbackInfo callbackInfo) {
		class_310 client = class_310.method_1551();
		// The null check lets the count draw normally when there is no player, for example outside
		// a world.
		if (stack.method_31574(class_1802.field_49098) && client.field_1724 != null && !client.field_1724.method_5715()) {
			callbackInfo.cancel();
		}
	}
}
