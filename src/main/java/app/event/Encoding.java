/*
 * Immutable value type wrapping a non-null encoding name; equality, hashing and text form depend
 * only on that name.
 */
package app.event;

import app.animation.StringBuilderUtils;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Rejecting null up front lets equals, hashCode and toString use name without further
        // checks.
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            return this.name.equals(((Encoding) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, as equals requires; the XOR with 1000003 only changes how
        // the name's hash is laid out.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.r(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
