/*
 * Turns a gold ingot with Looting level 1 into a reusable snack. Right-clicking it refills hunger
 * and health, adds a brief regeneration, plays an eating sound and sends a chat line. The ingot is
 * never taken from the hand.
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
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ButterListener implements Listener {
	private startup plugin;

	public ButterListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Both checks must pass, so a plain gold ingot, or one with another Looting level such as
		// 2, does nothing.
		if (p.getItemInHand().getType() == Material.GOLD_INGOT)
			if (p.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS) == 1) {
				Action a = e.getAction();
				if ((a == Action.RIGHT_CLICK_AIR) || (a == Action.RIGHT_CLICK_BLOCK)) {
					p.setFoodLevel(30);
					p.setHealth(20);
					// Duration is in ticks and the amplifier is zero-based, so this gives level V
					// regeneration for 10 ticks.
					p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 10, 4));
					p.playSound(p.getLocation(), Sound.EAT, 1.0F, 1.0F);
					p.sendMessage(ChatColor.AQUA + "You like " + ChatColor.GOLD + "Butter" + 
							ChatColor.AQUA + "? " + "Then you'd like SkyDoesMinecraft!");
				}
			}
	}
}
