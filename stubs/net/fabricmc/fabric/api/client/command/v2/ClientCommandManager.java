// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class ClientCommandManager {
	public static ArgumentBuilder literal(String name) {
		return new ArgumentBuilder(name, null);
	}

	/**
	 * Takes a function; Fabric API takes ArgumentType.
	 */
	public static ArgumentBuilder argument(String name, Function<String, Object> type) {
		return new ArgumentBuilder(name, type);
	}
}
