// Stand-in for the game's dye colours.
package net.minecraft;

public enum class_1767 {
    /**
     * Only three of the game's sixteen dye colours exist here.
     */
    field_7952(0xF9FFFE), field_7964(0xB02E26), field_7966(0x3C44AA);

    private final float[] components;

    class_1767(int color) {
        components = new float[] {(color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f};
    }

    public float[] method_7787() { return components; }
    public String toString() { return "white red blue".split(" ")[ordinal()]; }
}
