/*
 * Builds the trailing buttons of a bar as a composable lambda that takes a composer and a
 * changed-flags value. When actionVisible is true and homeVisible is false, invoke() emits an icon
 * button that runs a StartupAction built from the stored callback, clipboard helper, context,
 * route and navigator. When homeVisible is true, it instead emits a second button. That button's
 * click handler is remembered in a composer slot keyed on toggleState, and its content is
 * SettingsContent mode 0.
 */
package app.ui.composables;

import android.content.Context;

import kotlin.Unit;

import io.sentry.a1_2;

import runtime.Composer;
import runtime.MutableState;

public final class FlowEffectContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean actionVisible;
    public final boolean homeVisible;
    public final MutableState toggleState;
    public final functions.Resource onAction;
    public final app.liveview.ClipboardHelper clipboardHelper;
    public final Context context;
    public final String route;
    public final navigation.AppNavigator navigator;
    public final a1_2 labels;

    public FlowEffectContent(boolean actionVisible, boolean homeVisible, MutableState mutableState, functions.Resource resource, app.liveview.ClipboardHelper clipboardHelper, Context context, String str, navigation.AppNavigator appNavigator, a1_2 labels) {
        super(2);
        this.actionVisible = actionVisible;
        this.homeVisible = homeVisible;
        this.toggleState = mutableState;
        this.onAction = resource;
        this.clipboardHelper = clipboardHelper;
        this.context = context;
        this.route = str;
        this.navigator = appNavigator;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3 of the flags. A result of exactly 2, together with a
        // composer that allows skipping, skips the whole body. For example, changed = 2 skips
        // while changed = 3 recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group is opened and closed whether or not the button is emitted, so the slot
            // layout stays the same when actionVisible or homeVisible flips.
            composer.startReplaceableGroup(-426492226);
            if (this.actionVisible && !this.homeVisible) {
                material.Components.iconButton(new StartupAction(this.onAction, this.clipboardHelper, this.context, this.route, this.navigator), null, false, null, null, StaticContent.buttonContent, composer, 196608, 30);
            }
            composer.endGroup(false);
            if (this.homeVisible) {
                composer.startReplaceableGroup(1157296644);
                MutableState mutableState = this.toggleState;
                boolean changed = composer.changed(mutableState);
                Object remembered = composer.nextSlot();
                // Reuse the remembered click action unless the state changed.
                if (changed || remembered == runtime.Slots.EMPTY) {
                    remembered = new StateUpdater(mutableState, 1);
                    composer.updateSlot(remembered);
                }
                composer.endGroup(false);
                // The handler is read from the slot filled above, so this button keeps the same
                // click object across recompositions until toggleState changes.
                material.Components.iconButton((functions.Resource) remembered, null, false, null, null, composable.Lambdas.create(composer, -671581648, new SettingsContent(this.labels, 0)), composer, 196608, 30);
            }
        }
        return Unit.INSTANCE;
    }
}
