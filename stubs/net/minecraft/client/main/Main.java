// Stand-in for the game client: starts the mod as the game does and runs chat lines from standard
// input as client commands.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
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
		}
	}
}
