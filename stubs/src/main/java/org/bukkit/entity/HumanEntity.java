// Stand-in for the Bukkit API: a human in the world; the stand-in server's are all players.
package org.bukkit.entity;

public interface HumanEntity {
}
