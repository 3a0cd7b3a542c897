// Paper API stand-in, also the server and plugin manager.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
public class Bukkit {
    public static List<Player> players = new ArrayList<>();
    public static List<Object> listeners = new ArrayList<>();
    public static List<Runnable> tasks = new ArrayList<>();
    public static Map<String, org.bukkit.command.Command> commands = new HashMap<>();
    public static List<Player> getOnlinePlayers() { return List.copyOf(players); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Only records the listener and ignores the plugin; unlike Paper, no events reach it.
     */
    public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }
}
