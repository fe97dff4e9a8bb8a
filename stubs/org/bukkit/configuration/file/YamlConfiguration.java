// Stand-in for Bukkit.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration extends LinkedHashMap<String, Object> {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
        } catch (IOException e) { }
        return config;
    }
    public YamlConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(this::putIfAbsent); }
    /**
     * Paths are flat keys here; Bukkit resolves dotted paths into nested sections.
     */
    public String getString(String path) { return Objects.toString(get(path), null); }
    public List<String> getStringList(String path) { return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }
}
