// Stands in for androidx.compose.runtime.collection.MutableVector under its R8 name: a is its size, b adds, c removes at an index.
package j0;

import java.util.Arrays;

public final class f_2 {
    public Object[] content;
    public int a;

    public f_2(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (a == content.length) {
            content = Arrays.copyOf(content, Math.max(16, a * 2));
        }
        content[a++] = element;
    }

    public Object c(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, a - index - 1);
        content[--a] = null;
        return element;
    }
}
