/*
 * Sends a player to their world's spawn point when they right-click, in the air or on a block,
 * while holding a book with Infinity at exactly level 6, then plays a teleport sound and tells
 * them so.
 */
package basic;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BookoTeleportingListener implements Listener {
	private startup plugin;

	/**
	 * Registering in the constructor means creating the object is all it takes to start receiving
	 * interact events.
	 */
	public BookoTeleportingListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.BOOK)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 6) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					p.teleport(p.getWorld().getSpawnLocation());
					p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
					p.sendMessage(ChatColor.AQUA + "Book o' Teleporting: " + ChatColor.GOLD + "welcome back to the spawn!");
				}
			}
	}
}
