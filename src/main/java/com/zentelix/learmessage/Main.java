/*
 * A Bukkit plugin that makes sure config.yml exists on enable, registers itself for join and quit
 * events, and answers the ljmreload command by re-reading the config. When a player joins, each
 * line of the "Mensajes" list is sent to that player with & colour codes translated. Players with
 * user.join get the broadcast join message replaced by the "Join" text, and user.leave does the
 * same with "Leave" on quit. Every handler reads getConfig() when its event fires, so a reload
 * applies from the next event.
 */
package com.zentelix.learmessage;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

   @Override
   public void onEnable(){
       this.getServer().getConsoleSender().sendMessage("[LearJoinMessage] Plugin cargado correctamente! Developed by Nimbus"); 
       File archivo = new File(getDataFolder(), "config.yml");
       if (!archivo.exists()){
       // Defaults are copied only when config.yml is absent. saveConfig() then writes the file.
       getConfig().options().copyDefaults(true);     
       }else{
       YamlConfiguration.loadConfiguration(archivo);
       } 
       this.saveConfig(); 
       // Registering this instance lets the three @EventHandler methods receive events.
       Bukkit.getServer().getPluginManager().registerEvents(this, this);
   }
   @Override
   public void onDisable(){   
   }     
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args){
      
      if(cmd.getName().equalsIgnoreCase("ljmreload")){
          this.reloadConfig();
          sender.sendMessage(ChatColor.GREEN + "Config reloaded! Developed by Nimbus");
          return true;
      }       
      // Returning false for any other command name makes Bukkit show that command's usage text.
      return false; 
    }      

    @EventHandler  
    public void onJoin(PlayerJoinEvent e){
          Player p = e.getPlayer();
          // An absent Mensajes key yields an empty list, so nothing is sent.
          List<String> msgs = getConfig().getStringList("Mensajes");
        for(String msg : msgs){
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
           }    
        }
     
  @EventHandler
  public void onJoinPlayer(PlayerJoinEvent event) {
    Player player = event.getPlayer();
    if (player.hasPermission("user.join"))
      event.setJoinMessage(null); 
    if (player.hasPermission("user.join"))
      event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Join").replace("%player%", player.getDisplayName()))); 
  }
   
   @EventHandler
  public void onLeave(PlayerQuitEvent event) {
    Player player = event.getPlayer();
    if (player.hasPermission("user.leave"))
      event.setQuitMessage(null); 
    if (player.hasPermission("user.leave"))
      event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Leave").replace("%player%", player.getDisplayName()))); 
  }
}
