/*
 * Reads the errorExplanationId argument from the entry returned by resultStore.g, turns it into a
 * display message and publishes that message through errorMessageState. Two resource ids each pick
 * a text from strings.w by key, with the app's own string for that id as the fallback. Any other
 * id, and a missing argument, yields an empty message. The whole run is one pass with no
 * suspension.
 */
package app.flow;

import android.content.Context;
import android.os.BaseBundle;
import app.errors.ErrorRepository;

public final class ErrorMessageCoroutine extends I5.j_2 implements P5.e_2 {
    public final ErrorRepository errorRepository;
    public final j2.A_2 resultStore;
    public final Context context;
    public final io.sentry.a1_2 strings;
    public final h0.U_2 errorMessageState;

    public ErrorMessageCoroutine(ErrorRepository _errorRepository, j2.A_2 _resultStore, io.sentry.a1_2 _strings, Context _context, h0.U_2 _errorMessageState, G5.d_2 $completion) { super(2, $completion); errorRepository = _errorRepository; resultStore = _resultStore; strings = _strings; context = _context; errorMessageState = _errorMessageState; }

    @Override
    public final Object H(Object p1, Object p2) {
        a6.y_2 scope = (a6.y_2) p1;
        ErrorMessageCoroutine coroutine = (ErrorMessageCoroutine) h((G5.d_2) p2, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new ErrorMessageCoroutine(errorRepository, resultStore, strings, context, errorMessageState, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);

        j2.l_2 navResult = resultStore.g();
        errorRepository.getClass();
        // Integer.MAX_VALUE stands for a missing error id argument
        int errorResourceId = Integer.MAX_VALUE;
        try {
            BaseBundle arguments;
            String idText;
            // A null entry or null arguments leave idText null, the same as a missing key.
            if (navResult != null && (arguments = navResult.b()) != null) {
                idText = arguments.getString("errorExplanationId");
            } else {
                idText = null;
            }
            // On a null idText, checkNotNull throws a NullPointerException. It is caught below, so
            // errorResourceId keeps the Integer.MAX_VALUE sentinel and no branch matches.
            kotlin.jvm.internal.Intrinsics.checkNotNull(idText);
            // The id arrives as text; for example, "2131820913" parses to 2131820913 and selects
            // the second branch below.
            errorResourceId = Integer.parseInt(idText);
        } catch (NullPointerException e) {
        }

        // Unknown and missing ids leave this empty string, which still overwrites any earlier
        // message in the state.
        String message = "";
        if (errorResourceId != Integer.MAX_VALUE) {
            if (errorResourceId == 2131820656) {
                String defaultValue = context.getString(errorResourceId);
                message = strings.w("deadspotWentWrong", defaultValue);
            } else if (errorResourceId == 2131820913) {
                String defaultValue = context.getString(errorResourceId);
                message = strings.w("somethingWentWrong", defaultValue);
            }
        }

        // Written on every run, so each call replaces the previous message.
        errorMessageState.setValue(message);
        return C5.n_2.a;
    }
}
