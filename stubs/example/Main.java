// The example: it does the game's and a player's part, and prints what the mod did.
package example;

import com.fenlatix.smokesignal.Properties;

import net.minecraft.*;

public class Main {

    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, new class_3922(new class_2248.class_2251()).method_9564());
        System.out.println("placed a campfire: COLOR " + world.method_8320(pos).method_11654(Properties.COLOR));
    }
}
