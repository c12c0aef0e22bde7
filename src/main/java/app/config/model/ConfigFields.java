/*
 * Holds a shared marker object that the Config schema test expects at position eleven of its
 * object array.
 */
package app.config.model;

final class ConfigFields
{
  static final Object ENUM_VERIFIER = new Object();
}
