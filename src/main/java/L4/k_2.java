package L4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dialog's content (kind 3 of its R8 lambda class): the text the state holds. */
public final class k_2 extends Lambda implements Function2 {
    public final h0.U_2 state;

    public k_2(h0.U_2 state, int kind) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.Material3.Text(String.valueOf(state.getValue()), null, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
