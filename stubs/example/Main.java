// The example: it does the game's and a player's part, and prints what the mod did.
package example;

import com.fenlatix.smokesignal.Properties;

import net.minecraft.*;

public class Main {
    static class_1937 world = new class_1937();
    static class_2338 pos = new class_2338(0, 64, 0);
    static class_3922 campfire = new class_3922(new class_2248.class_2251());
    static class_1657 player = new class_1657();

    public static void main(String[] args) {
        world.method_8501(pos, campfire.method_9564());
        print("placed a campfire");
        use("red dye", new class_1769(class_1767.field_7964));
        use("blue dye", new class_1769(class_1767.field_7966));
        use("a stick", new class_1792());
    }

    static void use(String name, class_1792 item, class_1293... effects) {
        player.stack = new class_1799(item, effects);
        print("used " + name + ": " + campfire.onUse(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965()));
    }

    static void print(String done) {
        System.out.println(done + ", COLOR " + world.method_8320(pos).method_11654(Properties.COLOR));
    }
}
