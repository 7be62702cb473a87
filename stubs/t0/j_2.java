// Stands in for androidx.compose.ui.Modifier.Companion under its R8 name: b, the empty modifier.
package t0;

import java.util.List;

public final class j_2 implements m_2, ui.BaseModifier, app.compose.BaseModifier, app.compose.ui.modifier.ModifierCompanion, modifier.EmptyModifier, modifier.Modifiers, modifier.ModifierRoot, ui.EmptyModifier, ui.ModifierCompanion, uibase.ModifierCompanion, t0.ModifierCompanion {
    public static final j_2 b = new j_2();

    private j_2() {
    }

    @Override
    public m_2 e(m_2 other) {
        return other;
    }

    @Override
    public void elements(List<m_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
