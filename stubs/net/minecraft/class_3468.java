// Stand-in for the game's stats.
package net.minecraft;

public class class_3468 {
    public static final String field_17486 = "interact_with_campfire";
}
