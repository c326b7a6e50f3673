// Stand-in for the game client: starts the mod as the game does and runs chat lines from standard
// input as client commands, drawing one HUD frame after each.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_332;
import sh.ccf.SimpleClock;

public class Main {
	public static void main(String[] args) {
		new SimpleClock().onInitializeClient();
		CommandDispatcher dispatcher = new CommandDispatcher();
		for (ClientCommandRegistrationCallback listener : ClientCommandRegistrationCallback.EVENT) {
			listener.register(dispatcher, null);
		}
		Scanner chat = new Scanner(System.in);
		while (chat.hasNextLine()) {
			String line = chat.nextLine();
			try {
				if (line.startsWith("/")) {
					dispatcher.execute(line.substring(1));
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
			for (HudRenderCallback listener : HudRenderCallback.EVENT) {
				listener.onHudRender(new class_332(), null);
			}
		}
	}
}
