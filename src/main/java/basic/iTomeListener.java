/*
 * Makes a player invisible for one minute when they right-click, in the air or on a block, while
 * holding a book with Infinity at exactly level 8, and tells them so.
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
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class iTomeListener implements Listener {
	private startup plugin;

	public iTomeListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.BOOK)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE) == 8) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					// 1200 ticks is 60 seconds at 20 ticks per second; forcing the effect replaces
					// any invisibility already running, so each click restarts the minute.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 0), true);
					p.sendMessage(ChatColor.GOLD + "Invisibility tome: " + ChatColor.AQUA + "nobody can see you for a minute");
				}
			}
	}
}
