// Stands in for the game's ActionResult.
package net.minecraft;

public interface class_1269 {
}
