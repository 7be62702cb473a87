// Stands in for androidx.compose.ui.Modifier.Element: one named modifier (padding, background, clickable, testTag...) with the value it was given; the plain tree keeps it and measures nothing.
package t0;

import java.util.ArrayList;
import java.util.List;

public final class Element implements m_2 {
    public final String name;
    public final Object value;

    public Element(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** Modifier then this element; a null modifier is the empty one. */
    public static m_2 on(androidx.compose.ui.Modifier modifier, String name, Object value) {
        return of(modifier).e(new Element(name, value));
    }

    /** A modifier under any of its names as the modifier it is; null as the empty one. */
    public static m_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? j_2.b : (m_2) modifier;
    }

    /** The value of the last element of that name in modifier, or null. */
    public static Object find(m_2 modifier, String name) {
        List<m_2> all = new ArrayList<>();
        modifier.elements(all);
        Object found = null;
        for (m_2 element : all) {
            if (element instanceof Element && ((Element) element).name.equals(name)) {
                found = ((Element) element).value;
            }
        }
        return found;
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
