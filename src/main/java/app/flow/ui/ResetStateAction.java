/*
 * A no-argument callback that writes to four MutableState holders. The variant number given at
 * construction chooses the writes and the types stored, and the field names don't describe what
 * each variant puts in them.
 */
package app.flow.ui;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final MutableState $hasCarouselResponse$delegate;
    public final MutableState $hasGradingResponse;
    public final MutableState $isError;
    public final MutableState $isRefreshing;

    public ResetStateAction(MutableState bounds, MutableState bounds2, MutableState bounds3, MutableState bounds4, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$isRefreshing = bounds;
        this.$isError = bounds2;
        this.$hasGradingResponse = bounds3;
        this.$hasCarouselResponse$delegate = bounds4;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 make the same four writes: an integer resource value, the text "Green",
        // true and 100.0f.
        switch (this.$r8$classId) {
            case 0:
                // drawable resource id
                this.$isRefreshing.setValue(2131165324);
                this.$isError.setValue("Green");
                this.$hasGradingResponse.setValue(Boolean.TRUE);
                this.$hasCarouselResponse$delegate.setValue(Float.valueOf(100.0f));
                return Unit.INSTANCE;
            case 1:
                this.$isRefreshing.setValue(2131165324);
                this.$isError.setValue("Green");
                this.$hasGradingResponse.setValue(Boolean.TRUE);
                this.$hasCarouselResponse$delegate.setValue(Float.valueOf(100.0f));
                return Unit.INSTANCE;
            case 2:
                // The state writes come first. Then the WebView stored in the third state, if any,
                // loads the URL held in the fourth. A null WebView skips only the load.
                this.$isRefreshing.setValue(0);
                MutableState bounds = this.$isError;
                // A null value here fails on unboxing.
                bounds.setValue(Boolean.valueOf(!((Boolean) bounds.getValue()).booleanValue()));
                WebView webView = (WebView) this.$hasGradingResponse.getValue();
                if (webView != null) {
                    webView.loadUrl((String) this.$hasCarouselResponse$delegate.getValue());
                }
                return Unit.INSTANCE;
            default:
                // Any variant number other than 0 to 2 ends here. The first state is toggled, the
                // second cleared, the third set to true and the fourth given "agentTools".
                MutableState bounds2 = this.$isRefreshing;
                bounds2.setValue(Boolean.valueOf(!((Boolean) bounds2.getValue()).booleanValue()));
                this.$isError.setValue(Boolean.FALSE);
                this.$hasGradingResponse.setValue(Boolean.TRUE);
                this.$hasCarouselResponse$delegate.setValue("agentTools");
                return Unit.INSTANCE;
        }
    }
}
