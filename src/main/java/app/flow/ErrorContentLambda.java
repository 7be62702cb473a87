package app.flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The flow sheet's body: a progress indicator while the sheet is refreshing, then the error
 * message when loading failed, and nothing otherwise.
 */
public final class ErrorContentLambda extends Lambda implements Function3 {
    public final MutableState refreshingState;
    public final io.sentry.a1_2 texts;
    public final MutableState errorState;

    public ErrorContentLambda(MutableState refreshingState, io.sentry.a1_2 texts, MutableState errorState) {
        super(3);
        this.refreshingState = refreshingState;
        this.texts = texts;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        h0.q_2 composer = (h0.q_2) composerObject;
        if (Boolean.TRUE.equals(refreshingState.getValue())) {
            androidx.compose.material3.Material3.CircularProgressIndicator(null, composer);
        } else if (Boolean.TRUE.equals(errorState.getValue())) {
            String message = texts.w("somethingWentWrong", z.c_2.K(com.garnolix.networkanalyzer.R.string.something_went_wrong, composer));
            androidx.compose.material3.Material3.Text(message, null, composer);
        }
        return Unit.INSTANCE;
    }
}
