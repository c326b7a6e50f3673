package sh.ccf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class SimpleClockTest {
	@Test
	void commandsSaveAndApplyWhatTheFileLoaded() throws Exception {
		Path file = Path.of("config", "simple-clock.txt");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "ff8800\n3\n4\n");
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("/cpos 7 9\n/ccol 00ff00\n/cpos 1 x\n/ccol zz\n".getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		assertEquals(List.of("00ff00", "7", "9"), Files.readAllLines(file));
		assertEquals(List.of(0x00ff00, 7, 9), List.of(Config.color, Config.x, Config.y));
		assertLinesMatch(List.of("Unknown or invalid word: x", "For input string: \"zz\".*"), out.toString().lines().toList());
	}
}
