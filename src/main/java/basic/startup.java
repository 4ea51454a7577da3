/*
 * Registers the plugin's custom items with the Bukkit server when the plugin starts. onEnable
 * first saves the default config, then binds eight command names to one shared executor, then
 * reads one boolean per item under "items.*". Each enabled item gets a shaped crafting recipe, and
 * most also get a listener constructed with this plugin. Every recipe method builds its result the
 * same way: it optionally recolours leather armour, calls Setname for a display name and one-line
 * lore, adds enchantments past vanilla limits, and adds the recipe to the server. Nine more
 * listeners are always created, whatever the config says.
 */
package basic;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit calls onEnable and onDisable on this JavaPlugin subclass. The listener classes receive
 * this instance and share its config and server.
 */
public class startup extends JavaPlugin{
	
	/**
	 * loadConfig must run before any getConfig().getBoolean call so that keys missing from the
	 * user's file fall back to the copied defaults. A key missing from both the file and the
	 * defaults reads as false, so that item gets no recipe and, where one is paired, no listener.
	 */
	public void onEnable(){
		
		loadConfig();
		// getCommand returns null for any name not declared in the plugin description. Each of the
		// eight names bound in getCommands must therefore be declared there, or setExecutor throws
		// and enabling stops at this point.
		getCommands();			
	    System.out.println("Slimefun v" + getDescription().getVersion() + " enabled!");
	    System.out.println("[Slimefun] Config loaded");
	    // Each item block pairs its recipe with its listener under one flag, so turning a flag off
	    // removes both the crafting recipe and that item's event handling.
	    if(getConfig().getBoolean("items.NanoPickaxe"))
	    {
	    	NanoPickaxeRecipe();
	    	new NanoPickaxeListener(this);
	    }
	    if(getConfig().getBoolean("items.iTome"))
	    {
	    	iTomeRecipe();
	    	new iTomeListener(this);
	    }
	    if(getConfig().getBoolean("items.BookofHeads"))
	    {
	    	BookofHeadsRecipe();
	    	new BookofHeadsListener(this);
	    }
	    if(getConfig().getBoolean("items.BookoTeleporting"))
	    {
	    	BookoTeleportingRecipe();
	    	new BookoTeleportingListener(this);
	    }
	    if(getConfig().getBoolean("items.Dustbin"))
	    {
	    	DustbinRecipe();
	    	new PortabledustbinListener(this);
	    }
	    if(getConfig().getBoolean("items.Enderbackpack"))
	    {
	    	EnderbackpackRecipe();
	    	new EnderBackpackListener(this);
	    }
	    // Both walking sticks register only a recipe and no listener, so their effect comes only
	    // from the knockback and looting enchantments added in the recipe methods.
	    if(getConfig().getBoolean("items.Grandpaswalkingstick"))
	    {
	    	GrandpaswalkingStickRecipe();
	    }
	    if(getConfig().getBoolean("items.Grandmaswalkingstick"))
	    {
	    	GrandmaswalkingStickRecipe();
	    }
	    if(getConfig().getBoolean("items.pEnchanter"))
	    {
	    	pEnchanterRecipe();
	    	new PortableEnchanterListener(this);
	    }
	    if(getConfig().getBoolean("items.pCrafter"))
	    {
	    	pCrafterRecipe();
	    	new PortableCrafterListener(this);
	    }
	    if(getConfig().getBoolean("items.SuperMeat"))
	    {
	    	SuperMeatRecipe();
	    	new SuperMeatListener(this);
	    }
		// The armour pieces get one flag each and register recipes only. Their suit listeners are
		// created below no matter which pieces are enabled.
		if(getConfig().getBoolean("items.QuantumHelmet")){QuantumHelmetRecipe();}
		if(getConfig().getBoolean("items.QuantumChestplate")){QuantumChestplateRecipe();}
		if(getConfig().getBoolean("items.QuantumLeggings")){QuantumLeggingsRecipe();}
		if(getConfig().getBoolean("items.QuantumBoots")){QuantumBootsRecipe();}
    	
	    if(getConfig().getBoolean("items.NanoHelmet")){NanoHelmetRecipe();}
		if(getConfig().getBoolean("items.NanoChestplate")){NanoChestRecipe();}
		if(getConfig().getBoolean("items.NanoLeggings")){NanoLeggingsRecipe();}
		if(getConfig().getBoolean("items.NanoBoots")){NanoBootsRecipe();}
		
	    if(getConfig().getBoolean("items.NanoHoe"))
	    {
	    	NanoHoeRecipe();
	    	new NanoHoeListener(this);
	    }
	    if(getConfig().getBoolean("items.Nanosaber"))
	    {
	    	NanosaberRecipe();
	    	new NanoSaberListener(this);
	    }
	    
	    if(getConfig().getBoolean("items.Butter"))
	    {
	    	ButterRecipe();
	    	new ButterListener(this);
	    }
	    if(getConfig().getBoolean("items.ToolBench"))
	    {
	    	ToolBenchRecipe();
	    	new ToolBenchListener(this);
	    }
    
	    if(getConfig().getBoolean("items.SlimeHelmet")){SlimeHelmetRecipe();}
		if(getConfig().getBoolean("items.SlimeChestplate")){SlimeChestplateRecipe();}
		if(getConfig().getBoolean("items.SlimeLeggings")){SlimeLeggingsRecipe();}
		if(getConfig().getBoolean("items.SlimeBoots")){SlimeBootsRecipe();}
		
		// These nine listeners are constructed on every enable, even when all the related item
		// flags are false.
		new NanoSuitListener(this);
		new PlayerDeathListener(this);
		new PlayerJoinListener(this);
		new PlayerQuitListener(this);
		new PluginCommandListener(this);
		new PlayerChatListener(this);
		new PlayerKickListener(this);
		new QuantumarmorListener(this);
		new SlimeSuitListener(this);
		
	}
	/**
	 * One commands instance is shared as the executor for all eight names, so any difference in
	 * behaviour between them has to come from inside that executor.
	 */
	private void getCommands() {
		commands cmd = new commands(this);
		
        getCommand("destroy").setExecutor(cmd);
        getCommand("explode").setExecutor(cmd);
        getCommand("nausea").setExecutor(cmd);
        getCommand("invincible").setExecutor(cmd);
        getCommand("lightning").setExecutor(cmd);
        getCommand("port").setExecutor(cmd);
        getCommand("sfreload").setExecutor(cmd);
        getCommand("milk").setExecutor(cmd);
		
	}
	/**
	 * Only logs the shutdown. The recipes added in onEnable are not removed here.
	 */
	public void onDisable() {
		
	    System.out.println("Slimefun v" + getDescription().getVersion() + " disabled!");
		
	}
	
