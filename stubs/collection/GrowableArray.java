// Stands in for androidx.compose.runtime.collection.MutableVector under a made-up name (j0.f_2 is the one class): its content (Q) and size (S).
package collection;

import java.util.Arrays;

public class GrowableArray {
    public Object[] Q;
    public int S;

    public GrowableArray(Object[] content) {
        this.Q = content;
    }

    public Object[] getContent() {
        return Q;
    }

    public int getSize() {
        return S;
    }

    public boolean isEmpty() {
        return S == 0;
    }

    public boolean isNotEmpty() {
        return S != 0;
    }

    public boolean add(Object element) {
        if (S == Q.length) {
            Q = Arrays.copyOf(Q, Math.max(16, S * 2));
        }
        Q[S++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object element = Q[index];
        System.arraycopy(Q, index + 1, Q, index, S - index - 1);
        Q[--S] = null;
        return element;
    }

    public void clear() {
        Arrays.fill(Q, 0, S, null);
        S = 0;
    }
}
