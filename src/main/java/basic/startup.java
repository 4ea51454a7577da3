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

public class startup extends JavaPlugin{
	
	public void onEnable(){
		
		loadConfig();
		getCommands();			
	    System.out.println("Slimefun v" + getDescription().getVersion() + " enabled!");
	    System.out.println("[Slimefun] Config loaded");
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
	public void onDisable() {
		
	    System.out.println("Slimefun v" + getDescription().getVersion() + " disabled!");
		
	}
	
	public void loadConfig() {
		
		FileConfiguration cfg = getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
    }
	
	
	public void SlimeHelmetRecipe(){
		ItemStack NanoHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoHelmet.getItemMeta();
     	meta.setColor(Color.LIME);
     	NanoHelmet.setItemMeta(meta);
     	
     	
     	
		NanoHelmet = Setname(NanoHelmet, ChatColor.GREEN + "Slime helmet", " ");
		NanoHelmet.addUnsafeEnchantment(Enchantment.OXYGEN, 3);
		NanoHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		NanoHelmet.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(NanoHelmet);
		r.shape(new String[] { "sis", "s s", "   " });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	public void SlimeChestplateRecipe(){
		ItemStack NanoChest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoChest.getItemMeta();
     	meta.setColor(Color.LIME);
     	NanoChest.setItemMeta(meta);
     	
		NanoChest = Setname(NanoChest, ChatColor.GREEN + "Slime chestplate", " ");
		NanoChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		NanoChest.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(NanoChest);
		r.shape(new String[] { "s s", "sis", "sss" });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	public void SlimeLeggingsRecipe(){
		ItemStack NanoLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoLeggings.getItemMeta();
     	meta.setColor(Color.LIME);
     	NanoLeggings.setItemMeta(meta);
     	
		NanoLeggings = Setname(NanoLeggings, ChatColor.GREEN + "Slime leggings", " ");
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 3);
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		NanoLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(NanoLeggings);
		r.shape(new String[] { "sis", "s s", "s s" });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	public void SlimeBootsRecipe(){
		ItemStack NanoBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoBoots.getItemMeta();
     	meta.setColor(Color.LIME);
     	NanoBoots.setItemMeta(meta);
     	
		NanoBoots = Setname(NanoBoots, ChatColor.GREEN + "Slime boots", " ");
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 3);
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		NanoBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		ShapedRecipe r = new ShapedRecipe(NanoBoots);
		r.shape(new String[] { "   ", "sis", "s s" });
		r.setIngredient('s', Material.SLIME_BALL);
		r.setIngredient('i', Material.IRON_INGOT);
		getServer().addRecipe(r);
	}
	
	public void ToolBenchRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.AQUA + "Tool bench", " ");
		
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "scs", "cwc", "scs" });
		r.setIngredient('w', Material.WORKBENCH);
		r.setIngredient('s', Material.STONE_PICKAXE);
		r.setIngredient('c', Material.STONE);
		getServer().addRecipe(r);
	}
	
	public void ButterRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.GOLD_INGOT, 27);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.GOLD + "Butter", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 1);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "   ", "ggg", "   " });
		r.setIngredient('g', Material.GOLD_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void NanosaberRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.DIAMOND_SWORD, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.DARK_BLUE + "Nano saber", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { " n ", " n ", " b " });
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BLAZE_ROD);
		getServer().addRecipe(r);
	}
	
	public void NanoPickaxeRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.DARK_BLUE + "Nano pickaxe", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "nnn", " b ", " b " });
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BLAZE_ROD);
		getServer().addRecipe(r);
	}
	public void NanoHoeRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.DIAMOND_HOE, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.DARK_BLUE + "Nano hoe", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "nn ", " b ", " b " });
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BLAZE_ROD);
		getServer().addRecipe(r);
	}
	
	
	public void iTomeRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.BOOK, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.GOLD + "Invisibility tome", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 8);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "geg", "ebe", "geg" });
		r.setIngredient('g', Material.GOLDEN_CARROT);
		r.setIngredient('e', Material.ENDER_PEARL);
		r.setIngredient('b', Material.BOOK);
		getServer().addRecipe(r);
	}
	
	public void BookofHeadsRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.BOOK, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.AQUA + "Book of heads", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 7);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "nen", "ebe", "nen" });
		r.setIngredient('e', Material.ENDER_PEARL);
		r.setIngredient('n', Material.SKULL_ITEM);
		r.setIngredient('b', Material.BOOK);
		getServer().addRecipe(r);
	}
	public void BookoTeleportingRecipe(){
		ItemStack BookoTeleportingRecipe = new ItemStack(Material.BOOK, 1);
		BookoTeleportingRecipe = Setname(BookoTeleportingRecipe, ChatColor.AQUA + "Book o' Teleporting", " ");
		BookoTeleportingRecipe.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 6);
		ShapedRecipe r = new ShapedRecipe(BookoTeleportingRecipe);
		r.shape(new String[] { "nen", "ebe", "nen" });
		r.setIngredient('e', Material.ENDER_PEARL);
		r.setIngredient('n', Material.NETHER_STAR);
		r.setIngredient('b', Material.BOOK);
		getServer().addRecipe(r);
	}
	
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
		r.shape(new String[] { "lll", "beb", "lll" });
		r.setIngredient('e', Material.ENDER_CHEST);
		r.setIngredient('b', Material.BLAZE_POWDER);
		r.setIngredient('l', Material.LEATHER);
		getServer().addRecipe(r);
	}
	
	public void GrandpaswalkingStickRecipe(){
		ItemStack GrandpaswalkingStickRecipe = new ItemStack(Material.STICK, 1);
		GrandpaswalkingStickRecipe = Setname(GrandpaswalkingStickRecipe, ChatColor.AQUA + "grandpa's walking stick", " ");
		GrandpaswalkingStickRecipe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10);
		GrandpaswalkingStickRecipe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10);
		ShapedRecipe r = new ShapedRecipe(GrandpaswalkingStickRecipe);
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
		r.shape(new String[] { " w ", " w ", " w " });
		r.setIngredient('w', Material.LOG);
		getServer().addRecipe(r);
	}
	
	public void pEnchanterRecipe(){
		ItemStack pEnchanter = new ItemStack(Material.BOOK, 1);
		pEnchanter = Setname(pEnchanter, ChatColor.GOLD + "Portable Enchanter", " ");
		pEnchanter.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 2);
		ShapedRecipe r = new ShapedRecipe(pEnchanter);
		r.shape(new String[] { " b ", "odo", "odo" });
		r.setIngredient('b', Material.BOOK);
		r.setIngredient('d', Material.DIAMOND);
		r.setIngredient('o', Material.OBSIDIAN);
		getServer().addRecipe(r);
	}
	
	public void pCrafterRecipe(){
		ItemStack pCrafter = new ItemStack(Material.BOOK, 1);
		pCrafter = Setname(pCrafter, ChatColor.GOLD + "Portable Crafter", " ");
		pCrafter.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 3);
		ShapedRecipe r = new ShapedRecipe(pCrafter);
		r.shape(new String[] { " b ", " c ", "   " });
		r.setIngredient('b', Material.BOOK);
		r.setIngredient('c', Material.WORKBENCH);
		getServer().addRecipe(r);
	}
	
	public void SuperMeatRecipe(){
		ItemStack supermeat = new ItemStack(Material.GRILLED_PORK, 1);
		supermeat = Setname(supermeat, ChatColor.GOLD + "Super meat", "It's delicious!");
		supermeat.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 5);		
		ShapedRecipe r = new ShapedRecipe(supermeat);
		r.shape(new String[] { " b ", " c ", " p " });
		r.setIngredient('b', Material.COOKED_BEEF);
		r.setIngredient('c', Material.COOKED_CHICKEN);
		r.setIngredient('p', Material.GRILLED_PORK);
		getServer().addRecipe(r);
	}
	
	
	public void QuantumHelmetRecipe(){
		ItemStack NanoHelmet = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoHelmet.getItemMeta();
     	meta.setColor(Color.WHITE);
     	NanoHelmet.setItemMeta(meta);
		NanoHelmet = Setname(NanoHelmet, ChatColor.WHITE + "Quantumarmor helmet", " ");
		NanoHelmet.addUnsafeEnchantment(Enchantment.OXYGEN, 100);
		NanoHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		NanoHelmet.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(NanoHelmet);
		r.shape(new String[] { "NDN", "i i", "   " });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void QuantumChestplateRecipe(){
		ItemStack NanoChest = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoChest.getItemMeta();
     	meta.setColor(Color.WHITE);
     	NanoChest.setItemMeta(meta);
		NanoChest = Setname(NanoChest, ChatColor.WHITE + "Quantumarmor chestplate", " ");
		NanoChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		NanoChest.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(NanoChest);
		r.shape(new String[] { "i i", "NDN", "iii" });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void QuantumLeggingsRecipe(){
		ItemStack NanoLeggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoLeggings.getItemMeta();
     	meta.setColor(Color.WHITE);
     	NanoLeggings.setItemMeta(meta);
		NanoLeggings = Setname(NanoLeggings, ChatColor.WHITE + "Quantumarmor leggings", " ");
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 100);
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		NanoLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(NanoLeggings);
		r.shape(new String[] { "NDN", "i i", "i i" });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	public void QuantumBootsRecipe(){
		ItemStack NanoBoots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta meta = (LeatherArmorMeta) NanoBoots.getItemMeta();
     	meta.setColor(Color.WHITE);
     	NanoBoots.setItemMeta(meta);
		NanoBoots = Setname(NanoBoots, ChatColor.WHITE + "Quantumarmor boots", " ");
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 100);
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 100);
		NanoBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 1000);
		ShapedRecipe r = new ShapedRecipe(NanoBoots);
		r.shape(new String[] { "   ", "NDN", "i i" });
		r.setIngredient('D', Material.DIAMOND_BLOCK);
		r.setIngredient('N', Material.NETHER_STAR);
		r.setIngredient('i', Material.IRON_BLOCK);
		getServer().addRecipe(r);
	}
	
	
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
		NanoChest.addUnsafeEnchantment(Enchantment.THORNS, 10);
		NanoChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoChest.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoChest);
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
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, 10);
		NanoLeggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoLeggings.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoLeggings);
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
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 10);
		NanoBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		NanoBoots.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
		ShapedRecipe r = new ShapedRecipe(NanoBoots);
		r.shape(new String[] { "   ", "ONO", "O O" });
		r.setIngredient('O', Material.OBSIDIAN);
		r.setIngredient('N', Material.NETHER_STAR);
		getServer().addRecipe(r);
	}
	public ItemStack Setname(ItemStack stack, String Name, String Description) 
	{
		ItemStack item = stack;
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Name);
		meta.setLore(Arrays.asList(Description));
		item.setItemMeta(meta);
		return item;
		}
}
