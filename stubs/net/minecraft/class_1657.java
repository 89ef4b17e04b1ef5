// Stands in for the game's PlayerEntity.
package net.minecraft;

public abstract class class_1657 {
}
