// Paper API stand-in.
package org.bukkit.event.player;
public record PlayerCommandPreprocessEvent(org.bukkit.entity.Player getPlayer) {}
