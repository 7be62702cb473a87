// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a key for a value given to the content below, with a default from its factory; a(value) is provides.
package h0;

public class M0_2 implements G_2, runtime.NetUtil, app.compose.state.NetUtil, runtime.LocalKey, app.compose.LocalKey, composeruntime.CompositionLocal {
    private final P5.a_2 defaultFactory;

    public M0_2(P5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.n();
    }

    /** provides: this local given value below. */
    public i0_2 a(Object value) {
        return new i0_2(this, value);
    }
}
