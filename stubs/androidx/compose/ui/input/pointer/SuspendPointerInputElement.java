// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: a pointerInput modifier, keyed by its key and holding its block.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements t0.m_2 {
    public final Object key;
    public final Object block;

    public SuspendPointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
