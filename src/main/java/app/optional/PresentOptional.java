/*
 * An Optional that always holds a value: equality compares the held values, and hashCode offsets
 * the value's hash by a fixed constant.
 */
package app.optional;

import core.Optional;

public final class PresentOptional extends Optional {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    /**
     * equals and hashCode call methods on value, so a null value throws NullPointerException;
     * toString uses String.valueOf and prints null instead.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof PresentOptional) && this.value.equals(((PresentOptional) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    public final String toString() {
        return "Optional.of(" + String.valueOf(this.value) + ")";
    }
}
