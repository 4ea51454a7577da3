/*
 * Plays a sound to each player who chats, chosen by the string at sounds.chat in the plugin
 * config. The value is read again for every message, so a config reload changes the sound at once.
 * Only the speaker hears it, since playSound targets that player alone.
 */
package basic;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {
	private startup plugin;

	public PlayerChatListener(startup instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();

		// The literal is the receiver of equals, so a missing key (null) matches nothing and no
		// sound plays. An unlisted value such as "bell" also plays nothing.
		if ("click".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.CLICK, 1.0F, 1.0F);
		}
		if ("ender".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
		}
		if ("dragon".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 1.0F);
		}
		if ("wither".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.WITHER_SPAWN, 1.0F, 1.0F);
		}
		if ("ghast".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 1.0F, 1.0F);
		}
		if ("step".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.STEP_STONE, 1.0F, 1.0F);
		}
		if ("piston".equals(plugin.getConfig().getString("sounds.chat"))) {
			p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1.0F, 1.0F);
		}

	}

}
