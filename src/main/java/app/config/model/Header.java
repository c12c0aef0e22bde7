/*
 * Empty final class with no members or behaviour of its own.
 */
package app.config.model;

public final class Header
{
}
