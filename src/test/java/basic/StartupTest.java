/*
 * Checks start and stop of the plug-in and how it writes its config file, comparing the file on
 * disk with the bundled defaults.
 */
package basic;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;

import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class StartupTest extends ServerTest {
	/**
	 * Reads the config file the server left in the temporary folder and parses it into a map with
	 * SnakeYAML.
	 */
	private Map<String, Object> written() throws Exception {
		try (InputStream in = new FileInputStream(new File(folder.getRoot(), "plugins/basic/config.yml"))) {
			return new Yaml().load(in);
		}
	}

	@Test
	public void startWritesEveryDefaultToTheConfigFile() throws Exception {
		// An empty console still starts and enables the plug-in.
		assertThat(console(), containsString(" enabled!"));
		// The written file must equal the bundled /config.yml, so every default key is saved.
		assertEquals(new Yaml().load(getClass().getResourceAsStream("/config.yml")), written());
	}

	@Test
	public void stopDisablesThePluginAndEndsTheConsole() throws Exception {
		// The join comes after stop, so it must not run and nothing about Steve is printed.
		String out = console("stop", "join Steve");
		assertThat(out, containsString(" disabled!"));
		assertThat(out, not(containsString("Steve")));
	}

	@Test
	public void anItemSwitchedOffHasNoRecipeAndKeepsItsSetting() throws Exception {
		// Only Butter is set off before start, so its recipe is absent while the file keeps false
		// and gains the other defaults, such as ToolBench set to true.
		config("items:\n  Butter: false\n");
		assertThat(console("join Steve", craft("--- aaa ---", "GOLD_BLOCK")), containsString("No recipe matches"));
		assertEquals(false, ((Map<?, ?>) written().get("items")).get("Butter"));
		assertEquals(true, ((Map<?, ?>) written().get("items")).get("ToolBench"));
	}
}
