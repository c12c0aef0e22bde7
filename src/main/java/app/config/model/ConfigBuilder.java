/*
 * Wraps a Config created at construction; the package-private constructor limits creation to this
 * package.
 */
package app.config.model;

public final class ConfigBuilder
{
  private final Config instance = new Config();

  ConfigBuilder()
  {
  }
}
