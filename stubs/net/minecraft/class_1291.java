// Stand-in for the game's status effects: the ones that the example and the tests use.
package net.minecraft;

public enum class_1291 { speed, haste }
