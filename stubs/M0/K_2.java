// Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: here it only names the layout (Box, Column, Row) with the arrangement and alignment it was given; nothing is measured.
package M0;

import java.util.Arrays;

public class K_2 implements M0.MeasurePolicyHolder, app.compose.MeasurePolicyHolder, app.layout.MeasurePolicyHolder, layout.MeasurePolicy, layout.MeasurePolicyHolder, measure.LayoutPolicy, measure.MeasurePolicyHolder, measure.MeasureRules, uilayout.MeasurePolicyHolder {
    private final String name;
    private final Object[] parameters;

    public K_2(String name, Object... parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).name.equals(name) && Arrays.equals(((K_2) other).parameters, parameters);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(parameters);
    }

    @Override
    public String toString() {
        return name;
    }

    /** measure: nothing is measured, so there is no result. */
    public Object e(M0.h0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