	/**
	 * copyDefaults(true) copies the default values that JavaPlugin loads from the bundled
	 * config.yml into the live config, without overwriting values the user has set. saveConfig
	 * then writes the result to disk, so newly added item keys show up in the user's file.
	 */
	public void loadConfig() {
		
		FileConfiguration cfg = getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
    }
	
	
	/**
	 * The cast is valid because a LEATHER_HELMET stack's meta is a LeatherArmorMeta. The colour is
	 * stored back with setItemMeta before Setname runs, and Setname reads that stored meta, so the
	 * lime colour survives the renaming.
	 */
	public void SlimeHelmetRecipe(){
		ItemStack SlimeHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) SlimeHelmet.getItemMeta();
     	meta.setColor(Color.LIME);
     	SlimeHelmet.setItemMeta(meta);
     	
     	
     	
		// The lore is a single space rather than empty, so the item gets exactly one lore line.
		SlimeHelmet = Setname(SlimeHelmet, ChatColor.GREEN + "Slime helmet", " ");
		SlimeHelmet.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
		SlimeHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		SlimeHelmet.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(SlimeHelmet);
		// The helmet uses the top two rows: slime, iron, slime over slime, gap, slime. That costs
		// four slime balls and one iron ingot.
		r.shape(new String[] { "sis", "s s", "   " });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	/**
	 * Same colour-then-name order as the helmet, with a chestplate base and no OXYGEN enchantment.
	 */
	public void SlimeChestplateRecipe(){
		ItemStack SlimeChest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) SlimeChest.getItemMeta();
     	meta.setColor(Color.LIME);
     	SlimeChest.setItemMeta(meta);
     	
