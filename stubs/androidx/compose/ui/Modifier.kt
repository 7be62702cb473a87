// Stands in for androidx.compose.ui.Modifier; every modifier (t0.m_2) is one, and its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    companion object : t0.m_2 {
        override fun e(other: t0.m_2): t0.m_2 = other

        override fun elements(out: MutableList<t0.m_2>) {
        }

        override fun toString(): String = "Modifier"
    }
}
