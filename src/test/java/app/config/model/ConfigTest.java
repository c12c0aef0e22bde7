/*
 * Tests the Config message by reading its private fields through reflection. One test calls
 * dispatch with each index and checks the result type or identity. The other checks that the
 * setters store values and set presence bits.
 */
package app.config.model;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public final class ConfigTest
{
  @Test
  public void dispatchSelectsEachOperation() throws Exception
  {
    Config config = Config.getDefaultInstance();
    assertSame(config, Config.getEmptyInstance());
    // Index 6 returns the shared default instance itself, not a copy.
    assertSame(config, config.dispatch(6, null, null));
    assertEquals(1000, read(config, "limitThird"));
    assertEquals((byte) 1, config.dispatch(1, null, null));
    assertNull(config.dispatch(2, null, null));
    assertNull(config.dispatch(7, null, null));
    // Index 3 yields the schema, which points back at the default instance.
    MessageSchema schema = (MessageSchema) config.dispatch(3, null, null);
    assertSame(config, schema.defaultInstance());
    assertSame(ConfigFields.ENUM_VERIFIER, schema.objects()[11]);
    // Index 4 must build a fresh Config distinct from the default.
    assertNotSame(config, (Config) config.dispatch(4, null, null));
    assertTrue(config.dispatch(5, null, null) instanceof ConfigBuilder);
  }

  @Test
  public void settersStoreValuesAndPresenceBits() throws Exception
  {
    Config config = new Config();
    Settings settings = new Settings();
    Config.setName(config, "n");
    Config.setSettings(config, settings);
    assertEquals("n", read(config, "name"));
    assertSame(settings, read(config, "settings"));
    // After both setters, 9 is 1 plus 8, so each setter adds its own bit.
    assertEquals(9, read(config, "presenceBits"));
    Config other = new Config();
    assertThrows(NullPointerException.class, () -> Config.setSettings(other, null));
    // The rejected null leaves the bits at 0, so the null check runs before any bit is set.
    assertEquals(0, read(other, "presenceBits"));
  }

  private static Object read(Config config, String name) throws Exception
  {
    // getDeclaredField sees only fields declared on Config itself, and a renamed field throws
    // NoSuchFieldException.
    Field field = Config.class.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(config);
  }
}
