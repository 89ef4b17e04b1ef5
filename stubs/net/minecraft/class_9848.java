// Stands in for the game's ColorHelper.
package net.minecraft;

public class class_9848 {
	public static int method_61318(float alpha, float red, float green, float blue) {
		return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
	}
}
