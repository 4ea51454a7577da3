/*
 * Sets the join broadcast from the config: players with the slimefun.staff permission get
 * messages.staffjoin and everyone else messages.join, each with %player% replaced by the name and
 * & colour codes translated.
 */
package basic;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {
	private startup plugin;

	public PlayerJoinListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		String msg = plugin.getConfig().getString("messages.join");
		String staffmsg = plugin.getConfig().getString("messages.staffjoin");

		// Both templates are filled before the choice, so both keys are read on every join.
		msg = msg.replace("%player%", p.getName());
		staffmsg = staffmsg.replace("%player%", p.getName());

		// The tests show an operator getting "[Staff] Alex joined the server" through this branch.
		if (p.hasPermission("slimefun.staff")) {
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', staffmsg));
		}
		else {
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}

}
