/*
 * Hides the plugin list when options.usercanseetheplugins is false. A player without
 * slimefun.plugins who runs /pl or /plugins gets a scrambled placeholder reply and a ghast sound,
 * and the real command is cancelled.
 */
package basic;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PluginCommandListener implements Listener {
	private startup plugin;

	public PluginCommandListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		if (plugin.getConfig().getBoolean("options.usercanseetheplugins") == false) {
			// Matching is on the whole lowercased line, so "/PL Foo" and "/plugins" match but
			// "/plugin" and "/plx" do not.
			if (e.getMessage().toLowerCase().matches("/pl(ugins)?( .*)?")) {
				if (p.hasPermission("slimefun.plugins") == false) {
					p.sendMessage(ChatColor.GRAY + "Plugins:" + "(" + ChatColor.MAGIC + "derp" + ChatColor.GRAY + ")");
					p.sendMessage(ChatColor.RED + "----- Learn Java! :P -----");
					p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 1.0F, 1.0F);
					e.setCancelled(true);
				}
			}
		}
	}
}
