/*
 * Client entry point that registers two client commands and a HUD drawer, all sharing Config's
 * static fields. /ccol takes a color argument, rewrites the first line of simple-clock.txt and
 * updates Config.color. /cpos takes x and y, rewrites the second and third lines and updates
 * Config.x and Config.y. The HUD callback reads those fields on every render, so a change shows on
 * the next frame.
 */
package sh.ccf;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2178;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleClock implements ClientModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("simple-clock");

	@Override
	public void onInitializeClient() {
		LOGGER.info("simple-clock says: o/");
		// Registers /ccol with one argument whose value is handed to changeColor; the command
		// always returns 0.
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
				ClientCommandManager.literal("ccol")
						.then(ClientCommandManager
								.argument("hex_color", class_2178.method_9281(registryAccess)).executes(ctx -> {
									changeColor(ctx.getArgument("hex_color", class_2561.class));
									return 0;
								}))));

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
				ClientCommandManager.literal("cpos")
						.then(ClientCommandManager.argument("x", IntegerArgumentType.integer())
								.then(ClientCommandManager.argument("y", IntegerArgumentType.integer())
										.executes(ctx -> {
											// Each coordinate is written to the file before its
											// field is set, x at index 1 and y at index 2,
											// matching the order Config reads them.
											int val = ctx.getArgument("x", Integer.class);
											writeIntToConfig(val, 1);
											Config.x = ctx.getArgument("x", Integer.class);
											val = ctx.getArgument("y", Integer.class);
											writeIntToConfig(val, 2);
											Config.y = ctx.getArgument("y", Integer.class);
											return 0;
										})))));

		// Draws the local time as HH:mm at the configured position and color, without shadow.
		HudRenderCallback.EVENT.register((drawContext, tickCounter) -> drawContext.method_51433(
				class_310.method_1551().field_1772, LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")),
				Config.x, Config.y, Config.color, false));
	}

	/**
	 * Reads every line of the file into a list, replaces the entry at the zero-based index line,
	 * then rewrites the whole file with each line ending in a newline. The file must already hold
	 * at least line+1 lines, because set replaces an entry instead of appending. An IOException,
	 * including a missing file, is only logged.
	 */
	private void writeIntToConfig(int val, int line) {
		Path configPath = FabricLoader.getInstance().getConfigDir();
		try (Scanner configS = new Scanner(new File(configPath.resolve("simple-clock.txt").toString()))) {
			List<String> configLines = new ArrayList<String>();
			// The first line is read before the loop, so a file with no lines makes nextLine throw
			// instead of yielding an empty list.
			configLines.add(configS.nextLine());
			while(configS.hasNextLine()) {
				configLines.add(configS.nextLine());
			}
			configLines.set(line, Integer.toString(val));
			try (FileWriter configFW = new FileWriter(configPath.resolve("simple-clock.txt").toString())) {
				for(int i = 0; i < configLines.size(); i++) {
					configFW.write(String.format("%s\n", configLines.get(i)));
				}
			}
		} catch (IOException ioe) {
			LOGGER.error("couldn't write to file");
		}
	}

	/**
	 * Runs the same read-replace-write cycle as writeIntToConfig on index 0, storing the
	 * argument's text as given. For example, "00FF00" is later read by Config as hex 65280.
	 */
	private void changeColor(class_2561 color) {
		Path configPath = FabricLoader.getInstance().getConfigDir();
		try {
			// parse before writing so an invalid color never ends up in the config file
			int newColor = Integer.parseInt(color.getString(), 16);
			try (Scanner configS = new Scanner(new File(configPath.resolve("simple-clock.txt").toString()))) {
				List<String> configLines = new ArrayList<String>();
				configLines.add(configS.nextLine());
				while(configS.hasNextLine()) {
					configLines.add(configS.nextLine());
				}
				configLines.set(0, color.getString());
				try (FileWriter configFW = new FileWriter(configPath.resolve("simple-clock.txt").toString())) {
					for(int i = 0; i < configLines.size(); i++) {
						configFW.write(String.format("%s\n", configLines.get(i)));
					}
				}
				// Set only after the file write has finished, so a failed write leaves the drawn
				// color unchanged.
				Config.color = newColor;
			}
		} catch (IOException ioe) {
			LOGGER.error("couldn't write to file");
		}
	}
}
