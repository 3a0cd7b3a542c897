/*
 * Reports movement and commands to the plugin as activity, which resets the idle clock and clears
 * AFK, and drops a player's tracking on quit.
 */
package com.example.afkplugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerActivityListener implements Listener {
    private final AFKPlugin plugin;

    public PlayerActivityListener(AFKPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        // PlayerMoveEvent also fires for head rotation, so looking around counts as activity.
        plugin.updateLastActivity(event.getPlayer());
    }

    @EventHandler
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
        plugin.updateLastActivity(event.getPlayer());
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        // A rejoining player starts untracked and is timed from the next check.
        plugin.removePlayer(event.getPlayer());
    }
}
