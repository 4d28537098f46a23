// A stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.util.logging.Logger;

public interface Plugin {
  default InputStream getResource(final String name) {
    return getClass().getClassLoader().getResourceAsStream(name);
  }

  default Logger getLogger() {
    return Logger.getLogger(getClass().getSimpleName());
  }

  /**
   * Named after the class here, whereas Bukkit names it from plugin.yml.
   */
  default File getDataFolder() {
    return new File("plugins", getClass().getSimpleName());
  }

  default void onEnable() {}
}
