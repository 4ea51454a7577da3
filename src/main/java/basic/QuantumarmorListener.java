/*
 * Gives Speed, Night Vision and Fire Resistance to a player who moves while wearing all four
 * leather armour pieces, each with Unbreaking at exactly level 1000. The check runs on every move,
 * so the effects keep being renewed while the full set is worn and the player moves, and lapse a
 * few seconds after either stops.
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

public class QuantumarmorListener implements Listener {
	private startup plugin;

	public QuantumarmorListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		PlayerInventory inv = p.getInventory();
		if (isQuantum(inv.getHelmet(), Material.LEATHER_HELMET) && isQuantum(inv.getChestplate(), Material.LEATHER_CHESTPLATE)
				&& isQuantum(inv.getLeggings(), Material.LEATHER_LEGGINGS) && isQuantum(inv.getBoots(), Material.LEATHER_BOOTS)) {
			// Amplifier 2 is printed as SPEED 3, one above the nano suit; 100 ticks is 5 seconds.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 2), true);
			p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 300, 0), true);
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 100, 0), true);
		}
	}

	/**
	 * The nano, quantum and slime suits use the same leather pieces and Unbreaking, told apart
	 * only by level (100, 1000 and 2), so one set can match only one of them.
	 */
	private boolean isQuantum(ItemStack piece, Material type) {
		return (piece != null) && (piece.getType() == type) && (piece.getEnchantmentLevel(Enchantment.DURABILITY) == 1000);
	}
}
