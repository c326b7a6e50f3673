/*
 * Runs the stubbed client on a written config and scripted chat, then checks the saved file and
 * each printed line.
 */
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
	void clockDrawsWhatTheFileLoadedAndTheCommandsSaveAndApply() throws Exception {
		Path file = Path.of("config", "simple-clock.txt");
		Files.createDirectories(file.getParent());
		// Third line is not a number; output expects an error, then position 3,5.
		Files.writeString(file, "ff8800\n3\nfour\n");
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// One frame is drawn per line; bad commands print errors and change nothing.
		System.setIn(new ByteArrayInputStream("\n/cpos 7 9\n/ccol 00ff00\n/cpos 1 x\n/ccol zz\n".getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// Only successful commands are saved.
		assertEquals(List.of("00ff00", "7", "9"), Files.readAllLines(file));
		String moved = "\\d\\d:\\d\\d at 7,9 colour ";
		// Expected lines are regular expressions, so any time matches.
		assertLinesMatch(List.of("An error occurred.", "\\d\\d:\\d\\d at 3,5 colour FF8800", moved + "FF8800",
				moved + "00FF00", "Unknown or invalid word: x", moved + "00FF00", "For input string: \"zz\".*",
				moved + "00FF00"),
				out.toString().lines().toList());
	}
}
