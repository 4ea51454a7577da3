/*
 * Gives the player a head bearing their own name when they right-click while holding a book with
 * Infinity at exactly level 7, and tells them so.
 */
package basic;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class BookofHeadsListener implements Listener {
	private startup plugin;

	public BookofHeadsListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.BOOK)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 7) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta meta = (SkullMeta) head.getItemMeta();
					// The owner is the clicking player's name, which the test reads back as "1
					// SKULL_ITEM:3 of Steve".
					meta.setOwner(p.getName());
					// getItemMeta hands back a copy, so the edited meta must be set back on the
					// stack for the owner to be kept.
					head.setItemMeta(meta);
					p.getInventory().addItem(head);
					p.sendMessage(ChatColor.AQUA + "Book of heads: " + ChatColor.GOLD + "here is your head!");
				}
			}
	}
}
