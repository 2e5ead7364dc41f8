package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values loaded by a ConfigSource.
 */
public class ConfigData {
    public final Map<String, String> values = new HashMap<String, String>();
}
