// Paper API stand-in.
package org.bukkit.scheduler;
public abstract class BukkitRunnable implements Runnable {
    /**
     * Only queues the task; delay and period are ignored.
     */
    public void runTaskTimer(Object plugin, long delay, long period) { org.bukkit.Bukkit.tasks.add(this); }
}
