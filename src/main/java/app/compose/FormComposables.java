package app.compose;

import android.content.Context;

import androidx.compose.material3.Material3;

import com.garnolix.networkanalyzer.R;

import io.sentry.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The feedback panel's form: what went wrong, typed into a field, and Send to support. */
public final class FormComposables {
    private FormComposables() {
    }

    /** The field shows text and hands each edit to onTextChange; Send to support runs onSubmit. */
    public static void form(TaggedHolder holder, Function0 onSubmit, String text, Function1 onTextChange, androidx.compose.runtime.Composer composer, int changed) {
        Context context = (Context) composer.consume(P0.T_2.b);
        Material3.Text(context.getString(R.string.feedback_prompt_title), null, composer);
        Material3.TextField(text == null ? "" : text, value -> {
            onTextChange.invoke(value);
            return Unit.INSTANCE;
        }, null, context.getString(R.string.feedback_prompt_hint), composer);
        Material3.Button(() -> {
            onSubmit.invoke();
            return Unit.INSTANCE;
        }, null, true, composer, c -> {
            Material3.Text(context.getString(R.string.send_to_support), null, c);
            return Unit.INSTANCE;
        });
    }
}
