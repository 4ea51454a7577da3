/*
 * Gives a player faster digging for 30 seconds when they right-click, in the air or on a block,
 * while holding a diamond pickaxe with Fortune at exactly level 10, and tells them so.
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

public class NanoPickaxeListener implements Listener {
	private startup plugin;

	public NanoPickaxeListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (p.getItemInHand().getType() == Material.DIAMOND_PICKAXE)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS) == 10) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					// 600 ticks is 30 seconds at 20 ticks per second, and amplifier 2 is Haste III
					// since levels count from zero; the true flag forces this effect over any
					// Haste already running, so each click restarts the full time.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 2), true);
					p.sendMessage(ChatColor.DARK_BLUE + "Nano pickaxe: " + ChatColor.AQUA + "you dig faster for 30 seconds");
				}
			}
	}
}
