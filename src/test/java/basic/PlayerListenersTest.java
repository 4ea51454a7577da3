/*
 * Checks the join, death, quit and chat listeners and the plug-in list command through console
 * sessions, some with a config written first.
 */
package basic;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import org.junit.Test;

public class PlayerListenersTest extends ServerTest {
	@Test
	public void joinShowsTheJoinMessage() throws Exception {
		assertThat(console("join Steve"), containsString("Steve joined the server"));
	}

	@Test
	public void anOperatorJoinsWithTheStaffMessage() throws Exception {
		// Making Alex an operator gives him the staff join message.
		assertThat(console("op Alex", "join Alex"), containsString("[Staff] Alex joined the server"));
	}

	@Test
	public void deathShowsTheDeathMessage() throws Exception {
		assertThat(console("join Steve", "Steve die"), containsString("Steve passed away"));
	}

	@Test
	public void quitShowsTheStaffMessageForOperatorsOnly() throws Exception {
		String out = console("join Steve", "op Alex", "join Alex", "Steve quit", "Alex quit");
		// The leading newline keeps this from matching the tail of "[Staff] Alex left the server",
		// so Steve must get the plain message.
		assertThat(out, containsString("\nSteve left the server"));
		assertThat(out, containsString("[Staff] Alex left the server"));
	}

	@Test
	public void chatPlaysTheSoundThatTheConfigNames() throws Exception {
		// The config is written before the server starts; the name ghast maps to the GHAST_SCREAM
		// sound, heard just before the chat line.
		config("sounds:\n  chat: ghast\n");
		assertThat(console("join Steve", "Steve say hi"), containsString("Steve hears GHAST_SCREAM\n<Steve> hi"));
	}

	@Test
	public void thePluginListIsForOperatorsUnlessTheConfigShowsIt() throws Exception {
		// For a plain player /pl is answered with a refusal text instead of the list, and /plot, a
		// different command, is unknown.
		String refused = console("join Steve", "Steve /pl", "Steve /plot");
		assertThat(refused, containsString("Learn Java!"));
		assertThat(refused, containsString("Unknown command"));
		assertThat(refused, not(containsString("Plugins (1)")));
		assertThat(console("op Steve", "join Steve", "Steve /pl"), containsString("Plugins (1): basic"));
		// With this option set even a player who is not an operator sees the list, and the long
		// form /plugins is checked too.
		config("options:\n  usercanseetheplugins: true\n");
		assertThat(console("join Alex", "Alex /plugins"), containsString("Plugins (1): basic"));
	}
}
