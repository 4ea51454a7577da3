/*
 * Sets the quit broadcast from config when a player leaves. Holders of slimefun.staff get
 * messages.staffquit and others get messages.quit, each with %player% replaced by the name and &
 * color codes translated.
 */
package basic;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
	private startup plugin;

	public PlayerQuitListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();

		String msg = plugin.getConfig().getString("messages.quit");
		String staffmsg = plugin.getConfig().getString("messages.staffquit");

		// Substitution runs before color translation, and both config values must be non-null or
		// replace throws before any message is set.
		msg = msg.replace("%player%", p.getName());
		staffmsg = staffmsg.replace("%player%", p.getName());

		if (p.hasPermission("slimefun.staff")) {
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', staffmsg));
		}
		else {
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}

}
