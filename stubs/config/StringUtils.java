// Stands in for ReadableConfig's default methods under a made-up name: each reads the config's bundle.
package config;

import java.util.Collections;
import java.util.Set;

public final class StringUtils {
    private StringUtils() {
    }

    public static Set listOptions(ReadableOptions options) {
        return options.getConfig().listOptions();
    }

    /** Tells the matcher each option of the config until it returns false. */
    public static void findOptions(ReadableOptions options, OptionMatcher matcher) {
        for (Object option : options.getConfig().listOptions()) {
            if (!matcher.onOptionMatched((Option) option)) {
                return;
            }
        }
    }

    public static Object retrieveOption(ReadableOptions options, Option key) {
        return options.getConfig().retrieveOption(key);
    }

    public static boolean containsOption(ReadableOptions options, Option key) {
        return options.getConfig().containsOption(key);
    }

    public static Object retrieveOptionOrDefault(ReadableOptions options, Option key, Object defaultValue) {
        OptionSet config = options.getConfig();
        return config.containsOption(key) ? config.retrieveOption(key) : defaultValue;
    }

    public static Object retrieveOptionWithPriority(ReadableOptions options, Option key, Priority priority) {
        OptionSet config = options.getConfig();
        if (config.getOptionPriority(key) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + key.id + " with priority=" + priority);
        }
        return config.retrieveOption(key);
    }

    public static Priority getOptionPriority(ReadableOptions options, Option key) {
        return options.getConfig().getOptionPriority(key);
    }

    public static Set getPriorities(ReadableOptions options, Option key) {
        OptionSet config = options.getConfig();
        return config.containsOption(key) ? Collections.singleton(config.getOptionPriority(key)) : Collections.emptySet();
    }
}
