// Stands in for androidx.compose.ui.CombinedModifier: one modifier followed by another.
package t0;

import java.util.List;

final class Chain implements m_2 {
    private final m_2 outer;
    private final m_2 inner;

    Chain(m_2 outer, m_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<m_2> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
