// Stand-in for the Bukkit API: what may own an inventory; the plug-in's inventories have no owner.
package org.bukkit.inventory;

public interface InventoryHolder {
}