		SlimeChest = Setname(SlimeChest, ChatColor.GREEN + "Slime chestplate", " ");
		SlimeChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		SlimeChest.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(SlimeChest);
		// The full-grid chest shape uses seven slime balls and one iron ingot, with a gap in the
		// top middle.
		r.shape(new String[] { "s s", "sis", "sss" });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	/**
	 * The leggings add PROTECTION_FIRE 3 on top of the protection and durability that every slime
	 * piece has.
	 */
	public void SlimeLeggingsRecipe(){
		ItemStack SlimeLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) SlimeLeggings.getItemMeta();
     	meta.setColor(Color.LIME);
     	SlimeLeggings.setItemMeta(meta);
     	
		SlimeLeggings = Setname(SlimeLeggings, ChatColor.GREEN + "Slime leggings", " ");
		SlimeLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 3);
		SlimeLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		SlimeLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(SlimeLeggings);
		// The leggings fill all three rows: the iron ingot at the top middle and six slime balls
		// down the sides.
		r.shape(new String[] { "sis", "s s", "s s" });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	/**
	 * The boots add PROTECTION_FALL 3. Their shape has an empty top row and puts the iron ingot in
	 * the middle row.
	 */
	public void SlimeBootsRecipe(){
		ItemStack SlimeBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) SlimeBoots.getItemMeta();
     	meta.setColor(Color.LIME);
     	SlimeBoots.setItemMeta(meta);
     	
		SlimeBoots = Setname(SlimeBoots, ChatColor.GREEN + "Slime boots", " ");
		SlimeBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 3);
		SlimeBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		SlimeBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(SlimeBoots);
		r.shape(new String[] { "   ", "sis", "s s" });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	/**
	 * The result is an ENDER_PORTAL_FRAME named "Tool bench", with no enchantments.
	 */
	public void ToolBenchRecipe(){
		ItemStack ToolBench = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
		ToolBench = Setname(ToolBench, ChatColor.AQUA + "Tool bench", " ");
		
		ShapedRecipe r = new ShapedRecipe(ToolBench);
		// Stone pickaxes sit in the four corners, stone on the four edges, and a workbench in the
		// centre: nine items for one bench.
		r.shape(new String[] { "scs", "cwc", "scs" });
		r.setIngredient('w', Material.WORKBENCH);
		r.setIngredient('s', Material.STONE_PICKAXE);
		r.setIngredient('c', Material.STONE);
		getServer().addRecipe(r);
	}
	
	public void ButterRecipe(){
		// Three gold blocks give 27 marked ingots, which is 3 × 9, the same count the blocks would
		// give as plain ingots. This recipe adds the name and the LOOT_BONUS_MOBS mark on top.
		ItemStack Butter = new ItemStack(Material.GOLD_INGOT, 27);
		Butter = Setname(Butter, ChatColor.GOLD + "Butter", " ");
		Butter.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 1);
		ShapedRecipe r = new ShapedRecipe(Butter);
		r.shape(new String[] { "   ", "ggg", "   " });
		r.setIngredient('g', Material.GOLD_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void NanosaberRecipe(){
		ItemStack Nanosaber = new ItemStack(Material.DIAMOND_SWORD, 1);
		Nanosaber = Setname(Nanosaber, ChatColor.DARK_BLUE + "Nano saber", " ");
		// addUnsafeEnchantment skips the level cap, so levels such as DURABILITY 100 and
		// DAMAGE_ALL 10 are applied as written.
		Nanosaber.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		Nanosaber.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
		Nanosaber.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		Nanosaber.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
		ShapedRecipe r = new ShapedRecipe(Nanosaber);
		// The saber is one column of two nether stars on a blaze rod, so the left and right
		// columns stay empty.
		r.shape(new String[] { " n ", " n ", " b " });
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BLAZE_ROD);
		getServer().addRecipe(r);
	}
	
	/**
	 * The pickaxe enchantments run to level 10, including DAMAGE_ALL, which a pickaxe could not
	 * normally take.
	 */
	public void NanoPickaxeRecipe(){
		ItemStack NanoPickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		NanoPickaxe = Setname(NanoPickaxe, ChatColor.DARK_BLUE + "Nano pickaxe", " ");
		NanoPickaxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10);
		NanoPickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		NanoPickaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		NanoPickaxe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		ShapedRecipe r = new ShapedRecipe(NanoPickaxe);
		// The pickaxe costs three stars across the top and a two-rod handle. The hoe below uses
		// only two stars.
		r.shape(new String[] { "nnn", " b ", " b " });
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BLAZE_ROD);
		getServer().addRecipe(r);
	}
	/**
	 * The hoe gets the same durability, dig speed and damage levels as the pickaxe, but no
	 * fortune.
	 */
	public void NanoHoeRecipe(){
		ItemStack NanoHoe = new ItemStack(Material.DIAMOND_HOE, 1);
		NanoHoe = Setname(NanoHoe, ChatColor.DARK_BLUE + "Nano hoe", " ");
		NanoHoe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		NanoHoe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		NanoHoe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		ShapedRecipe r = new ShapedRecipe(NanoHoe);
		r.shape(new String[] { "nn ", " b ", " b " });
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BLAZE_ROD);
		getServer().addRecipe(r);
	}
	
	
	/**
	 * Several custom items share a base material, including five on BOOK. Each one carries a
	 * different ARROW_INFINITE level: iTome 8, heads 7, teleporting 6, crafter 3, enchanter 2. The
	 * dustbin on BUCKET has 5 and the backpack on LEATHER has 4, so every stack differs in its
	 * enchantment as well as its name.
	 */
	public void iTomeRecipe(){
		ItemStack iTome = new ItemStack(Material.BOOK, 1);
		iTome = Setname(iTome, ChatColor.GOLD + "Invisibility tome", " ");
		iTome.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 8);
		ShapedRecipe r = new ShapedRecipe(iTome);
		// Golden carrots sit in the corners and ender pearls on the edges around a central book.
		r.shape(new String[] { "geg", "ebe", "geg" });
		r.setIngredient('g', Material.GOLDEN_CARROT);
		r.setIngredient('e', Material.ENDER_PEARL);
		r.setIngredient('b', Material.BOOK);
		getServer().addRecipe(r);
	}
	
	public void BookofHeadsRecipe(){
		ItemStack BookofHeads = new ItemStack(Material.BOOK, 1);
		BookofHeads = Setname(BookofHeads, ChatColor.AQUA + "Book of heads", " ");
		BookofHeads.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 7);
		ShapedRecipe r = new ShapedRecipe(BookofHeads);
		// This shape is the same as the teleporting book's. The two recipes differ only in what
		// 'n' is: skulls here, nether stars there.
		r.shape(new String[] { "nen", "ebe", "nen" });
		r.setIngredient('e', Material.ENDER_PEARL);
		// SKULL_ITEM is matched by material alone here, so any skull type in the four corners
		// fits.
		r.setIngredient('n', Material.SKULL_ITEM);
		r.setIngredient('b', Material.BOOK);
		getServer().addRecipe(r);
	}
	public void BookoTeleportingRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.BOOK, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.AQUA + "Book o' Teleporting", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 6);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		// Same layout as the book of heads, with nether stars in the corners.
		r.shape(new String[] { "nen", "ebe", "nen" });
		r.setIngredient('e', Material.ENDER_PEARL);
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BOOK);
		getServer().addRecipe(r);
	}
	
	/**
	 * The dustbin is a BUCKET result made from four iron ingots in a diamond. Vanilla's bucket
	 * uses three ingots in a V, so the two grids do not overlap.
	 */
	public void DustbinRecipe(){
		ItemStack DustbinRecipe = new ItemStack(Material.BUCKET, 1);
		DustbinRecipe = Setname(DustbinRecipe, ChatColor.DARK_BLUE + "Portable dustbin", " ");
		DustbinRecipe.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 5);
		ShapedRecipe r = new ShapedRecipe(DustbinRecipe);
		r.shape(new String[] { " i ", "i i", " i " });
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	public void EnderbackpackRecipe(){
		ItemStack EnderbackpackRecipe = new ItemStack(Material.LEATHER, 1);
		EnderbackpackRecipe = Setname(EnderbackpackRecipe, ChatColor.AQUA + "Ender backpack", " ");
		EnderbackpackRecipe.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 4);
		ShapedRecipe r = new ShapedRecipe(EnderbackpackRecipe);
		// Two rows of three leather sandwich blaze powder, an ender chest and blaze powder. That
		// is six leather, two blaze powder and one ender chest.
		r.shape(new String[] { "lll", "beb", "lll" });
		r.setIngredient('e', Material.ENDER_CHEST);
		r.setIngredient('b', Material.BLAZE_POWDER);
		r.setIngredient('l', Material.LEATHER);
		getServer().addRecipe(r);
	}
	
	/**
	 * Grandpa's stick gets KNOCKBACK 10 and LOOT_BONUS_MOBS 10, twice the knockback of grandma's
	 * stick and with looting added.
	 */
	public void GrandpaswalkingStickRecipe(){
		ItemStack GrandpaswalkingStickRecipe = new ItemStack(Material.STICK, 1);
		GrandpaswalkingStickRecipe = Setname(GrandpaswalkingStickRecipe, ChatColor.AQUA + "grandpa's walking stick", " ");
		GrandpaswalkingStickRecipe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
		GrandpaswalkingStickRecipe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
		ShapedRecipe r = new ShapedRecipe(GrandpaswalkingStickRecipe);
		// Logs fill the middle column and leather fills both side columns, so the grid takes three
		// logs and six leather.
		r.shape(new String[] { "lwl", "lwl", "lwl" });
		r.setIngredient('w', Material.LOG);
		r.setIngredient('l', Material.LEATHER);
		getServer().addRecipe(r);
	}
	
	public void GrandmaswalkingStickRecipe(){
		ItemStack GrandmaswalkingStickRecipe = new ItemStack(Material.STICK, 1);
		GrandmaswalkingStickRecipe = Setname(GrandmaswalkingStickRecipe, ChatColor.AQUA + "grandma's walking stick", " ");
		GrandmaswalkingStickRecipe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 5);
		ShapedRecipe r = new ShapedRecipe(GrandmaswalkingStickRecipe);
		// Grandma's stick needs only a column of three logs, with the side columns left empty.
		r.shape(new String[] { " w ", " w ", " w " });
		r.setIngredient('w', Material.LOG);
		getServer().addRecipe(r);
	}
	
	/**
	 * The Portable Enchanter is a BOOK marked with ARROW_INFINITE 2.
	 */
	public void pEnchanterRecipe(){
		ItemStack pEnchanter = new ItemStack(Material.BOOK, 1);
		pEnchanter = Setname(pEnchanter, ChatColor.GOLD + "Portable Enchanter", " ");
		pEnchanter.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 2);
		ShapedRecipe r = new ShapedRecipe(pEnchanter);
		// A book on top, then two rows of obsidian, diamond, obsidian. That costs one book, two
		// diamonds and four obsidian.
		r.shape(new String[] { " b ", "odo", "odo" });
		r.setIngredient('b', Material.BOOK);
		r.setIngredient('d', Material.DIAMOND);
		r.setIngredient('o', Material.OBSIDIAN);
		getServer().addRecipe(r);
	}
	
	/**
	 * The Portable Crafter is a BOOK marked with ARROW_INFINITE 3.
	 */
	public void pCrafterRecipe(){
		ItemStack pCrafter = new ItemStack(Material.BOOK, 1);
		pCrafter = Setname(pCrafter, ChatColor.GOLD + "Portable Crafter", " ");
		pCrafter.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 3);
		ShapedRecipe r = new ShapedRecipe(pCrafter);
		// A book above a workbench in the middle column, with the bottom row empty: only two items
		// in all.
		r.shape(new String[] { " b ", " c ", "   " });
		r.setIngredient('b', Material.BOOK);
		r.setIngredient('c', Material.WORKBENCH);
		getServer().addRecipe(r);
	}
	
	public void SuperMeatRecipe(){
		ItemStack supermeat = new ItemStack(Material.GRILLED_PORK, 1);
		// This is the only recipe whose lore is real text instead of a single space.
		supermeat = Setname(supermeat, ChatColor.GOLD + "Super meat", "It's delicious!");
		supermeat.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);		
		ShapedRecipe r = new ShapedRecipe(supermeat);
		// Beef, chicken and pork stack down the middle column. Grilled pork is both an ingredient
		// and the base of the result, so the result is told apart by its name, lore and
		// enchantment.
		r.shape(new String[] { " b ", " c ", " p " });
		r.setIngredient('b', Material.COOKED_BEEF);
		r.setIngredient('c', Material.COOKED_CHICKEN);
		r.setIngredient('p', Material.GRILLED_PORK);
		getServer().addRecipe(r);
	}
	
	
	/**
	 * The Quantum pieces follow the same steps as the slime ones, but in white and with levels of
	 * 100 for protection and 1000 for durability.
	 */
	public void QuantumHelmetRecipe(){
		ItemStack QuantumHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) QuantumHelmet.getItemMeta();
     	meta.setColor(Color.WHITE);
     	QuantumHelmet.setItemMeta(meta);
		QuantumHelmet = Setname(QuantumHelmet, ChatColor.WHITE + "Quantumarmor helmet", " ");
		QuantumHelmet.addUnsafeEnchantment(Enchantment.OXYGEN, 100);
		QuantumHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		QuantumHelmet.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(QuantumHelmet);
		// The helmet puts a diamond block between two nether stars, with iron blocks below at the
		// sides. That is two stars, one diamond block and two iron blocks.
		r.shape(new String[] { "NDN", "i i", "   " });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void QuantumChestplateRecipe(){
		ItemStack QuantumChest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) QuantumChest.getItemMeta();
     	meta.setColor(Color.WHITE);
     	QuantumChest.setItemMeta(meta);
		QuantumChest = Setname(QuantumChest, ChatColor.WHITE + "Quantumarmor chestplate", " ");
		QuantumChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		QuantumChest.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(QuantumChest);
		// The chest puts two iron blocks on top, stars around a diamond block in the middle row,
		// and a full row of iron at the bottom. That is five iron blocks in all.
		r.shape(new String[] { "i i", "NDN", "iii" });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void QuantumLeggingsRecipe(){
		ItemStack QuantumLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) QuantumLeggings.getItemMeta();
     	meta.setColor(Color.WHITE);
     	QuantumLeggings.setItemMeta(meta);
		QuantumLeggings = Setname(QuantumLeggings, ChatColor.WHITE + "Quantumarmor leggings", " ");
		// Like the slime leggings, the Quantum leggings add fire protection, here at level 100.
		QuantumLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 100);
		QuantumLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		QuantumLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(QuantumLeggings);
		// The leggings use the helmet's top two rows plus a third row of iron blocks at the sides.
		// That is four iron blocks in all.
		r.shape(new String[] { "NDN", "i i", "i i" });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void QuantumBootsRecipe(){
		ItemStack QuantumBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) QuantumBoots.getItemMeta();
     	meta.setColor(Color.WHITE);
     	QuantumBoots.setItemMeta(meta);
		QuantumBoots = Setname(QuantumBoots, ChatColor.WHITE + "Quantumarmor boots", " ");
		// The boots add fall protection 100. Their shape moves the helmet's two rows down by one.
		QuantumBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 100);
		QuantumBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		QuantumBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(QuantumBoots);
		r.shape(new String[] { "   ", "NDN", "i i" });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	
	/**
	 * The NanoSuit pieces are black leather, with protection 10 and durability 100. Every Nano
	 * recipe uses obsidian and exactly one nether star.
	 */
	public void NanoHelmetRecipe(){
		ItemStack NanoHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoHelmet.getItemMeta();
     	meta.setColor(Color.BLACK);
     	NanoHelmet.setItemMeta(meta);
		NanoHelmet = Setname(NanoHelmet, ChatColor.DARK_GRAY + "NanoSuit helmet", " ");
		NanoHelmet.addUnsafeEnchantment(Enchantment.OXYGEN, 10);
		NanoHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoHelmet.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoHelmet);
		// The helmet puts obsidian on either side of a central star, with obsidian below at the
		// sides: four obsidian in all.
		r.shape(new String[] { "ONO", "O O", "   " });
		r.setIngredient('O', Material.OBSIDIAN);
		r.setIngredient('N', Material.NETHER_STAR);
		getServer().addRecipe(r);
	}
	
	public void NanoChestRecipe(){
		ItemStack NanoChest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoChest.getItemMeta();
     	meta.setColor(Color.BLACK);
     	NanoChest.setItemMeta(meta);
		NanoChest = Setname(NanoChest, ChatColor.DARK_GRAY + "NanoSuit chestplate", " ");
		// The chestplate is the only armour piece here with THORNS, at level 10.
		NanoChest.addUnsafeEnchantment(Enchantment.THORNS, 10);
		NanoChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoChest.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoChest);
		// Seven obsidian surround the star in the chest grid, with the top middle left open.
		r.shape(new String[] { "O O", "ONO", "OOO" });
		r.setIngredient('O', Material.OBSIDIAN);
		r.setIngredient('N', Material.NETHER_STAR);
		getServer().addRecipe(r);
	}
	
	public void NanoLeggingsRecipe(){
		ItemStack NanoLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoLeggings.getItemMeta();
     	meta.setColor(Color.BLACK);
     	NanoLeggings.setItemMeta(meta);
		NanoLeggings = Setname(NanoLeggings, ChatColor.DARK_GRAY + "NanoSuit leggings", " ");
		// The leggings add fire protection 10, the same pattern as the other leggings at a
		// different level.
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoLeggings);
		// The star sits at the top middle with obsidian on both sides, and obsidian runs down the
		// side columns: six obsidian in all.
		r.shape(new String[] { "ONO", "O O", "O O" });
		r.setIngredient('O', Material.OBSIDIAN);
		r.setIngredient('N', Material.NETHER_STAR);
		getServer().addRecipe(r);
	}
	
	public void NanoBootsRecipe(){
		ItemStack NanoBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoBoots.getItemMeta();
     	meta.setColor(Color.BLACK);
     	NanoBoots.setItemMeta(meta);
		NanoBoots = Setname(NanoBoots, ChatColor.DARK_GRAY + "NanoSuit boots", " ");
		// The boots add fall protection 10, matching the other boots at this suit's level.
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoBoots);
		// The boots use the helmet's two rows moved down by one, leaving the top row empty.
		r.shape(new String[] { "   ", "ONO", "O O" });
		r.setIngredient('O', Material.OBSIDIAN);
		r.setIngredient('N', Material.NETHER_STAR);
		getServer().addRecipe(r);
	}
	/**
	 * Fetches the stack's current meta, so an earlier leather colour is kept, then sets the
	 * display name and replaces any lore with a one-element list. It mutates and returns the same
	 * stack, so callers assigning the result back to their variable keep the same object.
	 */
	public ItemStack Setname(ItemStack stack, String Name, String Description) 
	{
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(Name);
		meta.setLore(Arrays.asList(Description));
		stack.setItemMeta(meta);
		return stack;
		}
}
