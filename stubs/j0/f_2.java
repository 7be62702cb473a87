// Stands in for androidx.compose.runtime.collection.MutableVector under its R8 name: b adds; collection.GrowableArray holds the rest.
package j0;

public final class f_2 extends collection.GrowableArray {
    public f_2(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        add(element);
    }
}
