/*
 * Shows a 27-slot "Tool bench" menu when a player right-clicks an end portal frame. openInv builds
 * a screen around an iron pickaxe labelled "No Recipe found" and records "recipe" for the player
 * in screens. Clicking an item there makes onClick call openInv2, which shows a diamond pickaxe
 * labelled "Recipe found:" and records "success".
 */
package basic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ToolBenchListener implements Listener {
	/**
	 * Maps each player's name to the screen last opened for them, "recipe" or "success". Entries
	 * are overwritten on each open and never removed.
	 */
	private HashMap<String, String> screens = new HashMap<String, String>();
	private startup plugin;

	public ToolBenchListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Action a = e.getAction();
		{
			if (a == Action.RIGHT_CLICK_BLOCK) {
				Block b = e.getClickedBlock();
				// The interact event is not cancelled here, so other handlers still receive it.
				if (b.getType() == Material.ENDER_PORTAL_FRAME) {
					openInv(p);
				}
			}
		}
	}

	public void openInv2(Player p) {

		// Three rows of nine make 27 slots. Slots 3-5, 12-14 and 21-23 form a 3x3 block in columns
		// 3-5, with the result item at its centre, slot 13.
		int lines = 3;
		Inventory inv = Bukkit.createInventory(null, lines * 9, ChatColor.BOLD + "Tool bench");

		int slot = 3;
		ItemStack it1 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it1 = Setname(it1, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it1);

		slot++;
		ItemStack it2 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it2 = Setname(it2, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it2);

		slot++;
		ItemStack it3 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it3 = Setname(it3, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it3);


		slot = 12;
		ItemStack it4 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it4 = Setname(it4, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it4);

		slot++;
		ItemStack it5 = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		it5 = Setname(it5, ChatColor.GREEN + "Recipe found:", "");
		inv.setItem(slot, it5);

		slot++;
		ItemStack it6 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it6 = Setname(it6, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it6);


		slot = 21;
		ItemStack it7 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it7 = Setname(it7, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it7);

		slot++;
		ItemStack it8 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it8 = Setname(it8, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it8);

		slot++;
		ItemStack it9 = new ItemStack(Material.INK_SACK, 1, (short) 10);
		it9 = Setname(it9, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it9);

		p.openInventory(inv);

		// With "success" stored, onClick no longer treats later clicks as recipe-screen clicks;
		// they are only cancelled.
		this.screens.put(p.getName(), "success");
	}

	public void openInv(Player p) {
		int lines = 3;
		Inventory inv = Bukkit.createInventory(null, lines * 9, ChatColor.BOLD + "Tool bench");

		int slot = 3;
		ItemStack it1 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it1 = Setname(it1, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it1);

		slot++;
		ItemStack it2 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it2 = Setname(it2, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it2);

		slot++;
		ItemStack it3 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it3 = Setname(it3, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it3);


		slot = 12;
		ItemStack it4 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it4 = Setname(it4, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it4);	

		slot++;
		ItemStack it5 = new ItemStack(Material.IRON_PICKAXE, 1);
		it5 = Setname(it5, ChatColor.RED +  "No Recipe found", "");
		inv.setItem(slot, it5);

		slot++;
		ItemStack it6 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it6 = Setname(it6, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it6);


		slot = 21;
		ItemStack it7 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it7 = Setname(it7, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it7);

		slot++;
		ItemStack it8 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it8 = Setname(it8, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it8);

		slot++;
		ItemStack it9 = new ItemStack(Material.INK_SACK, 1, (short) 8);
		it9 = Setname(it9, ChatColor.ITALIC + "", "");
		inv.setItem(slot, it9);

		p.openInventory(inv);

		this.screens.put(p.getName(), "recipe");	
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onClick(InventoryClickEvent e) {
		try {
			// getSlot equals getRawSlot only for top-inventory slots, so clicks in the player's
			// own inventory below are ignored; the title check limits this to the menu.
			if (e.getSlot() == e.getRawSlot() && e.getInventory().getTitle().equals(ChatColor.BOLD + "Tool bench")) {
				Player p = (Player) e.getWhoClicked();
				// Cancelling stops items from being taken or placed on either screen.
				e.setCancelled(true);
				// A player with no entry yields null here, and the resulting exception is
				// swallowed by the catch below, leaving the click merely cancelled.
				if (screens.get(p.getName()).equals("recipe")) {
					ItemStack it = e.getCurrentItem();
					// Every filled slot of the recipe screen holds dye or the iron pickaxe, so any
					// item click there opens the success screen.
					if (it.getType() == Material.INK_SACK|| it.getType() == Material.IRON_PICKAXE) {
						openInv2(p);
					}
				}
			}
		}
		catch (Exception e1) {}
	}

	/**
	 * Reads the item's meta, sets its display name, writes it back and returns the same stack that
	 * was passed in.
	 */
	public ItemStack Setname(ItemStack item, String Name, String Description) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Name);
		item.setItemMeta(meta);
		return item;
	
	}
	/**
	 * Replaces any existing lore with a one-line list, writes the meta back and returns the same
	 * stack.
	 */
	public ItemStack setLore(ItemStack item, String lore) {
		ItemMeta im = item.getItemMeta();
		List<String> ll = new ArrayList<String>();
		ll.add(lore);
		im.setLore(ll);
		item.setItemMeta(im);
		return item;
	}
	
}
