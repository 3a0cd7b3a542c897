// Paper API stand-in; the config lives in memory.
package org.bukkit.plugin.java;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    public abstract void onEnable();
    public abstract void onDisable();
    public Bukkit getServer() { return new Bukkit(); }
    public org.bukkit.command.Command getCommand(String name) { return Bukkit.commands.get(name); }
    public FileConfiguration getConfig() {
        if (config.isEmpty()) config.putAll(new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/config.yml")));
        return config;
    }
    /**
     * Both save methods do nothing here, unlike Bukkit, which writes config.yml to the plugin's
     * data folder.
     */
    public void saveDefaultConfig() {}
    public void saveConfig() {}
}
