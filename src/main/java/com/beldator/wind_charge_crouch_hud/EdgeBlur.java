/*
 * Draws a tinted frame around the screen edges whose opacity comes from
 * WindChargeEffects.blurStrength(). Ten nested bands are drawn, each thinner and fainter than the
 * one before, so the outermost pixels are covered by every layer and come out darkest.
 */
package com.beldator.wind_charge_crouch_hud;

import net.minecraft.class_10799;
import net.minecraft.class_332;
import net.minecraft.class_9848;

public final class EdgeBlur {
	private EdgeBlur() {
	}

	public static void render(class_332 context) {
		float strength = WindChargeEffects.blurStrength();
		int width = context.method_51421();
		int height = context.method_51443();
		int layers = 10;

		// With strength 0.65 and a shorter screen side of 480, layer 0 gets alpha 24 and band 24,
		// while layer 9 gets alpha 0 and band 7.
		for (int layer = 0; layer < layers; layer++) {
			float edge = (layer + 1.0F) / layers;
			int alpha = Math.round(255.0F * strength * (1.0F - edge) * 0.16F);
			int band = Math.max(1, Math.round(Math.min(width, height) * 0.055F * (1.0F - edge * 0.72F)));
			int color = class_9848.method_61318(alpha / 255.0F, 0.03F, 0.10F, 0.16F);

			context.method_48196(class_10799.field_56879, 0, 0, width, band, color);
			context.method_48196(class_10799.field_56879, 0, height - band, width, height, color);
			// The side strips run from band to height minus band, so they do not overlap the top
			// and bottom strips of the same layer.
			context.method_48196(class_10799.field_56879, 0, band, band, height - band, color);
			context.method_48196(class_10799.field_56879, width - band, band, width, height - band, color);
		}
	}
}
