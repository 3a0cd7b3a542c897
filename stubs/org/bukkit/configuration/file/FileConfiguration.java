// Paper API stand-in.
package org.bukkit.configuration.file;
public class FileConfiguration extends java.util.HashMap<String, Object> {
    public String getString(String path) { return java.util.Objects.toString(get(path), null); }
    public long getLong(String path) { return get(path) instanceof Number number ? number.longValue() : 0; }
    /**
     * Dotted paths stay flat keys here, whereas Bukkit nests them in sections.
     */
    public void set(String path, Object value) { put(path, value); }
}
