// Stands in for the cursor drawing block of androidx.compose.foundation.text under an R8 name: it holds what the cursor is drawn from; nothing is drawn.
package app.lambda;

public final class h0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final T.c_2 cursorAlpha;
    public final c1.l_2 offsetMapping;
    public final c1.q_2 value;
    public final z0_2 state;
    public final Object brush;

    public h0_2(T.c_2 cursorAlpha, c1.l_2 offsetMapping, c1.q_2 value, z0_2 state, Object brush, int kind) {
        this.cursorAlpha = cursorAlpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
