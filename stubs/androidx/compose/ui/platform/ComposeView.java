// Stands in for androidx.compose.ui.platform.ComposeView: a view that composes its content into a plain node tree (nothing drawn), prints that tree, presses its buttons by their text and types into its text fields.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private final h0.v_2 composition;
    private kotlin.jvm.functions.Function2 content;

    /** ComposeView(context, attrs, defStyleAttr) with the Kotlin defaults mask: bit 2 no attrs, bit 4 no style. */
    public ComposeView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs);
        h0.f0_2 locals = new h0.f0_2().plus(P0.T_2.b, context).plus(P0.T_2.f, this)
                .plus(P0.T_2.a, context.getResources().getConfiguration())
                .plus(P0.j0_2.e, new i1.b_2(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale))
                .plus(P0.j0_2.k, context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                        ? i1.l_2.Rtl : i1.l_2.Ltr);
        android.app.Activity activity = activityOf(context);
        composition = new h0.v_2(activity == null ? locals : locals.plus(P0.T_2.d, activity));
    }

    /** The activity a context belongs to, the lifecycle owner of its views; null outside an activity. */
    private static android.app.Activity activityOf(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    public ComposeView(Context context) {
        this(context, null, 6);
    }

    /** The parent composition: this stand-in composes each view on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now; later state writes recompose it on the main looper. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        composition.setContent(content);
    }

    /** Content: composes this view's content in the caller's composition. */
    public void a(int changed, androidx.compose.runtime.Composer composer) {
        content.invoke(composer, changed);
    }

    /** The composed tree as indented lines. */
    public String dump() {
        return composition.getRoot().dump();
    }

    /** Presses the first button or clickable whose text holds label, running its onClick. */
    public void click(String label) {
        O0.k_2 node = composition.getRoot().findClickable(label);
        if (node == null) {
            throw new IllegalArgumentException("No clickable \"" + label + "\" in:\n" + dump());
        }
        node.clickAction().invoke();
    }

    /** Types text into the first text field whose label (or value) holds label: its onValueChange gets the new text. */
    public void type(String label, String text) {
        O0.k_2 node = composition.getRoot().findField(label);
        if (node == null) {
            throw new IllegalArgumentException("No text field \"" + label + "\" in:\n" + dump());
        }
        node.onValueChange.invoke(text);
    }

    /** Leaves the composition when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** The Android view the first node of the given kind (AndroidView, WebView) shows; null if none. */
    public android.view.View view(String kind) {
        O0.k_2 node = composition.getRoot().findKind(kind);
        return node == null ? null : node.view;
    }
}
