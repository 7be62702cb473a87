// Stands in for CameraX's ReadableConfig: a config read through getConfig.
package config;

import java.util.Set;

public interface ReadableOptions {
    OptionSet getConfig();

    Set listOptions();

    void findOptions(OptionMatcher matcher);

    Object retrieveOption(Option key);

    boolean containsOption(Option key);

    Object retrieveOptionOrDefault(Option key, Object defaultValue);

    Object retrieveOptionWithPriority(Option key, Priority priority);

    Priority getOptionPriority(Option key);

    Set getPriorities(Option key);
}
