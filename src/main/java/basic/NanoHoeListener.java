/*
 * Tills a 3 by 3 patch of ground into farmland when a player right-clicks a dirt or grass block
 * with a diamond hoe that has Efficiency at exactly level 10.
 */
package basic;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class NanoHoeListener implements Listener {
	private startup plugin;

	public NanoHoeListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.DIAMOND_HOE)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.DIG_SPEED) == 10) {
				// Only a block click counts, since the patch is centred on the clicked block; if
				// that centre is not dirt or grass nothing around it changes either, which is why
				// a click on stone tills nothing.
				if ((e.getAction() == Action.RIGHT_CLICK_BLOCK) && isTillable(e.getClickedBlock())) {
					// x and z each run from -1 to 1, so 9 blocks at the same height are checked; a
					// click at 0, 63, 0 reaches 0, 63, -1 among them, and neighbours that are not
					// dirt or grass stay as they are.
					for (int x = -1; x <= 1; x++)
						for (int z = -1; z <= 1; z++) {
							Block b = e.getClickedBlock().getRelative(x, 0, z);
							if (isTillable(b))
								b.setType(Material.SOIL);
						}
				}
			}
	}

	private boolean isTillable(Block b) {
		return (b.getType() == Material.DIRT) || (b.getType() == Material.GRASS);
	}
}
