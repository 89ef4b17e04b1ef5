// Stands in for the game's ClientPlayerEntity.
package net.minecraft;

import java.util.Random;

public class class_746 extends class_1657 {
	public final class_1937 world = new class_1937();
	public double velocityY;
	public boolean onGround = true, sneaking;

	/**
	 * Empty here, so a tick runs only what mixins add; the game's tick updates the player.
	 */
	public void method_5773() {
	}

	public class_243 method_18798() {
		return new class_243(velocityY);
	}

	public boolean method_24828() {
		return onGround;
	}

	public double method_23317() {
		return 0.0D;
	}

	public double method_23318() {
		return 0.0D;
	}

	public double method_23321() {
		return 0.0D;
	}

	public class_5819 method_59922() {
		return new Random()::nextDouble;
	}

	public class_1937 method_73183() {
		return world;
	}

	public boolean method_5715() {
		return sneaking;
	}
}
