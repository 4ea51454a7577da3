/*
 * Crafts each item as Steve, uses it and checks the printed effect; most tests go through use,
 * which right-clicks the air, while the tool bench and nano hoe need a block click.
 */
package basic;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemsTest extends ServerTest {
	@Test
	public void butterIsCraftedAndEaten() throws Exception {
		// Three gold blocks across the middle row craft 27 ingots named Butter, and the
		// right-click then eats one.
		String out = use("--- aaa ---", "GOLD_BLOCK");
		assertThat(out, containsString("Steve crafts 27 GOLD_INGOT \"Butter\""));
		assertThat(out, containsString("Steve hears EAT\n[to Steve] You like Butter?"));
	}

	@Test
	public void invisibilityTomeMakesThePlayerInvisible() throws Exception {
		// The three books share one shape and differ only in the corner material.
		assertThat(use("aba bcb aba", "GOLDEN_CARROT", "ENDER_PEARL", "BOOK"), containsString("Steve gets INVISIBILITY"));
	}

	@Test
	public void bookOfHeadsGivesThePlayerTheirHead() throws Exception {
		assertThat(use("aba bcb aba", "SKULL_ITEM", "ENDER_PEARL", "BOOK"), containsString("Steve gets 1 SKULL_ITEM:3 of Steve"));
	}

	@Test
	public void bookOfTeleportingTakesThePlayerToTheSpawn() throws Exception {
		String out = use("aba bcb aba", "NETHER_STAR", "ENDER_PEARL", "BOOK");
		assertThat(out, containsString("Steve is teleported to 0, 64, 0\nSteve hears ENDERMAN_TELEPORT"));
	}

	@Test
	public void portableDustbinOpensAnEmptyInventory() throws Exception {
		// The trailing newline checks nothing else is printed on the line after the slot count.
		assertThat(use("-a- a-a -a-", "IRON_INGOT"), containsString("Steve opens \"Portable dustbin\" (27 slots)\n"));
	}

	@Test
	public void enderBackpackOpensTheEnderChest() throws Exception {
		String out = use("aaa bcb aaa", "LEATHER", "BLAZE_POWDER", "ENDER_CHEST");
		assertThat(out, containsString("Steve opens \"Ender Chest\""));
	}

	@Test
	public void portableCrafterOpensACraftingTableWhileBooksOfOtherLevelsDoNothing() throws Exception {
		// The book listeners differ only in the Infinity level they need, so the negative checks
		// confirm that this book triggers the crafter and none of the other book listeners.
		String out = use("-a- -b- ---", "BOOK", "WORKBENCH");
		assertThat(out, containsString("Steve opens \"Crafting\""));
		assertThat(out, not(containsString("INVISIBILITY")));
		assertThat(out, not(containsString("SKULL_ITEM")));
		assertThat(out, not(containsString("teleported")));
		assertThat(out, not(containsString("Enchant")));
	}

	@Test
	public void portableEnchanterOpensAnEnchantingTable() throws Exception {
		assertThat(use("-a- bcb bcb", "BOOK", "OBSIDIAN", "DIAMOND"), containsString("Steve opens \"Enchant\""));
	}

	@Test
	public void superMeatFillsFoodAndHealth() throws Exception {
		String out = use("-a- -b- -c-", "COOKED_BEEF", "COOKED_CHICKEN", "GRILLED_PORK");
		// One string checks the order: food, then health, then the eating sound.
		assertThat(out, containsString("Steve's food level is now 20\nSteve's health is now 20.0\nSteve hears EAT"));
	}

	@Test
	public void toolBenchShowsTheRecipeOfThePickaxeClicked() throws Exception {
		// Steve right-clicks an end portal frame to open the tool bench and clicks slot 13 twice,
		// first seeing an iron pickaxe with no recipe, then a diamond pickaxe with one.
		String out = console("join Steve", craft("aba bcb aba", "STONE_PICKAXE", "STONE", "WORKBENCH"),
				"Steve rightclick ENDER_PORTAL_FRAME", "Steve click 13", "Steve click 13");
		assertThat(out, containsString("Steve opens \"Tool bench\" (27 slots), 3: 1 INK_SACK:8"));
		assertThat(out, containsString("13: 1 IRON_PICKAXE \"No Recipe found\""));
		assertThat(out, containsString("13: 1 DIAMOND_PICKAXE \"Recipe found:\""));
		// No "takes" line means neither click moved an item out of the bench.
		assertThat(out, not(containsString("takes")));
		// In a second run the ender chest opens after the bench, and clicking slot 0 there lets
		// Steve take the ink sack given to him.
		out = console("join Steve", "Steve rightclick ENDER_PORTAL_FRAME", craft("aaa bcb aaa", "LEATHER", "BLAZE_POWDER", "ENDER_CHEST"),
				"Steve rightclick", "give Steve INK_SACK", "Steve click 0", "Steve click 0");
		assertThat(out, containsString("Steve takes 1 INK_SACK from slot 0"));
	}

	@Test
	public void nanoPickaxeMakesThePlayerDigFaster() throws Exception {
		assertThat(use("aaa -b- -b-", "NETHER_STAR", "BLAZE_ROD"), containsString("Steve gets FAST_DIGGING"));
	}

	@Test
	public void nanoSaberMakesThePlayerHitHarder() throws Exception {
		assertThat(use("-a- -a- -b-", "NETHER_STAR", "BLAZE_ROD"), containsString("Steve gets INCREASE_DAMAGE"));
	}

	@Test
	public void nanoHoeTillsDirtAndGrassAroundButNotStone() throws Exception {
		// Right-clicking dirt tills its 3 by 3 patch, while the later click on stone must till
		// nothing.
		String out = console("join Steve", craft("aa- -b- -b-", "NETHER_STAR", "BLAZE_ROD"), "Steve rightclick DIRT",
				"Steve rightclick STONE");
		// split with limit -1 keeps trailing empty parts, so parts minus one counts every "is now
		// SOIL"; 9 means the whole patch was tilled and the stone click added none.
		assertEquals(9, out.split("is now SOIL", -1).length - 1);
		assertThat(out, containsString("Block at 0, 63, -1 is now SOIL"));
	}
}
