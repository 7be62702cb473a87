/*
 * Presents an array of enum constants as an indexed list built on e_2, where a() gives the array
 * length. Lookups by element use the constant's ordinal as a direct index. They take constant time
 * but expect entries[i].ordinal() to equal i, as in an enum's values() array.
 */
package util.enums;

import app.animation.StringBuilderUtils;

import D5.e_2;

import J5.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends e_2 implements a_2, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // The identity check rejects a constant of another enum type whose ordinal falls on an
        // occupied slot.
        Enum it = ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null;
        return it == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        // An out-of-range index throws IndexOutOfBoundsException with a message built from the
        // index and size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringBuilderUtils.outOfBoundsMessage(index, size, "index: ", ", size: "));
        }
        Enum it = entries[index];
        return it;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int index = entry.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        Enum it = index >= 0 && index <= entries.length - 1 ? entries[index] : null;
        return it == entry ? index : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Delegates to indexOf, which reports only the ordinal slot, so both methods return the
        // same position.
        return indexOf(entry);
    }
}
