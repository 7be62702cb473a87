// Stands in for CameraX's OptionsBundle: values by option, each at a priority.
package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class OptionSet {
    public final Map<Option, Object> values = new HashMap<>();
    public final Map<Option, Priority> priorities = new HashMap<>();

    public Set listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public boolean containsOption(Option option) {
        return values.containsKey(option);
    }

    public Object retrieveOption(Option option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(option);
    }

    public Priority getOptionPriority(Option option) {
        if (!priorities.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return priorities.get(option);
    }
}
