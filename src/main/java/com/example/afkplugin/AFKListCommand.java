/*
 * Replies to the sender with the names of online players that the plugin reports as AFK, joined by
 * commas.
 */
package com.example.afkplugin;

import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AFKListCommand implements CommandExecutor {
    private final AFKPlugin plugin;

    public AFKListCommand(AFKPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With nobody AFK the joined string is empty, so the reply is only the prefix; players are
        // read anew on each command.
        sender.sendMessage("AFK players: " + Bukkit.getOnlinePlayers().stream()
                .filter(plugin::isAFK).map(Player::getName).collect(Collectors.joining(", ")));
        return true;
    }
}
