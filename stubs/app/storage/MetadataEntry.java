// Stands in for an event metadata row (name and value) under a made-up name.
package app.storage;

import java.util.Objects;

public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetadataEntry && Objects.equals(name, ((MetadataEntry) o).name) && Objects.equals(value, ((MetadataEntry) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
