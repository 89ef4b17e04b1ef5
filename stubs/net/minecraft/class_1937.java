// Stands in for the game's World.
package net.minecraft;

public class class_1937 {
	public int particles;

	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY,
			double velocityZ) {
		particles++;
	}
}
