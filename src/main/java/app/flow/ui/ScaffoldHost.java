/*
 * Assembles three slot lambdas and hands them, with the composer, to p0_2.a. The lambda in topBar
 * wraps FlowSheetContent with the navigator and view model, and the one in bottomBar wraps
 * ScaffoldHostLambda2. The main slot wraps a PaddedColumnContent that gets most of the remaining
 * fields. Some holders are shared: $padding feeds both the bottom bar and the content's selected
 * state, and $countState feeds both the bottom bar and the content's name state, so both sides
 * read the same holder.
 */
package app.flow.ui;

import U.C0_2;

import f0.p0_2;

import h0.L0_2;
import h0.U_2;

import io.sentry.a1_2;

import app.liveview.ClipboardHelper;

public final class ScaffoldHost extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 $navigator;
    public final ClipboardHelper $viewModel;
    public final U_2 $padding;
    public final a1_2 $content;
    public final U_2 $userIconRadius;
    public final U_2 $countState;
    public final String $weatherCode;
    public final C0_2 $colorScheme;
    public final U_2 $footerHeight;
    public final String $weatherIcons;
    public final String[] $items;
    public final int $progressText;
    public final U_2 $currentState;
    public final int $textScale;
    public final U_2 $textState;
    public final U_2 $hintState;
    public final U_2 $hintWidth;
    /**
     * Declared as L0_2 but cast to U_2 when passed on as the content's flag argument.
     */
    public final L0_2 $spacing;
    public final float $windowSizeClass;
    public final int $totalCount;
    public final U_2 $padding2;
    public final U_2 $updateState;
    public final U_2 $windSpeed;

    /**
     * Parameter names differ from the fields they fill. For example, i goes to $progressText,
     * totalCount to $textScale, scale to $windowSizeClass and windowSizeClass to $totalCount.
     */
    public ScaffoldHost(j2.A_2 navigator, ClipboardHelper viewModel, U_2 padding, a1_2 button, U_2 userIconRadius,
            U_2 countState, String weatherCode, C0_2 colorScheme, U_2 footerHeight, String weatherIcons,
            String[] items, int i, U_2 phrase, int totalCount, U_2 hintState, U_2 textState, U_2 iconState,
            U_2 updateState, float scale, int windowSizeClass, U_2 intent, U_2 nameState, U_2 warningsState) {
        super(2);
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$padding = padding;
        this.$content = button;
        this.$userIconRadius = userIconRadius;
        this.$countState = countState;
        this.$weatherCode = weatherCode;
        this.$colorScheme = colorScheme;
        this.$footerHeight = footerHeight;
        this.$weatherIcons = weatherIcons;
        this.$items = items;
        this.$progressText = i;
        this.$currentState = phrase;
        this.$textScale = totalCount;
        this.$textState = hintState;
        this.$hintState = textState;
        this.$hintWidth = iconState;
        this.$spacing = updateState;
        this.$windowSizeClass = scale;
        this.$totalCount = windowSizeClass;
        this.$padding2 = intent;
        this.$updateState = nameState;
        this.$windSpeed = warningsState;
    }

    @Override
    public final Object H(Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        // Uses the same skip test as the other wrappers: changed & 11 must equal 2 and
        // composer.B() must return true for composer.P() to run instead of building the slots.
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // Each slot is wrapped through p0.f_2.b with the composer and its own fixed integer
            // key.
            p0.a_2 topBar = p0.f_2.b(composer, -919972423, new FlowSheetContent(this.$navigator, this.$viewModel, 0));
            p0.a_2 bottomBar = p0.f_2.b(composer, -1579038504, new ScaffoldHostLambda2(this.$padding, this.$content,
                    this.$userIconRadius, this.$countState, this.$weatherCode));
            // Built afresh on each pass through this branch, then wrapped like the two bars.
            PaddedColumnContent columnContent = new PaddedColumnContent(this.$colorScheme, this.$padding,
                    this.$footerHeight, this.$weatherIcons, this.$items, this.$progressText, this.$currentState,
                    this.$textScale, this.$textState, this.$hintState, this.$hintWidth, (U_2) this.$spacing,
                    this.$windowSizeClass, this.$totalCount, this.$padding2, this.$updateState, this.$windSpeed,
                    this.$countState);
            // Only the three slot lambdas, the composer and two fixed integers are supplied. The
            // other positions get null, 0 or 0L.
            p0_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                    p0.f_2.b(composer, -1509450930, columnContent), composer, 805306800, 505);
        }
        return C5.n_2.a;
    }
}
