// Stands in for ConstraintLayout's BasicMeasure.Measurer under a made-up name.
package measure;

import layout.Widget;

public interface Measurer {
    void measure(Widget widget, Measure measure);
}
