// Stand-in for the Bukkit API: a stack of items with data, enchantments and meta.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount, stack.damage);
		enchantments.putAll(stack.enchantments);
		// Shares the meta object, where Bukkit copies it.
		meta = stack.meta;
	}

	public Material getType() {
		return type;
	}

	public int getEnchantmentLevel(Enchantment ench) {
		Integer level = enchantments.get(ench);
		return level == null ? 0 : level;
	}

	public void addUnsafeEnchantment(Enchantment ench, int level) {
		enchantments.put(ench, level);
	}

	/**
	 * Gives the stack's own meta, so edits apply at once; Bukkit gives a copy that only
	 * setItemMeta stores.
	 */
	public ItemMeta getItemMeta() {
		if (meta == null)
			meta = type.name().startsWith("LEATHER_") ? new LeatherArmorMeta()
					: type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
		return meta;
	}

	public void setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta;
	}

	@Override
	public String toString() {
		return amount + " " + type + (damage == 0 ? "" : ":" + damage) + (meta == null ? "" : meta)
				+ (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
