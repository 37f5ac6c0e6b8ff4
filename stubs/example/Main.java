// The example: it does the game's and a player's part, and prints what the mod did.
package example;

import com.fenlatix.smokesignal.Properties;

import java.util.Arrays;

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
        for (double x : new double[] {0.5, 5.5}) {
            System.out.println("smoke at x " + x + ": " + Arrays.toString(new class_3937(world, x, 66.5, 0.5, 0, 0.07, 0, false).color));
        }
        class_1293[] potion = {new class_1293(class_1291.speed, 1, 0), new class_1293(class_1291.speed, 1, 1), new class_1293(class_1291.haste, 1, 0)};
        use("a potion", new class_1812(), potion);
        use("it again", new class_1812(), potion);
        class_1309 near = new class_1309(2, 64, 2), far = new class_1309(12, 64, 0);
        world.entities.addAll(Arrays.asList(near, far));
        // The game ticks block entities on its own; here six ticks run by hand.
        for (int tick = 1; tick <= 6; tick++) {
            world.method_8321(pos).tick();
            System.out.println("tick " + tick + ": near given " + near.effects + ", far given " + far.effects);
            near.effects.clear();
            far.effects.clear();
        }
    }

    static void use(String name, class_1792 item, class_1293... effects) {
        player.stack = new class_1799(item, effects);
        print("used " + name + ": " + campfire.onUse(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965()));
    }

    static void print(String done) {
        System.out.println(done + ", COLOR " + world.method_8320(pos).method_11654(Properties.COLOR));
    }
}
