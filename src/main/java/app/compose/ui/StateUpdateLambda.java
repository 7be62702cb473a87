/*
 * Stores the argument of each M call into one shared state holder, either as received or reduced
 * to a single number, with type choosing among cases 0 to 28 and a default. Many cases are
 * identical: 5, 6, 7 and 26 store a float; 9, 12, 15, 19 and 25 store a Boolean; and 8, 16, 17,
 * 22, 23, 24, 27 and the default store the same float sum from coordinates. Case 20 stores a
 * WebView and then configures it, and case 21 is the only one that reads the state before writing.
 * Every case returns C5.n_2.a.
 */
package app.compose.ui;

import M0.d0;

import W0.v_2;

import android.content.res.Configuration;
import android.webkit.WebView;

import h0.U_2;

import java.util.List;

/**
 * Single-argument lambdas that store the received value (or a value derived
 * from it) in a state holder. The variant is selected by {@link #type}.
 */
public final class StateUpdateLambda extends Q5.l_2 implements P5.c_2 {
    /**
     * Fixed per instance; values outside 0 to 28, negative ones included, use the default case.
     */
    public final int type;
    /**
     * The one holder every case writes to. The stored value's type differs by case, so whoever
     * reads it must know which type this instance was built with.
     */
    public final U_2 state;

    public StateUpdateLambda(U_2 state, int type) {
        super(1);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object M(Object arg) {
        switch (type) {
            case 0:
                {
                    prompt.PromptAnswer value = (prompt.PromptAnswer) arg;
                    // Throws on a null answer, so the state never receives null here; cases 11 and
                    // 18 behave the same way.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 1:
                {
                    Configuration config = (Configuration) arg;
                    // Stores a copy made by the Configuration copy constructor, so later changes
                    // to the passed object do not show through the state.
                    Configuration copy = new Configuration(config);
                    state.setValue(copy);
                    return C5.n_2.a;
                }
            case 2:
                {
                    v_2 value = (v_2) arg;
                    // Throws on null, like the PromptAnswer cases.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 3:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // upper 32 bits of the packed size
                    Integer value = (int) (coordinates.t() >> 32);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 4:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                    // The long from d0.l is wrapped in y0.b_2 unchanged.
                    long position = d0.l(coordinates);
                    y0.b_2 offset = new y0.b_2(position);
                    state.setValue(offset);
                    return C5.n_2.a;
                }
            case 5:
                {
                    // Any Number is accepted and narrowed to float, so an Integer 3 is stored as
                    // 3.0f; a null argument throws on unboxing.
                    Float value = ((Number) arg).floatValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 6:
                {
                    Float value = ((Number) arg).floatValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 7:
                {
                    Float value = ((Number) arg).floatValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 8:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // position plus the lower 32 bits of the packed size
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 9:
                {
                    Boolean value = (Boolean) arg;
                    // The discarded unboxing makes a null argument throw before setValue.
                    value.booleanValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 10:
                {
                    app.liveview.Mood value = (app.liveview.Mood) arg;
                    // Same as case 13: a non-null Mood is stored as received.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 11:
                {
                    prompt.PromptAnswer value = (prompt.PromptAnswer) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 12:
                {
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 13:
                {
                    app.liveview.Mood value = (app.liveview.Mood) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 14:
                {
                    List list = (List) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    // Stores the same list reference, not a copy, so later changes to the list are
                    // visible through the state.
                    state.setValue(list);
                    return C5.n_2.a;
                }
            case 15:
                {
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 16:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    // Same sum as case 8, and repeated in cases 17, 22, 23, 24, 27 and the
                    // default.
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 17:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 18:
                {
                    prompt.PromptAnswer value = (prompt.PromptAnswer) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 19:
                {
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 20:
                {
                    WebView view = (WebView) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "webView");
                    // The state is set before the settings calls, but it holds this same WebView
                    // object, so readers also see the settings applied below.
                    state.setValue(view);
                    view.getSettings().setLoadsImagesAutomatically(true);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
                    view.setScrollBarStyle(0);
                    return C5.n_2.a;
                }
            case 21:
                // only clears the flag; a true argument leaves the state untouched
                if (!(Boolean) arg) {
                    // A null argument has already thrown on unboxing in the condition above.
                    U_2 flag = state;
                    // The stored value must be a non-null Boolean, or the cast or unboxing throws;
                    // when it is already false, no setValue is made.
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                    }
                }
                return C5.n_2.a;
            case 22:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 23:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 24:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 25:
                {
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 26:
                {
                    Float value = ((Number) arg).floatValue();
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 27:
                {
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            case 28:
                {
                    // Keeps only the low 32 bits of field a: a = 0x0000006400000032 stores 50.
                    Integer value = (int) (((i1.k_2) arg).a & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
            default:
                {
                    // Reached by any type not matched above, and computes the same sum as case 8.
                    M0.q_2 coordinates = (M0.q_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    Float value = y0.b_2.e(d0.l(coordinates)) + (int) (coordinates.t() & 0xffffffffL);
                    state.setValue(value);
                    return C5.n_2.a;
                }
        }
    }
}
