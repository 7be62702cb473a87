package prompt;

import androidx.compose.material3.Material3;
import app.compose.ui.PermissionResultCallback;
import app.compose.ui.PermissionStateCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's rating prompt: a dialog asking whether the user likes the app, answered Yes, No or
 * Don't ask again; the answer is handed on once, when one is picked.
 */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    /** Shows the prompt while no answer is picked; the picked answer goes to onAnswer. */
    public static void AppRatePrompt(Function1 onAnswer, h0.q_2 composer, int changed) {
        composer.W(-1904474419);
        composer.V(-492369756);
        Object remembered = composer.K();
        if (remembered == h0.l_2.a) {
            remembered = h0.r_2.L(PromptAnswer.UNSET, h0.P_2.U);
            composer.g0(remembered);
        }
        composer.u(false);
        h0.SnapshotState answer = (h0.SnapshotState) remembered;
        h0.r_2.e(new PermissionStateCollector(onAnswer, answer, null), composer, answer.getValue());
        if (answer.getValue() == PromptAnswer.UNSET) {
            PromptDialog(picked -> {
                answer.setValue(picked);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.w();
    }

    /** The prompt as a dialog; dismissing it leaves the answer unpicked. */
    public static void PromptDialog(Function1 onAnswer, h0.q_2 composer, int changed) {
        composer.W(-1311594105);
        Material3.AlertDialog(() -> Unit.INSTANCE, null, null, composer, c -> {
            PromptContent(onAnswer, (h0.q_2) c, 0);
            return Unit.INSTANCE;
        });
        composer.w();
    }

    /** The three answers as buttons. */
    public static void PromptContent(Function1 onAnswer, h0.q_2 composer, int changed) {
        composer.W(1624186117);
        io.sentry.a1_2 strings = new io.sentry.a1_2((android.content.Context) composer.n(P0.T_2.b), 26);
        button(new PermissionResultCallback(0, onAnswer), strings.w("AppRateConfirmButtonText", z.c_2.K(2131820615, composer)), composer);
        button(new PermissionResultCallback(1, onAnswer), strings.w("AppRateDenyButtonText", z.c_2.K(2131820608, composer)), composer);
        button(new PermissionResultCallback(2, onAnswer), "Don't ask again", composer);
        composer.w();
    }

    private static void button(PermissionResultCallback onClick, String label, h0.q_2 composer) {
        Material3.TextButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null, true, composer, c -> {
            Material3.Text(label, null, c);
            return Unit.INSTANCE;
        });
    }
}
