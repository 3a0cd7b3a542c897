/*
 * Stores a validated afk-time or kick-time number as a long in the plugin config, saves it and
 * echoes the new value to the sender.
 */
package com.example.afkplugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AFKConfigCommand implements CommandExecutor {
    private final AFKPlugin plugin;

    public AFKConfigCommand(AFKPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The 18-digit cap keeps parseLong from overflowing, since 999999999999999999 is below
        // Long.MAX_VALUE; returning false makes the server show the command's usage.
        if (args.length != 2 || !args[0].matches("afk-time|kick-time") || !args[1].matches("\\d{1,18}")) {
            return false;
        }
        plugin.getPluginConfig().set(args[0], Long.parseLong(args[1]));
        plugin.saveConfig();
        sender.sendMessage(args[0] + " set to " + args[1]);
        return true;
    }
}
