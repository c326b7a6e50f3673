/*
 * Holds the clock's color and screen position as shared static fields, filled once when the class
 * initializes from simple-clock.txt in the loader's config directory: a hex color line, then x,
 * then y.
 */
package sh.ccf;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    public static int color = 0xFFFFFF;
    public static int x = 5;
    public static int y = 5;
    static{
        try {
            Path configPath = FabricLoader.getInstance().getConfigDir();
            File file = new File(configPath.resolve("simple-clock.txt").toString());
            try (Scanner readConfig = new Scanner(file)) {
                // The color line has no prefix, so "FF0000" parses to 16711680; the three lines
                // are read in order, so a failure partway keeps the values already parsed and the
                // defaults for the rest.
                color = Integer.parseInt(readConfig.nextLine().trim(), 16); // from hex
                x = Integer.parseInt(readConfig.nextLine().trim()); // straight int
                y = Integer.parseInt(readConfig.nextLine().trim()); // straight int
            }
        } catch (FileNotFoundException | RuntimeException e) {
            System.out.println("An error occurred.");
            e.printStackTrace();
        }
    }
}
