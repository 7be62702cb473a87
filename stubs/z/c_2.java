// Stands in for a merged R8 class: Volley's HttpHeaderParser (A is parseCacheHeaders, B parseCharset with
// the default charset first), K androidx.compose.ui.res.stringResource, P tween, H spring, d IntSize, w infiniteRepeatable, a the camera screen's flash button, h a weighted spacer, g a state's boolean, l the app's loading indicator, e a text button whose label a function gives.
package z;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class c_2 {
    private c_2() {
    }

    public static K2.b_2 A(K2.i_2 response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.c;
        long serverDate = parseDate(headers.get("Date"));
        long serverExpires = parseDate(headers.get("Expires"));
        String cacheControl = headers.get("Cache-Control");
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean mustRevalidate = false;
        if (cacheControl != null) {
            for (String token : cacheControl.split(",", 0)) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    maxAge = parseLong(token.substring(8));
                } else if (token.startsWith("stale-while-revalidate=")) {
                    staleWhileRevalidate = parseLong(token.substring(23));
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        K2.b_2 entry = new K2.b_2();
        if (cacheControl != null) {
            long softExpire = now + maxAge * 1000;
            entry.e = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            entry.e = now + (serverExpires - serverDate);
        }
        return entry;
    }

    public static String B(String defaultCharset, Map<String, String> headers) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    private static long parseDate(String value) {
        if (value == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static T.B_2 P(int durationMillis, int delayMillis, Object easing, int mask) {
        return new T.B_2(durationMillis, false);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with mask bit 0 taking the default damping (1, no bounce) and bit 2 no threshold */
    public static T.O_2 H(float stiffness, Object visibilityThreshold, int mask) {
        return new T.O_2(1f, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** IntSize(width, height), packed */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static T.B_2 w(T.B_2 animation, int repeatMode, int mask) {
        return new T.B_2(animation.durationMillis, true);
    }

    /** The camera screen's flash button, shown when the camera has a flash: a press turns the torch on or off. */
    public static void a(boolean isFlashAvailable, P5.a_2 onShortClick, P5.a_2 onToggledLandscape, float buttonSize, float surfaceSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1136373467);
        h0.U_2 flashOn = (h0.U_2) io.sentry.instrumentation.file.g_2.m(new Object[0], null, app.camera.ui.DefaultFlagState.OFF, composer, 6);
        if (isFlashAvailable) {
            io.sentry.a1_2 strings = new io.sentry.a1_2((android.content.Context) composer.n(P0.T_2.b), 26);
            f0.X_2.f(new app.camera.ui.ToggleFlagAction(0, onShortClick, flashOn), androidx.compose.foundation.layout.c_2.g(null, surfaceSize), true, null, null,
                    new app.camera.ui.FlashButtonContent(true, strings, flashOn, buttonSize), composer, 0, 0);
        }
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.camera.ui.FlashButtonWrapper(isFlashAvailable, onShortClick, onToggledLandscape, buttonSize, surfaceSize, changed, defaults));
        }
    }

    public static String K(int id, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.n(P0.T_2.b)).getResources().getString(id);
    }

    /** kotlin's addSuppressed */
    public static void m(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** IntSize.toSize: the packed int size as a packed float size */
    public static long O(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL);
    }

    /** A spacer that takes the row's remaining room (nothing is measured). */
    public static void h(float weight, boolean fill, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startNode("Spacer");
        composer.u(true);
    }

    /** The boolean a state holds. */
    public static boolean g(h0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /** The app's loading indicator: a progress indicator over its label. */
    public static void l(float width, float height, String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.Layouts.Column(modifier, composer, c -> {
            androidx.compose.material3.Material3.CircularProgressIndicator(null, c);
            androidx.compose.material3.Material3.Text(label, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text button (full width unless defaults bit 1 is set or fillWidth is false) labelled label(); pressing it runs onClick. StringContentAdapter 0 restarts it. */
    public static void e(boolean fillWidth, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1426426151);
        boolean wide = (defaults & 2) == 0 && fillWidth;
        androidx.compose.material3.Material3.TextButton(onClick, wide ? androidx.compose.foundation.layout.c_2.d(null) : null, true, composer, c -> {
            androidx.compose.material3.Material3.Text(String.valueOf(label.invoke()), null, c);
            return kotlin.Unit.INSTANCE;
        });
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.compose.ui.StringContentAdapter(fillWidth, onClick, label, changed, defaults));
        }
    }
}
