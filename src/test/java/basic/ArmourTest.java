/*
 * Checks the three armour sets by having Steve craft and wear pieces and then move, since the suit
 * listeners react only to movement.
 */
package basic;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ArmourTest extends ServerTest {
	/** Steve crafts and puts on the first pieces of a set, its materials a, b and c, then moves. */
	private String wearAndMove(int pieces, String a, String b, String c) throws Exception {
		// The shapes follow helmet, chestplate, leggings, boots, and pieces 3 skips the boots;
		// craft("aba c-c ---", "SLIME_BALL", "IRON_INGOT", "SLIME_BALL") turns the first into
		// "Steve craft SLIME_BALL,IRON_INGOT,SLIME_BALL SLIME_BALL,-,SLIME_BALL -,-,-".
		String[] shapes = { "aba c-c ---", "c-c aba ccc", "aba c-c c-c", "--- aba c-c" };
		List<String> lines = new ArrayList<String>();
		lines.add("join Steve");
		for (int i = 0; i < pieces; i++) {
			lines.add(craft(shapes[i], a, b, c));
			lines.add("Steve wear");
		}
		// The single move comes after all the wearing, so the listeners see the finished set.
		lines.add("Steve move");
		return console(lines.toArray(new String[0]));
	}

	@Test
	public void slimeSuitMakesTheWearerJump() throws Exception {
		assertThat(wearAndMove(4, "SLIME_BALL", "IRON_INGOT", "SLIME_BALL"), containsString("Steve gets JUMP"));
	}

	@Test
	public void nanoSuitGivesSpeedAndNightVision() throws Exception {
		String out = wearAndMove(4, "OBSIDIAN", "NETHER_STAR", "OBSIDIAN");
		// The newline ties Speed and Night Vision to the same move and order; amplifier 1 prints
		// as SPEED 2.
		assertThat(out, containsString("Steve gets SPEED 2 for 100 ticks\nSteve gets NIGHT_VISION"));
		assertThat(out, not(containsString("FIRE_RESISTANCE")));
	}

	@Test
	public void quantumArmorAlsoGivesFireResistance() throws Exception {
		String out = wearAndMove(4, "NETHER_STAR", "DIAMOND_BLOCK", "IRON_BLOCK");
		// All three effects are checked together and in order, with the quantum amplifier 2
		// printed as SPEED 3.
		assertThat(out, containsString("Steve gets SPEED 3 for 100 ticks\nSteve gets NIGHT_VISION 1 for 300 ticks\nSteve gets FIRE_RESISTANCE"));
	}

	@Test
	public void threePiecesGiveNothing() throws Exception {
		String out = wearAndMove(3, "SLIME_BALL", "IRON_INGOT", "SLIME_BALL");
		// Three slime pieces, leggings among them, are worn, yet without boots no effect is given.
		assertThat(out, containsString("Steve wears 1 LEATHER_LEGGINGS \"Slime leggings\" [ ] dyed LIME"));
		assertThat(out, not(containsString("Steve gets")));
	}
}
