// Stand-in for the Bukkit server; it has no players.
package org.bukkit;
import java.io.File;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
    public static Bukkit getServer() { return new Bukkit(); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Registers nothing, unlike Bukkit, so listener event handlers are never called.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { }
    public CommandSender getConsoleSender() { return System.out::println; }
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        for (String name : args) plugin.onCommand(getServer().getConsoleSender(), () -> name, name, new String[0]);
    }
}
