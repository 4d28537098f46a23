/*
 * Seeds config.yml with only prefix, runs onEnable, and expects that value kept and the sell
 * multiplier default appended.
 */
package me.fenlano.primeseller;

import java.nio.file.Files;
import java.nio.file.Path;

public class PrimeSellerTest {
  public void testOnEnableKeepsValuesAndAddsMissingKeys() throws Exception {
    // Matches the stub data folder, plugins plus the simple class name.
    final var configFile = Path.of("plugins/PrimeSeller/config.yml");

    Files.createDirectories(configFile.getParent());
    Files.writeString(configFile, "prefix: Mine\n");

    new PrimeSeller().onEnable();

    assert Files.readString(configFile).equals("prefix: Mine\nsell:\n  multiplier: 1.0\n");
  }
}
