/*
 * On enable, parses config.yml from the data folder and passes that file, its parsed YAML and the
 * name config.yml to ConfigUpdater.update.
 */
package me.fenlano.primeseller;

import java.io.File;

import me.fenlano.primeseller.managers.ConfigUpdater;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class PrimeSeller extends JavaPlugin {
  @Override
  public void onEnable() {
    final var configFile = new File(getDataFolder(), "config.yml");

    ConfigUpdater.update(
        this, configFile, YamlConfiguration.loadConfiguration(configFile), "config.yml");
  }
}
