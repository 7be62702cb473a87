package app.compose;

import io.sentry.TaggedHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The survey's phone number form under the name LoadingStateLambda calls it by. */
public final class FormComposables {
    private FormComposables() {
    }

    /** CoroutineUtils.promptWithRetry, with holder the app's text lookup and phone number check. */
    public static void form(TaggedHolder holder, Function0 onSubmit, String text, Function1 onTextChange, androidx.compose.runtime.Composer composer, int changed) {
        app.coroutine.CoroutineUtils.promptWithRetry((io.sentry.a1_2) holder, onSubmit, text, onTextChange, composer, changed);
    }
}
