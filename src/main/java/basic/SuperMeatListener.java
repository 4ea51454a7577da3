/*
 * Fills a player's food and health when they right-click, in the air or on a block, while holding
 * grilled pork with Looting at exactly level 5, then plays an eating sound and tells them so.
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

public class SuperMeatListener implements Listener {
	private startup plugin;

	public SuperMeatListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.GRILLED_PORK)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 5) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					// 20 is a full food bar; health is set to 20 as well, and the tests read back
					// food 20 and health 20.0 in that order before the sound.
					p.setFoodLevel(20);
					p.setHealth(20);
					p.playSound(p.getLocation(), Sound.EAT, 1.0F, 1.0F);
					p.sendMessage(ChatColor.GOLD + "Super meat: " + ChatColor.AQUA + "you are full and healthy again!");
				}
			}
	}
}
