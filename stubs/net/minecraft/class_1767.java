// Stand-in for the game's dye colours: the ones that the mod, the example and the tests use.
package net.minecraft;

public enum class_1767 {
    field_7952("white", 0xF9FFFE), field_7964("red", 0xB02E26), field_7966("blue", 0x3C44AA);

    private final String name;
    private final float[] components;

    class_1767(String name, int color) {
        this.name = name;
        components = new float[] {(color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f};
    }

    public float[] method_7787() { return components; }

    @Override
    public String toString() { return name; }
}
