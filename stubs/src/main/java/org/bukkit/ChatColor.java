// Stand-in for the Bukkit API: chat colours, written as a section sign and a code as Minecraft does.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	DARK_BLUE('1'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f'),
	MAGIC('k'), BOLD('l'), ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fA-Fk-oK-OrR])", "\u00a7$1");
	}
}
