/*
 * Empty marker interface declaring no methods.
 */
package app.config.model;

public interface LiteMessageView
{
}
