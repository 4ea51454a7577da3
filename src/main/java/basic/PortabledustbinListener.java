/*
 * Opens an empty 27-slot chest view titled Portable dustbin when a player right-clicks, in the air
 * or on a block, while holding a bucket with Infinity at exactly level 5.
 */
package basic;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PortabledustbinListener implements Listener {
	private startup plugin;

	public PortabledustbinListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.BUCKET)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 5) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					// Cancelling stops the bucket's normal use, such as scooping up liquid from
					// the clicked block.
					e.setCancelled(true);
					// A new inventory with no holder is made on each click and no reference to it
					// is kept, so this code stores nothing put into it.
					p.openInventory(Bukkit.createInventory(null, 27, ChatColor.DARK_BLUE + "Portable dustbin"));
				}
			}
	}
}
