/*
 * Types each plug-in command on the console as a player and checks what the server prints,
 * covering the permission refusal and the branches for a target who is not online.
 */
package basic;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import org.junit.Test;

public class CommandsTest extends ServerTest {
	@Test
	public void destroyKillsThePlayer() throws Exception {
		// Steve is made operator before joining, since guarded commands refuse other players, as
		// the permission test shows.
		String out = console("op Steve", "join Steve", "Steve /destroy");
		assertThat(out, containsString("Steve's health is now 0.0"));
		assertThat(out, containsString("You destroyed you"));
	}

	@Test
	public void explodeBlowsUpAnotherPlayer() throws Exception {
		String out = console("op Steve", "join Steve", "join Alex", "Steve /explode Alex");
		// The target Alex is at 0, 64, 0, so the explosion is expected there with power 10.0.
		assertThat(out, containsString("Explosion of power 10.0 at 0, 64, 0"));
		assertThat(out, containsString("Steve blew you up"));
	}

	@Test
	public void commandsWithAPermissionAreRefusedToOtherPlayers() throws Exception {
		// Without operator rights /explode is refused before any explosion, even with no target
		// given.
		String out = console("join Steve", "Steve /explode");
		assertThat(out, containsString("You don't have the permission"));
		assertThat(out, not(containsString("Explosion")));
	}

	@Test
	public void nauseaConfusesThePlayer() throws Exception {
		// No op is given, so /nausea is expected to work for any player; it also halves food to
		// 10.
		String out = console("join Steve", "Steve /nausea");
		assertThat(out, containsString("Steve gets CONFUSION 2 for 10000 ticks"));
		assertThat(out, containsString("Steve's food level is now 10"));
	}

	@Test
	public void invincibleGivesRegenerationAndResistance() throws Exception {
		String out = console("op Steve", "join Steve", "Steve /invincible");
		assertThat(out, containsString("Steve gets REGENERATION 11"));
		assertThat(out, containsString("Steve gets DAMAGE_RESISTANCE 11"));
	}

	@Test
	public void lightningStrikesAPlayerWhoIsOnline() throws Exception {
		// The first /lightning runs before Alex joins to reach the not-online message; the second,
		// after he joins, strikes at his spot 0, 64, 0.
		String out = console("op Steve", "join Steve", "Steve /lightning Alex", "join Alex", "Steve /lightning Alex");
		assertThat(out, containsString("This Player is not online!"));
		assertThat(out, containsString("Lightning strikes at 0, 64, 0"));
		assertThat(out, containsString("Steve smited you"));
	}

	@Test
	public void portTakesThePlayerToAnotherWhoIsOnline() throws Exception {
		String out = console("op Steve", "join Steve", "Steve /port Alex", "join Alex", "Steve /port Alex");
		// The newline checks that the usage line follows the not-online message directly.
		assertThat(out, containsString("This Player is not online!\n[to Steve] /port <player>"));
		assertThat(out, containsString("You were ported to: Alex"));
	}

	@Test
	public void sfreloadTellsEveryoneTheConfigIsReloaded() throws Exception {
		assertThat(console("op Steve", "join Steve", "Steve /sfreload"), containsString("Config reloaded"));
		// Run once by a player and once from the console, so the reload must work for both
		// senders.
		assertThat(console("console /sfreload"), containsString("Config reloaded"));
	}

	@Test
	public void milkTakesTheEffectsAway() throws Exception {
		String out = console("join Steve", "Steve /nausea", "Steve /milk");
		// The newline checks the drink sound comes right before the confusion is taken away.
		assertThat(out, containsString("Steve hears DRINK\nSteve loses CONFUSION"));
		assertThat(out, containsString("You are drinking a glass of milk"));
	}
}
