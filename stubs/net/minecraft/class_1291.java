// Stand-in for the game's status effects.
package net.minecraft;

public enum class_1291 { speed, haste }
