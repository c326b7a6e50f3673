// Stand-in for Brigadier's command builder and tree node: a literal matches its name, an argument
// a word that its type parses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class ArgumentBuilder {
	private final String name;
	private final Function<String, Object> type;
	private final List<ArgumentBuilder> children = new ArrayList<>();
	private ToIntFunction<CommandContext> command;

	public ArgumentBuilder(String name, Function<String, Object> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder then(ArgumentBuilder child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder executes(ToIntFunction<CommandContext> command) {
		this.command = command;
		return this;
	}

	// Matches the line word by word below this node and runs the command only if all of it matches.
	public int execute(String line) throws Exception {
		CommandContext context = new CommandContext();
		ArgumentBuilder node = this;
		for (String word : line.trim().split(" +")) {
			node = node.children.stream().filter(child -> child.accepts(word, context)).findFirst()
					.orElseThrow(() -> new Exception("Unknown or invalid word: " + word));
		}
		if (node.command == null) {
			throw new Exception("Incomplete command");
		}
		return node.command.applyAsInt(context);
	}

	private boolean accepts(String word, CommandContext context) {
		if (type == null) {
			return name.equals(word);
		}
		try {
			context.put(name, type.apply(word));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
