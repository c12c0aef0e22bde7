/*
 * Immutable bundle of a default instance, an info string and an object array.
 */
package app.config.model;

public record MessageSchema(Object defaultInstance, String info, Object[] objects)
{
}
