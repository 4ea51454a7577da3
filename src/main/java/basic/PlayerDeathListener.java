/*
 * Replaces the death message with the configured messages.death text, filling in the dead player's
 * name and turning & colour codes into chat colours.
 */
package basic;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {
	private startup plugin;

	public PlayerDeathListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();

		String msg = plugin.getConfig().getString("messages.death");

		// Every %player% is replaced, so the template may name the player more than once; the
		// tests expect "Steve passed away".
		msg = msg.replace("%player%", p.getName());

		e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', msg));
	}

}
