// Stand-in for the Bukkit API: the leather dye colours that the plug-in names.
package org.bukkit;

public enum Color {
	BLACK, LIME, WHITE
}
