// A stand-in for Bukkit's JavaPlugin; main plays the server.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  public static void main(final String[] args) throws Exception {
    final var plugin = (Plugin) Class.forName(args[0]).getConstructor().newInstance();

    plugin.getDataFolder().mkdirs();
    plugin.onEnable();
  }
}
