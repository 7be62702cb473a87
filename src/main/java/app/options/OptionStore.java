package app.options;

import java.util.Set;

import app.scan.MultiTask;

/**
 * CameraX's Config (a library interface kept here because its findOptions takes the merged class
 * app.scan.MultiTask as its matcher): options by key, each with its priority.
 */
public interface OptionStore {
    /** findOptions */
    void addListener(MultiTask matcher);

    boolean hasKey(OptionKey key);

    Object getValue(OptionKey key);

    /** retrieveOption with a default */
    Object putValue(OptionKey key, Object defaultValue);

    /** retrieveOptionWithPriority */
    Object bind(OptionKey key, OptionRank rank);

    /** getOptionPriority */
    OptionRank resolve(OptionKey key);

    /** listOptions */
    Set getEntries();

    /** getPriorities */
    Set getValues(OptionKey key);
}
