// Stands in for androidx.compose.ui.Modifier under its R8 name: an ordered chain of elements; e is then.
package t0;

import java.util.List;

public interface m_2 extends androidx.compose.ui.Modifier, app.compose.UiModifier, app.compose.ui.modifier.Modifier, app.modifier.Modifier, modifier.Modifier, modifier.UiModifier, ui.Modifier, ui.UiModifier, t0.Modifier {
    default m_2 e(m_2 other) {
        return other == j_2.b ? this : new Chain(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<m_2> out) {
        out.add(this);
    }
}
