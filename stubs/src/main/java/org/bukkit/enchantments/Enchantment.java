// Stand-in for the Bukkit API: the enchantments that the plug-in names.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_INFINITE, DAMAGE_ALL, DIG_SPEED, DURABILITY, FIRE_ASPECT, KNOCKBACK, LOOT_BONUS_BLOCKS, LOOT_BONUS_MOBS, OXYGEN,
	PROTECTION_ENVIRONMENTAL, PROTECTION_FALL, PROTECTION_FIRE, THORNS
}
