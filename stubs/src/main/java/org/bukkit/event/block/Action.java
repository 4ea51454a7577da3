// Stand-in for the Bukkit API: the clicks that the stand-in server's players make.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
