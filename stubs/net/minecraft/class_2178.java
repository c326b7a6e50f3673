// Stand-in for Minecraft's text argument type: the typed word becomes a text.
package net.minecraft;

import java.util.function.Function;

public class class_2178 {
	public static Function<String, Object> method_9281(Object registryAccess) {
		return class_2561::new;
	}
}
