package com.beldator.wind_charge_crouch_hud;

import static com.beldator.wind_charge_crouch_hud.Example.Game.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.loader.LoaderStandIn;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.platform.launcher.*;

class WindChargeCrouchHudTest {
	/**
	 * Static, so every test shares one directory and the config written at the first start stays
	 * there.
	 */
	@TempDir
	static Path startDirectory;
	class_746 player = new class_746();

	// Launches before JUnit loads this class.
	public static class Launch implements LauncherSessionListener {
		public void launcherSessionOpened(LauncherSession session) {
			LoaderStandIn.launch();
		}
	}

	@BeforeEach
	void startClient() throws Exception {
		new class_310(startDirectory.toFile()).field_1724 = player;
		LoaderStandIn.initializeClient();
		// Ticks on the ground end any window or effect left.
		tick(20, 0.0D, true);
	}

	@Test
	void clientStartWritesTheDefaults() throws Exception {
		assertEquals("{\n  \"particleCount\": 10,\n  \"blurIntensity\": 0.65,\n  \"highJumpVelocity\": 0.55\n}",
				Files.readString(startDirectory.resolve("config/wind_charge_crouch_hud.json")));
	}

	@Test
	void handEditsAreClampedOrIgnoredAndTheFileKept() throws Exception {
		new class_310(startDirectory.resolve("edited").toFile());
		Path path = Files.createDirectories(startDirectory.resolve("edited/config")).resolve("wind_charge_crouch_hud.json");
		// 200 clamps to 80, -1 to 0 and 0.1 to 0.2. The empty and broken texts then leave those
		// values in place rather than restoring the defaults, and no text is rewritten.
		for (String text : List.of("{\"particleCount\": 200, \"blurIntensity\": -1, \"highJumpVelocity\": 0.1}", "", "{")) {
			Files.writeString(path, text);
			WindChargeConfig.load();
			assertEquals(text, Files.readString(path));
			assertEquals(List.of(80, 0.0F, 0.2D),
					List.of(WindChargeConfig.particleCount, WindChargeConfig.blurIntensity, WindChargeConfig.highJumpVelocity));
		}
	}

	@Test
	void launchAfterUseSpawnsParticlesFor15Ticks() {
		use(player);
		// 150 is 15 ticks at the default 10 particles each.
		assertEquals(150, tick(15, 0.55D, false));
		assertEquals(0, tick(1, 0.0D, false));
	}

	@Test
	void noParticlesWithoutUseAfterTheWindowBelowTheSpeedOnTheGroundOrForAnotherPlayer() {
		use(new class_746());
		assertEquals(0, tick(1, 0.9D, false));
		use(player);
		// 0.54 is just under the default 0.55 speed; the ground ticks and the later tick after the
		// window also add nothing.
		assertEquals(0, tick(1, 0.54D, false) + tick(18, 0.9D, true) + tick(1, 0.9D, false));
	}

	@Test
	void edgesAreTintedWhileTheEffectLasts() {
		assertEquals(List.of(), hud());
		use(player);
		tick(1, 0.9D, false);
		assertEquals(40, hud().size());
		// Alpha 0x18 is 24, which is 37 (the full-intensity alpha in the landing test) times the
		// default 0.65, rounded.
		assertEquals(0x18081A29, hud().get(0));
	}

	@Test
	void landingEndsTheParticlesWhileTheTintFades() {
		WindChargeConfig.blurIntensity = 1.0F;
		use(player);
		tick(3, 0.9D, false);
		tick(1, 0.0D, true);
		assertEquals(0, tick(1, 0.0D, true));
		// Full, then half 4 ticks before the end.
		assertEquals(37, hud().get(0) >>> 24);
		tick(5, 0.0D, true);
		// 18 is half of 37, rounded down.
		assertEquals(18, hud().get(0) >>> 24);
	}

	@Test
	void standingHidesTheWindChargeCount() {
		assertEquals(List.of(), counts(class_1802.field_49098));
	}

	@Test
	void countsDrawWhileSneakingForOtherItemsAndWithNoPlayer() {
		assertEquals(List.of("16"), counts(new class_1792()));
		player.sneaking = true;
		assertEquals(List.of("16"), counts(class_1802.field_49098));
		class_310.method_1551().field_1724 = null;
		assertEquals(List.of("16"), counts(class_1802.field_49098));
	}
}
