package app.compose;

import androidx.compose.material3.Material3;
import androidx.compose.runtime.MutableState;

import io.sentry.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The error panel's body: a progress circle while loadingState holds true, else the feedback form. */
public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final TaggedHolder holder;
    public final Function0 onAction;
    public final String text;
    public final Function1 onSelect;
    public final MutableState loadingState;

    public SurfaceContentLambda(TaggedHolder holder, Function0 onAction, String text, Function1 onSelect, int changed, MutableState loadingState) {
        super(2);
        this.holder = holder;
        this.onAction = onAction;
        this.text = text;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            Material3.CircularProgressIndicator(null, composer);
        } else {
            FormComposables.form(holder, onAction, text, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
