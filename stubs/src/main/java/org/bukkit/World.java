// Stand-in for the Bukkit API: a flat world, GRASS below y 64 and AIR above, until a block is changed.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0);
	}

	public Block getBlockAt(int x, int y, int z) {
		String key = x + ", " + y + ", " + z;
		if (!blocks.containsKey(key))
			blocks.put(key, new Block(this, x, y, z, y < 64 ? Material.GRASS : Material.AIR));
		return blocks.get(key);
	}

	public void strikeLightning(Location loc) {
		Server.print("Lightning strikes at " + loc);
	}

	public void createExplosion(Location loc, float power) {
		Server.print("Explosion of power " + power + " at " + loc);
	}
}
