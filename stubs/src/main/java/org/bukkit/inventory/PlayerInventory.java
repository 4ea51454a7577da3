// Stand-in for the Bukkit API: a player's inventory with the four armour slots.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Server;

public class PlayerInventory extends Inventory {
	private final String owner;
	private final ItemStack[] armor = new ItemStack[4];

	public PlayerInventory(String owner) {
		super(36, owner + "'s inventory");
		this.owner = owner;
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			setItem(firstEmpty(), item);
			Server.print(owner + " gets " + item);
		}
	}

	/** Puts a piece of armour in its slot; false when the item is no armour. */
	public boolean wear(ItemStack item) {
		String type = item.getType().name();
		int slot = Arrays.asList("HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS").indexOf(type.substring(type.indexOf('_') + 1));
		if (slot >= 0)
			armor[slot] = item;
		return slot >= 0;
	}

	public ItemStack getHelmet() {
		return armor[0];
	}

	public ItemStack getChestplate() {
		return armor[1];
	}

	public ItemStack getLeggings() {
		return armor[2];
	}

	public ItemStack getBoots() {
		return armor[3];
	}
}
