// Stand-in for Minecraft's draw context: prints each text that it is asked to draw.
package net.minecraft;

public class class_332 {
	public void method_51433(Object textRenderer, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("%s at %d,%d colour %06X%n", text, x, y, color);
	}
}
