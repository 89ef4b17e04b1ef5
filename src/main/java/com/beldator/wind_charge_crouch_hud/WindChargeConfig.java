/*
 * Loads three tuning values from wind_charge_crouch_hud.json in a config folder and keeps them in
 * static fields that WindChargeEffects reads on every tick and frame. If the file exists, its
 * values are clamped into fixed ranges. If it does not exist, the current defaults are written
 * out. Any I/O or parse failure is swallowed, so the fields keep whatever values they held before.
 */
package com.beldator.wind_charge_crouch_hud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;

public final class WindChargeConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final String FILE_NAME = "wind_charge_crouch_hud.json";

	public static int particleCount = 10;
	public static float blurIntensity = 0.65F;
	public static double highJumpVelocity = 0.55D;

	private WindChargeConfig() {
	}

	public static void load() {
		Path path = class_310.method_1551().field_1697.toPath().resolve("config").resolve(FILE_NAME);

		try {
			Files.createDirectories(path.getParent());

			if (Files.exists(path)) {
				Settings settings = GSON.fromJson(Files.readString(path), Settings.class);

				// Gson returns null for an empty file, in which case the defaults stay unchanged.
				if (settings != null) {
					// The ranges are 0 to 80 particles per tick, 0 to 1 for the blur multiplier,
					// and 0.2 to 1.5 for the upward velocity.
					particleCount = clamp(settings.particleCount, 0, 80);
					blurIntensity = clamp(settings.blurIntensity, 0.0F, 1.0F);
					highJumpVelocity = clamp(settings.highJumpVelocity, 0.2D, 1.5D);
				}
			} else {
				Files.writeString(path, GSON.toJson(new Settings(particleCount, blurIntensity, highJumpVelocity)));
			}
		} catch (IOException | RuntimeException ignored) {
		}
	}

	private static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	private static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	private static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}

	private record Settings(int particleCount, float blurIntensity, double highJumpVelocity) {
	}
}
