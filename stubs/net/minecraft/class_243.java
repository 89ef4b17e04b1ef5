// Stands in for the game's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1351;

	public class_243(double y) {
		field_1351 = y;
	}
}
