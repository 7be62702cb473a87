// Stands in for the cursor blink effect of androidx.compose.foundation.text under an R8 name: with no frame clock the cursor stays shown (alpha 1).
package app.lambda;

public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final T.c_2 cursorAlpha;

    public g0_2(T.c_2 cursorAlpha, Object completion) {
        this.cursorAlpha = cursorAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursorAlpha.animateTo(1f);
        return kotlin.Unit.INSTANCE;
    }
}
