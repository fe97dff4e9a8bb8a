// Stand-in for Bukkit.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
    public File dataFolder;
    private YamlConfiguration config;
    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    public Bukkit getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return dataFolder; }
    /**
     * Attaches no jar defaults, unlike Bukkit.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }
    /**
     * Throws on write failure; Bukkit logs instead.
     */
    public void saveConfig() {
        try {
            Files.writeString(Files.createDirectories(dataFolder.toPath()).resolve("config.yml"), new Yaml().dumpAsMap(getConfig()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
