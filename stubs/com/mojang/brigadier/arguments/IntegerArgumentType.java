// Stand-in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class IntegerArgumentType {
	public static Function<String, Object> integer() {
		return Integer::valueOf;
	}
}
