/*
 * Holds the state that three hooks share: the item mixin opens a use window, the per-tick player
 * hook turns that window into a high-jump effect, and the HUD callback reads the remaining ticks
 * to draw the blur.
 */
package com.beldator.wind_charge_crouch_hud;

import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_746;

public final class WindChargeEffects {
	private static int windChargeUseTicks;
	private static boolean highJumpActive;
	private static int effectTicks;

	private WindChargeEffects() {
	}

	public static void markWindChargeUse(class_746 player) {
		if (player == class_310.method_1551().field_1724) {
			// Because tick decrements first, a launch still counts if the required upward speed is
			// reached within the next 19 ticks.
			windChargeUseTicks = 20;
		}
	}

	public static void tick(class_746 player) {
		if (windChargeUseTicks > 0) {
			windChargeUseTicks--;
		}

		double vertical = player.method_18798().field_1351;
		// The check needs airborne upward motion at or above the configured threshold, and it
		// fires only once per effect.
		if (!highJumpActive && windChargeUseTicks > 0 && !player.method_24828() && vertical >= WindChargeConfig.highJumpVelocity) {
			highJumpActive = true;
			effectTicks = 14;
		}

		if (highJumpActive) {
			for (int i = 0; i < WindChargeConfig.particleCount; i++) {
				double x = player.method_23317() + (player.method_59922().method_43058() - 0.5D) * 0.55D;
				double y = player.method_23318() + 0.08D + player.method_59922().method_43058() * 0.12D;
				double z = player.method_23321() + (player.method_59922().method_43058() - 0.5D) * 0.55D;
				player.method_73183().method_8406(class_2398.field_11240, x, y, z, 0.0D, -0.02D, 0.0D);
			}

			// The post-decrement compares the old value, so from 14 particles spawn for 15 ticks
			// and the count ends at -1, which switches the blur off.
			if (effectTicks-- <= 0 || player.method_24828()) {
				highJumpActive = false;
			}
		} else if (effectTicks > 0) {
			// Let the blur fade out after an early landing
			effectTicks--;
		}
	}

	public static boolean isBlurActive() {
		return effectTicks > 0;
	}

	public static float blurStrength() {
		// Strength is the full intensity while 8 or more ticks remain, and scales down after that;
		// for example, 4 ticks give half the intensity.
		return WindChargeConfig.blurIntensity * Math.min(1.0F, effectTicks / 8.0F);
	}
}
