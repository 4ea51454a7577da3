/*
 * Runs a set of chat commands for a Bukkit plugin from one onCommand method, choosing the branch
 * by command name. Most branches follow the same order: reject non-player senders with a console
 * message, check a slimefun.* permission, then read the argument count. With zero arguments the
 * action hits the sender, and with one argument it hits the named online player. The only shared
 * state is the plugin instance passed to the constructor, used for player lookups and config
 * reloads.
 */
package basic;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class commands implements CommandExecutor {

  /**
   * Set once by the constructor and never reassigned. It supplies getServer().getPlayer for
   * resolving target names and reloadConfig for the reload command.
   */
  private startup plugin; 
  public commands(startup instance){ 
    plugin = instance; 
  } 

  /**
   * The name checks are separate ifs rather than else-ifs, so every test runs on each call, though
   * a command has only one name. Returning true tells Bukkit the command was handled. The port
   * branch returns false on bad input, which makes Bukkit print that command's usage text. Any
   * other argument count not handled by a branch falls through to the final true and does nothing.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Milk has no permission check. Zero arguments affect the sender and one argument affects a
    // named player. Two or more arguments send no message and still return true.
    if(cmd.getName().equalsIgnoreCase("milk")){
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(args.length == 0){ 
          // Player.playSound plays only for that player, at volume 1 and pitch 1, at their own
          // location.
          p.playSound(p.getLocation(), Sound.DRINK, 1, 1);
          // Each listed effect is removed separately, and removing one the player lacks has no
          // effect. Any effect type missing from these twenty lines stays on the player.
          p.removePotionEffect(PotionEffectType.BLINDNESS);
          p.removePotionEffect(PotionEffectType.CONFUSION);
          p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
          p.removePotionEffect(PotionEffectType.FAST_DIGGING);
          p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
          p.removePotionEffect(PotionEffectType.HARM);
          p.removePotionEffect(PotionEffectType.HEAL);
          p.removePotionEffect(PotionEffectType.HUNGER);
          p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
          p.removePotionEffect(PotionEffectType.INVISIBILITY);
          p.removePotionEffect(PotionEffectType.JUMP);
          p.removePotionEffect(PotionEffectType.NIGHT_VISION);
          p.removePotionEffect(PotionEffectType.POISON);
          p.removePotionEffect(PotionEffectType.REGENERATION);
          p.removePotionEffect(PotionEffectType.SLOW);
          p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
          p.removePotionEffect(PotionEffectType.SPEED);
          p.removePotionEffect(PotionEffectType.WATER_BREATHING);
          p.removePotionEffect(PotionEffectType.WEAKNESS);
          p.removePotionEffect(PotionEffectType.WITHER);

          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.BLUE + "You are drinking a glass of milk :D");
        }
        else if(args.length == 1){ 
          // The null check must come before isOnline, or an unknown name would throw. getPlayer is
          // called again on the next line rather than reusing this result.
          if(plugin.getServer().getPlayer(args[0]) != null && plugin.getServer().getPlayer(args[0]).isOnline()){  
            Player target = plugin.getServer().getPlayer(args[0]);

            target.playSound(target.getLocation(), Sound.DRINK, 1, 1);
            target.removePotionEffect(PotionEffectType.BLINDNESS);
            target.removePotionEffect(PotionEffectType.CONFUSION);
            target.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            target.removePotionEffect(PotionEffectType.FAST_DIGGING);
            target.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            target.removePotionEffect(PotionEffectType.HARM);
            target.removePotionEffect(PotionEffectType.HEAL);
            target.removePotionEffect(PotionEffectType.HUNGER);
            target.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            target.removePotionEffect(PotionEffectType.INVISIBILITY);
            target.removePotionEffect(PotionEffectType.JUMP);
            target.removePotionEffect(PotionEffectType.NIGHT_VISION);
            target.removePotionEffect(PotionEffectType.POISON);
            target.removePotionEffect(PotionEffectType.REGENERATION);
            target.removePotionEffect(PotionEffectType.SLOW);
            target.removePotionEffect(PotionEffectType.SLOW_DIGGING);
            target.removePotionEffect(PotionEffectType.SPEED);
            target.removePotionEffect(PotionEffectType.WATER_BREATHING);
            target.removePotionEffect(PotionEffectType.WEAKNESS);
            target.removePotionEffect(PotionEffectType.WITHER);

            // The target sees the sender's name, while the sender sees the target's resolved name
            // rather than the typed argument.
            target.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.BLUE + p.getName() + " gave you a glass of milk :D");
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.BLUE + "You gave " + target.getName() + " a glass of milk :D");
          }  
          else{
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "This Player is not online!");
          }
        }
      }
      else{
        // Console senders get nothing back. The text goes to standard output, and the branch still
        // ends in the final return true.
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    // Reload does not require a player, so any sender holding slimefun.reload can use it. The
    // broadcast reaches every online player before reloadConfig rereads the plugin's config.
    if(cmd.getName().equalsIgnoreCase("sfreload")){
      if(sender.hasPermission("slimefun.reload")){
        Bukkit.broadcastMessage("" + ChatColor.GREEN + "[Slimefun] " + "Config reloaded");
        plugin.reloadConfig();
      }
      else{
        sender.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You don't have the permission slimefun.reload");
      }
    }
    if (cmd.getName().equalsIgnoreCase("port")){
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(p.hasPermission("slimefun.port")){
          // Port accepts exactly one argument. Zero or more than one argument returns false, so
          // Bukkit also shows the usage line.
          if (args.length > 1) {
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "Wrong arguments!");
            return false;
          }
          else if(args.length == 0){
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "Wrong arguments!");
            return false;
          }
          else if(args.length == 1){
            // Unlike the other branches, port does not null-check the lookup. An unknown name
            // makes target.getLocation() throw NullPointerException, which the catch below turns
            // into the offline message.
            try{
              Player target = plugin.getServer().getPlayer(args[0]);
              Location location = target.getLocation();
              int posX = location.getBlockX();
              int posY = location.getBlockY();
              int posZ = location.getBlockZ();
              // The location is rebuilt from block coordinates, so fractions, yaw and pitch are
              // dropped. For a target at x 10.7, y 64.0, z -3.2, getBlockX/Y/Z floor to 10, 64 and
              // -4. The sender lands on that block corner facing yaw 0 and pitch 0.
              Location newLocation = new Location(target.getWorld(), posX, posY, posZ);
              p.teleport(newLocation);
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.BLUE +"You were ported to: " + args[0]);
              return true;
            }
            catch (NullPointerException e) {
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "This Player is not online!");
              return false;
            }
          }
        }
        else{
          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You don't have the permission slimefun.port");
        }
      }
      else{
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    // strikeLightning creates a real strike with damage and fire effects, not just the visual
    // effect.
    if(cmd.getName().equalsIgnoreCase("lightning")){
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(p.hasPermission("slimefun.lightning")){
          if(args.length == 0){
            // Zero arguments strike the sender's own location.
            p.getWorld().strikeLightning(p.getLocation());
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You smited you");
          }
          else if(args.length == 1){
            if(plugin.getServer().getPlayer(args[0]) != null && plugin.getServer().getPlayer(args[0]).isOnline()){
              Player target = plugin.getServer().getPlayer(args[0]);
              target.getWorld().strikeLightning(target.getLocation());
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You smited " + args[0]);
              target.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + p.getName() + " smited you");
            }
            else{
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "This Player is not online!");
            }
          }
        }
        else{
          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You don't have the permission slimefun.lightning");
        }
      }
      else{
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    if(cmd.getName().equalsIgnoreCase("nausea")){
      if(sender instanceof Player){ // Checks if the sender is player. If not the plugin wont crash.
        Player p = (Player) sender;
        if(args.length == 0){ // Checks if there are arguments or not.
          // Duration is 10000 ticks, about 500 seconds at 20 ticks per second. Amplifier 1 is
          // effect level II.
          p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 10000, 1));
          // Food is set to 10, half of the normal maximum of 20, rather than reduced by an amount.
          p.setFoodLevel(10);
          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "Do you feel strange?");
        }
        else if(args.length == 1){ // A player must be added
          if(plugin.getServer().getPlayer(args[0]) != null && plugin.getServer().getPlayer(args[0]).isOnline()){  
            Player target = plugin.getServer().getPlayer(args[0]);
            target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 10000, 1));
            target.setFoodLevel(10);

            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You confused " + args[0]);
            target.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + p.getName() + " confused you");
          }  
          else{
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "This Player is not online!");
          }
        }
      }
      else{
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    // Invincible acts only with zero arguments. A permitted sender who passes arguments gets no
    // message and no effect.
    if(cmd.getName().equalsIgnoreCase("invincible")){
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(p.hasPermission("slimefun.invincible")){
          if(args.length == 0){
            // The duration of 1000000000 ticks is far beyond any normal session. Amplifier 10
            // means level XI for both regeneration and resistance.
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000000000, 10));
            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000000, 10));
            p.setFoodLevel(10);
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.GREEN + "You are now nearly invincible!");
          }
        }
        else{
          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You don't have the permission slimefun.invincible");
        }
      }
      else{
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    if(cmd.getName().equalsIgnoreCase("explode")){
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(p.hasPermission("slimefun.explode")){
          if(args.length == 0){
            // A power of 10.0 is two and a half times the strength of a TNT explosion, which is 4.
            // The sender is at the centre of the blast.
            p.getWorld().createExplosion(p.getLocation(), 10.0F);
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You blew up yourself -.-");
          }
          else if(args.length == 1){
            // This uses the same null-then-online check as milk, lightning and nausea before
            // acting on the target.
            if(plugin.getServer().getPlayer(args[0]) != null && plugin.getServer().getPlayer(args[0]).isOnline()){
              Player target = plugin.getServer().getPlayer(args[0]);
              target.getWorld().createExplosion(target.getLocation(), 10.0F);
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You blew up " + args[0]);
              target.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + p.getName() + " blew you up");
            }
            else{
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "This Player is not online!");
            }
          }
        }
        else{
          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You don't have the permission slimefun.explode");
        }
      }
      else{
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    if(cmd.getName().equalsIgnoreCase("destroy")){
      if(sender instanceof Player){
        Player p = (Player) sender;
        if(p.hasPermission("slimefun.destroy")){
          if(args.length == 0){
            // Setting health to 0 kills the player right away. The food level is then set to 0 as
            // well.
            p.setHealth(0);
            p.setFoodLevel(0);
            p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You destroyed you");
          }
          else if(args.length == 1){
            if(plugin.getServer().getPlayer(args[0]) != null && plugin.getServer().getPlayer(args[0]).isOnline()){
              Player target = plugin.getServer().getPlayer(args[0]);
              target.setHealth(0);
              target.setFoodLevel(0);
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You destroyed " + args[0]);
              target.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + p.getName() + " destroyed you");
            }
            else{
              p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "This Player is not online!");
            }
          }
        }
        else{
          p.sendMessage(ChatColor.GREEN + "[Slimefun] " + ChatColor.RED + "You don't have the permission slimefun.destroy");
        }
      }
      else{
        System.out.println("[Slimefun] This Command is only for Players!");
      }
    }
    // Every branch that does not return earlier reaches here, including denied permissions and
    // ignored argument counts. Because it returns true, Bukkit prints no usage text for those
    // cases.
    return true;
  }
}
