// Stands in for a merged R8 class: E is Kotlin's enumEntries; p is androidx.compose.foundation.layout.Spacer, S painterResource, t WebView, V rememberWebViewState, U rememberWebViewNavigator, T rememberPermissionState, q the app's status card, e the app's divider line, r packs a Compose TextRange, j the app's exit dialog, u the app's progress dialog while a check runs, m the paused live video's icon; k is Image, L the app's font family, d packs Constraints.
package io.sentry.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    public static EnumEntries E(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void p(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startNode("Spacer").modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    public static C0.c_2 S(int id, androidx.compose.runtime.Composer composer) {
        return new C0.c_2(id);
    }

    /** WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory) */
    public static void t(Q2.t_2 state, androidx.compose.ui.Modifier modifier, boolean captureBackPresses, Q2.s_2 navigator,
            kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function1 onDispose, Q2.b_2 client, Q2.a_2 chromeClient,
            kotlin.jvm.functions.Function1 factory, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q2.WebViews.WebView(state, modifier, onCreated, client, chromeClient, composer);
    }

    public static Q2.t_2 V(String url, androidx.compose.runtime.Composer composer) {
        return Q2.WebViews.rememberWebViewState(url, composer);
    }

    public static Q2.s_2 U(androidx.compose.runtime.Composer composer) {
        return Q2.WebViews.rememberWebViewNavigator(composer);
    }

    /** Compose's TextRange(start, end), packed: start in the high half, end in the low. */
    public static long r(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** rememberPermissionState(permission): refreshed on resume, asking through a launcher while in the composition. */
    public static O2.f_2 T(String permission, androidx.compose.runtime.Composer composer) {
        composer.V(-1025399462);
        android.content.Context context = (android.content.Context) composer.n(P0.T_2.b);
        boolean changed = composer.h(permission);
        Object state = composer.K();
        if (changed || state == h0.l_2.a) {
            state = new O2.f_2(permission, context, s6.d_2.B(context));
            composer.g0(state);
        }
        O2.f_2 permissionState = (O2.f_2) state;
        s6.d_2.i(permissionState, null, composer, 0);
        c.h launcher = D.g_2.N(new f.b_2(2), granted -> {
            permissionState.c();
            return kotlin.Unit.INSTANCE;
        }, composer);
        h0.r_2.d(permissionState, launcher, new O2.e_2(permissionState, launcher, 0), composer);
        composer.u(false);
        return permissionState;
    }

    /** The app's status card: label over value (bits 4 and 8 of defaults: the icons firstIcon and secondIcon are left out); StatusCardContent restarts it. */
    public static void q(float value, String label, int firstIcon, int secondIcon, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1696394342);
        androidx.compose.foundation.layout.Layouts.Column(modifier, composer, c -> {
            androidx.compose.material3.Material3.Text(label, null, c);
            androidx.compose.material3.Material3.Text(String.valueOf(value), null, c);
            return kotlin.Unit.INSTANCE;
        });
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.flow.ui.StatusCardContent(value, label, firstIcon, secondIcon, t0.Element.of(modifier), changed, defaults));
        }
    }

    /** The app's divider: a line of the given colour across the modifier's width; ComposeDelegateLambda restarts it. */
    public static void e(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1969367186);
        O0.k_2 node = composer.startNode("Divider");
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.composables.ComposeDelegateLambda(t0.Element.of(modifier), color, changed, defaults));
        }
    }

    /** The app's exit dialog: ExitDialogContent's dialog in the app's theme, Cancel (onDismiss) and OK (onConfirm); ContentWrapper 1 restarts it. */
    public static void j(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1402640915);
        io.sentry.a1_2 texts = new io.sentry.a1_2((android.content.Context) composer.n(P0.T_2.b), 26);
        a.a_2.m(p0.f_2.b(composer, 1095475163, new app.compose.ui.ExitDialogContent((functions.Resource) onDismiss, changed, texts,
                (functions.Resource) onConfirm, 3)), composer, 6);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ui.ContentWrapper((functions.Resource) onDismiss, (functions.Resource) onConfirm, changed, 1));
        }
    }

    static void button(kotlin.jvm.functions.Function0 onClick, String label, androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.Material3.TextButton(onClick, null, true, composer, c -> {
            androidx.compose.material3.Material3.Text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The paused live video's icon. */
    public static void m(int changed, androidx.compose.runtime.Composer composer) {
        f0.U_2.a(S(com.garnolix.networkanalyzer.R.drawable.ic_video_call, composer), null, null, 0L, composer, 0, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node named by its description. */
    public static void k(C0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("Image");
        node.text = contentDescription;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    /** The app's text font family: the platform default, as no font of its own is bundled. */
    public static b1.o_2 L(android.content.Context context) {
        return new b1.l_2();
    }

    /** Constraints(maxWidth, maxHeight) with the minimums 0 (mask 5), packed as i1.a_2 reads them. */
    public static long d(int maxWidth, int maxHeight, int mask) {
        long width = maxWidth == Integer.MAX_VALUE ? 0xFFFF : Math.min(maxWidth, 0xFFFE);
        long height = maxHeight == Integer.MAX_VALUE ? 0xFFFF : Math.min(maxHeight, 0xFFFE);
        return (width << 16) | (height << 48);
    }

    /** The app's progress dialog while a check runs: a Dialog node with a progress indicator; dismissing it runs onDismiss. */
    public static void u(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("Dialog");
        node.onClick = onDismiss;
        composer.startNode("ProgressIndicator");
        composer.u(true);
        composer.u(true);
    }

    /** An app composable that only ui.ContentWrapper variant 1 restarts, which nothing makes: no job composes it, so it stays type-level. */
    public static void s(kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSubmit, boolean enabled, kotlin.jvm.functions.Function0 onDismiss,
            io.sentry.a1_2 texts, String value, kotlin.jvm.functions.Function1 onDone, runtime.Composer composer, int changed) {
    }

    /** Reads a Boolean state's value (the app's delegate getter). */
    public static boolean b(h0.L0_2 state) {
        return (Boolean) state.getValue();
    }
}
