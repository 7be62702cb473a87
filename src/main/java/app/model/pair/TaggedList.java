/*
 * Holds a list of items together with a String label, both set once in the constructor and stored
 * as given.
 */
package app.model.pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaggedList {
    public static final int DEFAULT_FLAG = 0;
    public final List items;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public TaggedList(List list, String str) {
        this.label = str;
        this.items = list;
    }
}
