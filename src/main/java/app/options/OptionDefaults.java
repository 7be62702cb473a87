package app.options;

import java.util.Set;

/** ReadableConfig's default methods: each reads through the reader's delegate. */
public final class OptionDefaults {
    private OptionDefaults() {
    }

    public static Object retrieve(OptionReader reader, OptionKey key) {
        return reader.getDelegate().getValue(key);
    }

    public static Object retrieveOrDefault(OptionReader reader, OptionKey key, Object defaultValue) {
        return reader.getDelegate().putValue(key, defaultValue);
    }

    public static Object retrieveWithPriority(OptionReader reader, OptionKey key, OptionRank rank) {
        return reader.getDelegate().bind(key, rank);
    }

    public static OptionRank priorityOf(OptionReader reader, OptionKey key) {
        return reader.getDelegate().resolve(key);
    }

    public static Set listKeys(OptionReader reader) {
        return reader.getDelegate().getEntries();
    }

    public static Set prioritiesOf(OptionReader reader, OptionKey key) {
        return reader.getDelegate().getValues(key);
    }
}
