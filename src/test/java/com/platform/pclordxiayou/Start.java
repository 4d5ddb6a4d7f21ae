package com.platform.pclordxiayou;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the game from its launcher on the phone and plays typed commands, one a line
 * (or separated by ';'), from the file named by -Dscript or the text of -Dcommands:
 * tap X Y | drag X1 Y1 X2 Y2 | back | type TEXT | wait MS | shot NAME.
 * Coordinates are on the 800x480 design canvas; screenshots go to target/shots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	Phone phone;

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure f : result.getFailures())
			System.out.println(f.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		List<String> lines = new ArrayList<>();
		String script = System.getProperty("script");
		if (script != null && !script.isEmpty())
			lines.addAll(Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8));
		String commands = System.getProperty("commands");
		if (commands != null)
			for (String c : commands.split(";"))
				lines.add(c);
		phone = Phone.start();
		phone.destroyLast = true;
		System.out.println("start -> " + phone.front());
		for (String line : lines) {
			String cmd = line.trim();
			if (cmd.isEmpty() || cmd.startsWith("#"))
				continue;
			String[] w = cmd.split("\\s+", 2);
			String arg = w.length > 1 ? w[1] : "";
			String[] n = arg.split("\\s+");
			switch (w[0]) {
			case "tap":
				phone.tap(Integer.parseInt(n[0]), Integer.parseInt(n[1]));
				break;
			case "drag":
				phone.drag(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3]));
				break;
			case "back":
				phone.back();
				break;
			case "type":
				phone.type(arg);
				break;
			case "wait":
				phone.waitMs(Long.parseLong(n[0]));
				break;
			case "shot":
				System.out.println("screenshot " + phone.shot(arg).getPath());
				break;
			default:
				throw new IllegalArgumentException("unknown command: " + cmd);
			}
			System.out.println(cmd + " -> " + phone.front());
			if (phone.ended)
				break;
		}
	}
}
