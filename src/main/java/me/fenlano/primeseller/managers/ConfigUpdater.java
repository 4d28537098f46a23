/*
 * Adds keys that are missing from a plugin's YAML config, taking them from the defaults bundled as
 * a resource, and saves the file only if something was added. update loads the resource and passes
 * both configs to mergeMissingKeys, which never changes values that already exist.
 */
package me.fenlano.primeseller.managers;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigUpdater {
  public static boolean update(
      final Plugin plugin,
      final File configFile,
      final FileConfiguration currentConfig,
      final String resourceName) {
    final YamlConfiguration defaultConfig;

    // If the resource is missing, requireNonNull throws, so the catch returns false and the
    // current config is left unchanged.
    try (final var reader =
        new InputStreamReader(
            Objects.requireNonNull(plugin.getResource(resourceName)), StandardCharsets.UTF_8)) {
      defaultConfig = YamlConfiguration.loadConfiguration(reader);
    } catch (final Exception exception) {
      plugin.getLogger().warning("Failed to load default " + resourceName);

      return false;
    }

    final var updated = mergeMissingKeys(currentConfig, defaultConfig);

    if (updated) {
      try {
        // update still returns true when this save fails, because the in-memory config has already
        // changed.
        currentConfig.save(configFile);

        plugin.getLogger().info("Updated " + resourceName);
      } catch (final Exception exception) {
        plugin.getLogger().warning("Failed to save " + resourceName);
      }
    }

    return updated;
  }

  private static boolean mergeMissingKeys(
      final FileConfiguration current, final FileConfiguration defaults) {
    var updated = false;

    // The deep key walk skips sections, so only leaf values are copied. For example, if current
    // lacks a.b=1, only a.b is set and any other children of a are kept.
    for (final var key : defaults.getKeys(true)) {
      if (defaults.isConfigurationSection(key)) {
        continue;
      }

      if (!current.contains(key)) {
        current.set(key, defaults.get(key));

        updated = true;
      }
    }

    return updated;
  }
}
