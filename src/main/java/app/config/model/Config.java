/*
 * Holds a configuration message whose name is empty and whose three limits are 1000 by default,
 * with one shared default instance registered with LiteMessage when the class loads. The static
 * setters store a value and mark it present in presenceBits, and dispatch answers numbered
 * requests.
 */
package app.config.model;

import java.util.Objects;

public final class Config extends LiteMessage<Config, ConfigBuilder>
  implements LiteMessageView
{
  private static final Config DEFAULT_INSTANCE;
  private int extraFlags;
  private int flags;
  private Header header;
  private int limitFirst;
  private int limitSecond;
  private int limitThird;
  private String name;
  private int presenceBits;
  private Settings settings;
  
  static
  {
    DEFAULT_INSTANCE = new Config();
    LiteMessage.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
  }
  
  public Config()
  {
    this.name = "";
    this.limitFirst = 1000;
    this.limitSecond = 1000;
    this.limitThird = 1000;
  }
  
  // Selects the requested operation by its 1-based index.
  @Override
  public final Object dispatch(int methodIndex, Object firstArg, Object secondArg)
  {
    // Shifted to 0-based: 1 returns byte 1, 3 builds a MessageSchema, 4 and 5 make a new Config or
    // ConfigBuilder, 6 returns the default, and 2 or any other index returns null.
    switch (methodIndex - 1)
    {
    default: 
      return null;
    case 0: 
      return Byte.valueOf((byte) 1);
    case 2: 
      break;
    case 3: 
      return new Config();
    case 4: 
      return new ConfigBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    }
    Object[] fieldInfo = new Object[12];
    fieldInfo[0] = "";
    fieldInfo[1] = "";
    fieldInfo[2] = "";
    fieldInfo[3] = "";
    fieldInfo[4] = "";
    fieldInfo[5] = "";
    fieldInfo[6] = "";
    fieldInfo[7] = ConfigFields.ENUM_VERIFIER;
    fieldInfo[8] = "";
    fieldInfo[9] = ConfigFields.ENUM_VERIFIER;
    fieldInfo[10] = "";
    fieldInfo[11] = ConfigFields.ENUM_VERIFIER;
    return new MessageSchema(DEFAULT_INSTANCE, "", fieldInfo);
  }
  
  public static Config getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Config getEmptyInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static void setName(Config config, String name)
  {
    // Bit 1 marks the name as set; unlike setSettings, a null name passes.
    config.presenceBits |= 1;
    config.name = name;
  }
  
  public static void setSettings(Config config, Settings settings)
  {
    Objects.requireNonNull(settings);
    config.settings = settings;
    // Bit 8 is set only after the null check succeeds.
    config.presenceBits |= 8;
  }
}
