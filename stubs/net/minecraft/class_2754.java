// Stand-in for the game's enum block-state property.
package net.minecraft;

public class class_2754<T extends Enum<T>> {
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(); }
}
