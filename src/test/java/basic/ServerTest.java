package basic;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Starts the stand-in server in a fresh folder with the plug-in that the class path holds, and plays console lines on it. */
public abstract class ServerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Writes plugins/basic/config.yml before the server starts. */
	protected void config(String yaml) throws IOException {
		File file = new File(folder.getRoot(), "plugins/basic/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), yaml.getBytes(StandardCharsets.UTF_8));
	}

	/** Starts the server, types the lines on its console and returns what it printed. */
	protected String console(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server server = new Server(folder.getRoot());
			server.load(getClass().getClassLoader());
			server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	/** Steve's console line that crafts three rows of cells, '-' for an empty one and a, b, c for the materials. */
	protected static String craft(String rows, String... materials) {
		String line = rows.replaceAll("(?<=\\S)(?=\\S)", ",");
		for (int i = 0; i < materials.length; i++)
			line = line.replace(String.valueOf((char) ('a' + i)), materials[i]);
		return "Steve craft " + line;
	}

	/** Steve joins, crafts an item and right-clicks the air with it. */
	protected String use(String rows, String... materials) throws Exception {
		return console("join Steve", craft(rows, materials), "Steve rightclick");
	}
}
