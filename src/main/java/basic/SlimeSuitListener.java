/*
 * Gives Jump Boost to a player who moves while wearing all four leather armour pieces, each with
 * Unbreaking at exactly level 2, renewing it on every move so it lasts as long as the set is worn
 * and the player keeps moving.
 */
package basic;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SlimeSuitListener implements Listener {
	private startup plugin;

	public SlimeSuitListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		PlayerInventory inv = p.getInventory();
		if (isSlime(inv.getHelmet(), Material.LEATHER_HELMET) && isSlime(inv.getChestplate(), Material.LEATHER_CHESTPLATE)
				&& isSlime(inv.getLeggings(), Material.LEATHER_LEGGINGS) && isSlime(inv.getBoots(), Material.LEATHER_BOOTS)) {
			// Amplifier 2 is Jump Boost III, and 100 ticks last 5 seconds; forcing the effect
			// replaces any Jump Boost already running.
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100, 2), true);
		}
	}

	/**
	 * An empty slot may come back as null, so that is checked before the type; a matching piece at
	 * any other level fails.
	 */
	private boolean isSlime(ItemStack piece, Material type) {
		return (piece != null) && (piece.getType() == type) && (piece.getEnchantmentLevel(Enchantment.DURABILITY) == 2);
	}
}
