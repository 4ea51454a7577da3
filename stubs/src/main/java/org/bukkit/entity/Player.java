// Stand-in for the Bukkit API: a player on the stand-in server, who keeps what a server keeps of a player and prints each effect that the player would see.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements HumanEntity, CommandSender {
	private final Server server;
	private final String name;
	private final PlayerInventory inventory;
	private final Inventory enderChest = new Inventory(27, "Ender Chest");
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();
	private Location location;
	private ItemStack itemInHand;
	private Inventory openInventory;

	public Player(Server server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
		inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return server.getOperators().contains(name.toLowerCase());
	}

	/** An operator holds every permission and other players none, as for permissions that no plug-in declares. */
	public boolean hasPermission(String name) {
		return isOp();
	}

	public boolean isOnline() {
		return server.getPlayer(name) == this;
	}

	public void sendMessage(String message) {
		Server.print("[to " + name + "] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Server.print(name + " hears " + sound);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
		Server.print(name + " is teleported to " + location);
	}

	/**
	 * Takes any value here, where Bukkit throws for one below zero or above the maximum health.
	 */
	public void setHealth(double health) {
		Server.print(name + "'s health is now " + health);
		if (health <= 0) {
			PlayerDeathEvent event = new PlayerDeathEvent(this, name + " died");
			server.getPluginManager().callEvent(event);
			Server.print(event.getDeathMessage());
		}
	}

	public void setFoodLevel(int value) {
		Server.print(name + "'s food level is now " + value);
	}

	/** Gives the effect unless the player has one of its type already; forced, it takes that one's place. */
	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (!force && effects.containsKey(effect.getType()))
			return false;
		effects.put(effect.getType(), effect);
		Server.print(name + " gets " + effect);
		return true;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return addPotionEffect(effect, false);
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null)
			Server.print(name + " loses " + type);
	}

	public ItemStack getItemInHand() {
		return itemInHand == null ? new ItemStack(Material.AIR) : itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Server.print(name + " opens " + inventory);
	}

	public Inventory getOpenInventory() {
		// Null until an inventory is opened, where Bukkit always gives a view, at least of the
		// player's own inventory.
		return openInventory;
	}

	public void openWorkbench(Location location, boolean force) {
		// Ignores location and force, where Bukkit opens nothing without a workbench there unless
		// forced.
		openInventory(new Inventory(10, "Crafting"));
	}

	public void openEnchanting(Location location, boolean force) {
		openInventory(new Inventory(2, "Enchant"));
	}
}
