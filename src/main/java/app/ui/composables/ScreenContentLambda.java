/*
 * Supplies composable content in five variants chosen by kind. Each variant first checks whether
 * the composer can skip, and otherwise emits content built from the three stored objects. The
 * four-argument constructor accepts any kind, while the other constructor fixes kind 4. That
 * default branch resets a slot cache, takes the next slot reference, and passes a modifier built
 * from it, together with a remembered state setter, to an activity scaffold.
 */
package app.ui.composables;

import platform.CompositionLocalsKt;
import platform.UriHandler;
import platform.WindowHolder;

import app.camera.CameraScreensKt;
import app.config.ScreenHelpers;
import app.diagnostics.ui.ComposeHelpers;
import app.flow.LiveVideoAwaitContent;
import app.flow.StateSetterLambda;
import app.flow.ui.FlowSheetContent;
import app.liveview.ClipboardHelper;
import app.ui.screen.ComposeHelpersKt;

import android.app.Activity;

import color.ColorKt;

import composition.ComposableLambdas;

import constraints.SlotCache;
import constraints.SlotElement;
import constraints.SlotReference;

import material.AsyncTimeoutOwner;
import material.ThemeColors;
import material.ThemeColorsLocal;

import navigation.AppNavigator;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

import ui.Modifier;

import io.sentry.a1_2;
import io.sentry.r1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value runs the
     * slot-cache branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the changed value masked by 11 equals 2 and the composer is
                    // skipping. A changed value of 2 may skip, but 4 never does.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is first and second joined by a space, colored with the long in
                        // the LongRef in third and sized with dpToSize of 16 and 24. The composer
                        // is cast to h0.q_2.
                        ComposeHelpersKt.TextWithStyle((String) first + " " + (String) second, null, ((Ref.LongRef) third).element, CameraScreensKt.dpToSize(16, composer), null, null, null,
                                0L, null, null, CameraScreensKt.dpToSize(24, composer), 0, false, 0, null, null, (h0.q_2) composer, 0, 0, 64498);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here first is cast to WindowHolder, and the flags are the fixed value 72
                        // rather than values derived from stored flags.
                        CompositionLocalsKt.ProvideLocals((WindowHolder) first, (UriHandler) second, (Function2) third, composer, 72);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content gets the theme's surface color at alpha 0.4, read
                        // through the theme composition local each time this branch composes.
                        long surfaceColor = ColorKt.applyAlpha(0.4F, ((ThemeColors) composer.consume(ThemeColorsLocal.INSTANCE)).getSurfaceColor());
                        AsyncTimeoutOwner.SurfaceCard(null, ComposableLambdas.composableLambda(composer, -427203966, new FlowSheetContent((AppNavigator) first, (ClipboardHelper) second, 2)), null, null, null,
                                0, 0L, 0L, null, ComposableLambdas.composableLambda(composer, 53684749, new LiveVideoAwaitContent((a1_2) third, surfaceColor)), composer, 805306416, 509);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!io.sentry.config.a_2.b((MutableState) third)) {
                        ComposeHelpers.KeyActionsSection((AppNavigator) first, false, (ClipboardHelper) second, null, false, false, null, null, composer, 568, 248);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test written with XOR: because & binds tighter than ^, (changed &
                    // 11) ^ 2 is zero exactly when the masked value is 2.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reset the cache and take the next slot reference, creating it when missing
                        SlotCache slotCache = (SlotCache) first;
                        // Clearing entries and resetting nextIndex to 0 makes this cache's slot
                        // numbering start from the beginning on each composition of this branch.
                        slotCache.entries.clear();
                        slotCache.nextIndex = 0;
                        r1_2 references = slotCache.references;
                        // The references object is built once, from the constant 21 and this
                        // cache, and kept for later compositions.
                        if (references == null) {
                            references = new r1_2(21, slotCache);
                            slotCache.references = references;
                        }
                        SlotCache owner = (SlotCache) references.R;
                        ArrayList slots = owner.slots;
                        // Takes the current index and advances nextIndex, so the next slot request
                        // gets the following position.
                        int index = owner.nextIndex;
                        owner.nextIndex = index + 1;
                        Intrinsics.checkNotNullParameter(slots, "<this>");
                        // An index outside the slots list yields null. For example, index 0 on an
                        // empty list gives null, so a new SlotReference is built from the already
                        // advanced nextIndex, here 1, and appended.
                        SlotReference reference = (SlotReference) (index >= 0 && index <= CollectionsKt.getLastIndex(slots) ? slots.get(index) : null);
                        if (reference == null) {
                            reference = new SlotReference(owner.nextIndex);
                            slots.add(reference);
                        }
                        SlotElement element = new SlotElement(reference);
                        composer.startReplaceableGroup(1157296644);
                        MutableState state = (MutableState) third;
                        boolean changed = composer.changed(state);
                        Object setter = composer.rememberedValue();
                        // The setter is rebuilt only when the state object has changed or nothing
                        // has been remembered yet, so later compositions reuse the same lambda.
                        if (changed || setter == ComposerCompanion.Empty) {
                            setter = new StateSetterLambda(state, 15);
                            composer.updateRememberedValue(setter);
                        }
                        // Closes the replaceable group opened for the remember block; that start
                        // and this end must stay paired.
                        composer.end(false);
                        Modifier modifier = androidx.compose.ui.layout.a_2.d(element, (Function1) setter);
                        ScreenHelpers.ActivityScaffold((Activity) second, modifier, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 4 so invoke takes the default branch, and stores the activity as second and
     * the state as third to match the casts there.
     */
    public ScreenContentLambda(SlotCache slotCache, Function0 action, Activity activity, MutableState state) {
        super(2);
        this.kind = 4;
        this.first = slotCache;
        this.second = activity;
        this.third = state;
    }
}
