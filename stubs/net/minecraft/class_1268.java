// Stands in for the game's Hand.
package net.minecraft;

public enum class_1268 {
}
