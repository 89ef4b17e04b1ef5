// Stands in for the game's WindChargeItem.
package net.minecraft;

public class class_9239 extends class_1792 {
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return null;
	}
}
