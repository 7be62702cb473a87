// Stands in for androidx.compose.foundation.layout.Arrangement's values: how a row or column spaces its children, kept by name (nothing is measured).
package X;

public final class ArrangementValue implements X.ArrangementVertical, X.d_2, arrange.RowArrangement, layout.BothArrangement, layout.HorizontalArrangement, e_2 {
    private final String name;

    ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
