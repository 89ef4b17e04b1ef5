/*
 * Loads the config and then registers a HUD callback that draws the edge frame only while the
 * effect counter in WindChargeEffects is positive.
 */
package com.beldator.wind_charge_crouch_hud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public final class WindChargeCrouchHudClient implements ClientModInitializer {
	public static final String ORCA_CREATION_ID = "fae7fb48";

	@Override
	public void onInitializeClient() {
		// This runs first, so the file values are in place before any tick or render reads them.
		WindChargeConfig.load();
		HudRenderCallback.EVENT.register((context, tickCounter) -> {
			if (WindChargeEffects.isBlurActive()) {
				EdgeBlur.render(context);
			}
		});
	}
}
