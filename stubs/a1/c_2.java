// Stands in for androidx.collection.SimpleArrayMap under its R8 name: a is get.
package a1;

import java.util.HashMap;

public final class c_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object a(Object key) {
        return map.get(key);
    }
}
