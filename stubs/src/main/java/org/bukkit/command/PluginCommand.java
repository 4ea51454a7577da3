// Stand-in for the Bukkit API: a command of plugin.yml, run by the executor that the plug-in sets.
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor and, when it returns false, sends the sender the usage, as Bukkit does. */
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if (!success && usage != null)
			for (String line : usage.replace("<command>", commandLabel).split("\n"))
				sender.sendMessage(line);
		return success;
	}
}
