/*
 * Base for messages, with a concurrent class-to-default-instance registry shared by every subclass
 * and one abstract index-driven dispatch operation.
 */
package app.config.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M, B>
{
  private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

  protected static void registerDefaultInstance(Class<?> type, Object instance)
  {
    // A second registration for the same type replaces the earlier instance.
    DEFAULT_INSTANCES.put(type, instance);
  }

  /**
   * Subclasses choose the operation from methodIndex; ConfigTest exercises indexes one to seven.
   */
  public abstract Object dispatch(int methodIndex, Object firstArg, Object secondArg);
}
