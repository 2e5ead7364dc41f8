package unnamed;

/**
 * This class loads the config data from a source.
 *
 */
public interface ConfigSource {

  /**
   * Loads the ConfigData.
   *
   * @return ConfigData
   */
  public ConfigData load();

}
