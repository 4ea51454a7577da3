// Stand-in for a Bukkit server: started in a folder, it loads plugins/*.jar, enables them, plays the actions typed on
// its console, one a line, until "stop" or the end of input, then disables them. Each effect prints one plain line.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike a Bukkit server, its console takes test actions: join, op or give with a player's name,
 * console followed by a slash command, or a player's name followed by a slash command, say, craft
 * with three rows, rightclick with an optional block material, click with a slot number, wear,
 * move, die or quit.
 */
public class Server {
	private final File folder;
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final List<Plugin> plugins = new ArrayList<Plugin>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Set<String> operators = new HashSet<String>();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			print("[to console] " + message);
		}

		/** The console holds every permission. */
		public boolean hasPermission(String name) {
			return true;
		}
	};

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars)
			server.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
		server.run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public Server(File folder) {
		this.folder = folder;
	}

	/** Prints one line of what the server shows, without colour codes. */
	public static void print(String line) {
		System.out.println(line.replaceAll("\u00a7.", ""));
	}

	/** Creates the plug-in that the loader's plugin.yml names, as a server loads a plug-in jar. */
	public void load(ClassLoader loader) throws Exception {
		PluginDescriptionFile description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(this, description, loader, new File(folder, "plugins/" + description.getName()));
		for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet())
			commands.put(command.getKey(), new PluginCommand(command.getKey(), (String) command.getValue().get("usage")));
		plugins.add(plugin);
	}

	/** Enables the plug-ins, plays the console's lines until "stop" or the end of input, then disables the plug-ins. */
	public void run(BufferedReader console) throws IOException {
		for (Plugin plugin : plugins)
			plugin.onEnable();
		for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine())
			try {
				play(line.trim().split(" +"), line.trim());
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		for (Plugin plugin : plugins)
			plugin.onDisable();
	}

	private void play(String[] words, String line) {
		if (words[0].equals("join"))
			join(words[1]);
		else if (words[0].equals("op")) {
			operators.add(words[1].toLowerCase());
			print(words[1] + " is now an operator");
		} else if (words[0].equals("give") && getPlayer(words[1]) != null) {
			getPlayer(words[1]).setItemInHand(new ItemStack(Material.valueOf(words[2])));
			print(words[1] + " is given " + words[2]);
		} else if (words[0].equals("console"))
			dispatchCommand(console, line.substring(line.indexOf('/') + 1));
		else if (getPlayer(words[0]) == null)
			print(words[0] + " is not online");
		else
			play(getPlayer(words[0]), words, line.substring(words[0].length() + 1));
	}

	private void play(Player player, String[] words, String action) {
		if (action.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, action);
			pluginManager.callEvent(event);
			if (!event.isCancelled())
				dispatchCommand(player, event.getMessage().substring(1));
		} else if (words[1].equals("say")) {
			pluginManager.callEvent(new AsyncPlayerChatEvent(player));
			// The line is printed even when a handler cancels the chat event, which on Bukkit
			// stops the message.
			print("<" + player.getName() + "> " + action.substring(4));
		} else if (words[1].equals("craft"))
			craft(player, Arrays.copyOfRange(words, 2, 5));
		else if (words[1].equals("rightclick")) {
			Block block = null;
			if (words.length > 2) {
				Location at = player.getLocation();
				block = world.getBlockAt(at.getBlockX() + 1, at.getBlockY() - 1, at.getBlockZ());
				block.setType(Material.valueOf(words[2]));
			}
			pluginManager.callEvent(new PlayerInteractEvent(player, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, block));
		} else if (words[1].equals("click")) {
			if (player.getOpenInventory() == null)
				print(player.getName() + " has no inventory open");
			else
				click(player, player.getOpenInventory(), Integer.parseInt(words[2]));
		} else if (words[1].equals("wear")) {
			ItemStack item = player.getItemInHand();
			if (player.getInventory().wear(item)) {
				player.setItemInHand(null);
				print(player.getName() + " wears " + item);
			} else
				print(player.getName() + " cannot wear " + item);
		} else if (words[1].equals("move"))
			pluginManager.callEvent(new PlayerMoveEvent(player));
		else if (words[1].equals("die"))
			player.setHealth(0);
		else if (words[1].equals("quit")) {
			PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
			pluginManager.callEvent(event);
			players.remove(player.getName().toLowerCase());
			print(event.getQuitMessage());
		} else
			print("Unknown action: " + action);
	}

	private void join(String name) {
		Player player = new Player(this, name, world.getSpawnLocation());
		players.put(name.toLowerCase(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		print(event.getJoinMessage());
	}

	/** Clicks a slot: unless a plug-in cancels the click, the player takes its item into the hand and puts the hand's item there. */
	private void click(Player player, Inventory inventory, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		pluginManager.callEvent(event);
		ItemStack item = inventory.getItem(slot), hand = player.getItemInHand();
		if (event.isCancelled())
			return;
		inventory.setItem(slot, hand.getType() == Material.AIR ? null : hand);
		player.setItemInHand(item);
		if (item != null)
			print(player.getName() + " takes " + item + " from slot " + slot);
		if (hand.getType() != Material.AIR)
			print(player.getName() + " puts " + hand + " in slot " + slot);
	}

	/** Crafts on a 3x3 grid, given as three rows of three material names joined by commas, "-" for an empty cell. */
	private void craft(Player player, String[] rows) {
		Material[] grid = new Material[9];
		for (int i = 0; i < 9; i++) {
			String cell = rows[i / 3].split(",")[i % 3];
			grid[i] = cell.equals("-") ? null : Material.valueOf(cell);
		}
		for (ShapedRecipe recipe : recipes)
			if (recipe.matches(grid)) {
				ItemStack item = new ItemStack(recipe.getResult());
				player.setItemInHand(item);
				print(player.getName() + " crafts " + item);
				return;
			}
		print("No recipe matches that grid");
	}

	/** Runs a command line without its slash: a plug-in's command, else the server's own /pl and /plugins. */
	private void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		String label = words[0].toLowerCase();
		PluginCommand command = commands.get(label);
		if (command != null)
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		else if (!label.equals("pl") && !label.equals("plugins"))
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else {
			List<String> names = new ArrayList<String>();
			for (Plugin plugin : plugins)
				names.add(plugin.getDescription().getName());
			sender.sendMessage("Plugins (" + names.size() + "): " + String.join(", ", names));
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public Player getPlayer(String name) {
		// Matches the whole name only, ignoring case; Bukkit's getPlayer also accepts the start of
		// a name and picks the closest online match.
		return players.get(name.toLowerCase());
	}

	public Set<String> getOperators() {
		// Holds lower-cased names, where Bukkit's getOperators gives OfflinePlayer objects.
		return operators;
	}

	public boolean addRecipe(Recipe recipe) {
		// Any recipe but a ShapedRecipe throws ClassCastException here, where Bukkit also takes
		// other kinds of recipe.
		return recipes.add((ShapedRecipe) recipe);
	}
}
