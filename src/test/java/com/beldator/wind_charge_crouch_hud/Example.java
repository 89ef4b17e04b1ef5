package com.beldator.wind_charge_crouch_hud;

import java.io.File;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.LoaderStandIn;
import net.minecraft.*;

// Plays the game; the arguments: GAME_DIR [LAUNCH_SPEED].
public class Example {
	public static void main(String[] args) throws Exception {
		// Game classes must load after this.
		LoaderStandIn.launch();
		Game.play(args);
	}

	static class Game {
		static void play(String[] args) throws Exception {
			// The new client becomes the instance that tick() later reaches through method_1551.
			class_746 player = new class_310(new File(args[0])).field_1724 = new class_746();
			LoaderStandIn.initializeClient();
			System.out.println("wind charges, standing: " + counts(class_1802.field_49098));
			player.sneaking = true;
			System.out.println("wind charges, sneaking: " + counts(class_1802.field_49098));
			player.sneaking = false;
			System.out.println("another item: " + counts(new class_1792()));
			use(player);
			double velocity = args.length > 1 ? Double.parseDouble(args[1]) : 0.9D;
			double height = 0.0D;
			// Each tick adds the speed to the height, and then 0.08 of gravity is taken off. The
			// first tick runs even though the height starts at 0. With 0.9, the height first drops
			// below zero at tick 24, which is passed as landing and ends the loop.
			for (int tick = 1; tick == 1 || height > 0.0D; tick++, velocity -= 0.08D) {
				int particles = tick(1, velocity, (height += velocity) <= 0.0D);
				List<Integer> fills = hud();
				System.out.printf("tick %d: vertical speed %.2f, particles %d, edge fills %d, first %08X%n", tick, velocity, particles,
						fills.size(), fills.isEmpty() ? 0 : fills.get(0));
			}
		}

		/**
		 * Clears the particle counter and sets speed and ground before ticking. The return is the
		 * particles spawned over all the ticks.
		 */
		static int tick(int ticks, double velocity, boolean onGround) {
			class_746 player = class_310.method_1551().field_1724;
			player.world.particles = 0;
			player.velocityY = velocity;
			player.onGround = onGround;
			for (int i = 0; i < ticks; i++) {
				player.method_5773();
			}
			return player.world.particles;
		}

		static void use(class_746 user) {
			((class_9239) class_1802.field_49098).method_7836(user.world, user, null);
		}

		/**
		 * Draws a stack with the count "16" and returns the texts recorded, so an empty list means
		 * no count was drawn.
		 */
		static List<String> counts(class_1792 item) {
			class_332 context = new class_332();
			context.method_64859(null, new class_1799(item), 0, 0, "16");
			return context.counts;
		}

		static List<Integer> hud() {
			class_332 context = new class_332();
			HudRenderCallback.EVENT.invoker().onHudRender(context, null);
			return context.fillColors;
		}
	}
}
