// Stand-in for the Bukkit API: an inventory of a size and a title, shown as its title and the items in its slots.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public String getTitle() {
		return title;
	}

	public int firstEmpty() {
		for (int i = 0; i < items.length; i++)
			if (items[i] == null)
				return i;
		return -1;
	}

	@Override
	public String toString() {
		StringBuilder shown = new StringBuilder("\"" + title + "\" (" + items.length + " slots)");
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				shown.append(", ").append(i).append(": ").append(items[i]);
		return shown.toString();
	}
}
