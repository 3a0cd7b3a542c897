/*
 * Tracks, per player UUID, the time of last activity and an AFK flag, marking idle players AFK and
 * kicking those idle longer. The activity listener calls updateLastActivity and removePlayer. A
 * repeating task started in onEnable compares those timestamps against the config values afk-time
 * and kick-time, which are given in seconds.
 */
package com.example.afkplugin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class AFKPlugin extends JavaPlugin {

    private final Map<UUID, Long> lastActivity = new HashMap<>();
    private final Map<UUID, Boolean> afkStatus = new HashMap<>();

    @Override
    public void onEnable() {
        // Writes the bundled config.yml if none exists, so the afk and kick keys read later have
        // values.
        saveDefaultConfig();

        getServer().getPluginManager().registerEvents(new PlayerActivityListener(this), this);
        getCommand("afklist").setExecutor(new AFKListCommand(this));
        getCommand("afkconfig").setExecutor(new AFKConfigCommand(this));

        new AFKCheckTask().runTaskTimer(this, 0, 1200); // Check every 60 seconds
    }

    @Override
    public void onDisable() {
    }

    public void updateLastActivity(Player player) {
        lastActivity.put(player.getUniqueId(), System.currentTimeMillis());
        // Any activity clears the AFK flag, and no message is sent for returning.
        setAFK(player, false);
    }

    public void removePlayer(Player player) {
        lastActivity.remove(player.getUniqueId());
        afkStatus.remove(player.getUniqueId());
    }

    public boolean isAFK(Player player) {
        return afkStatus.getOrDefault(player.getUniqueId(), false);
    }

    public void setAFK(Player player, boolean isAFK) {
        afkStatus.put(player.getUniqueId(), isAFK);
        if (isAFK) {
            // This runs on every check that finds the player idle, so an idle player gets the
            // message again each minute until they act.
            player.sendMessage(getConfig().getString("afk-message"));
        }
    }

    public long getLastActivity(Player player) {
        // A player with no record gets the current time stored on first lookup, so their idle time
        // counts from that check.
        return lastActivity.computeIfAbsent(player.getUniqueId(), id -> System.currentTimeMillis());
    }

    public FileConfiguration getPluginConfig() {
        return getConfig();
    }

    private class AFKCheckTask extends BukkitRunnable {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            long afkTime = getConfig().getLong("afk-time") * 1000;
            long kickTime = getConfig().getLong("kick-time") * 1000;

            for (Player player : Bukkit.getOnlinePlayers()) {
                long lastActivityTime = getLastActivity(player);
                // Kick is tested first so it takes precedence: with afk-time 300 and kick-time
                // 600, 400 seconds idle marks AFK and 700 seconds kicks.
                if (currentTime - lastActivityTime > kickTime) {
                    player.kick(Component.text(getConfig().getString("kick-message")));
                } else if (currentTime - lastActivityTime > afkTime) {
                    setAFK(player, true);
                }
            }
        }
    }
}
