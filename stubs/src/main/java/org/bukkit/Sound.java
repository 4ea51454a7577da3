// Stand-in for the Bukkit API: the sounds that the plug-in plays.
package org.bukkit;

public enum Sound {
	CLICK, DRINK, EAT, ENDERDRAGON_GROWL, ENDERMAN_TELEPORT, GHAST_SCREAM, PISTON_EXTEND, STEP_STONE, WITHER_SPAWN
}
