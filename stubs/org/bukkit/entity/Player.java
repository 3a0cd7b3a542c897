// Paper API stand-in; messages are printed.
package org.bukkit.entity;
import net.kyori.adventure.text.*;
public record Player(String getName, java.util.UUID getUniqueId) implements org.bukkit.command.CommandSender {
    public void sendMessage(String message) { System.out.println(getName + ": " + message); }
    /**
     * Only TextComponent reasons work in this stub; Paper accepts any Component.
     */
    public void kick(Component reason) {
        org.bukkit.Bukkit.players.remove(this);
        sendMessage(((TextComponent) reason).content());
    }
}
