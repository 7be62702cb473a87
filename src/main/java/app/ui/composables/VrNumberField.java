/*
 * Calls FeedbackPopup with the eleven values captured at construction plus two stored masks. The
 * invoke argument changed is unboxed and ignored; the stored masks are used instead.
 */
package app.ui.composables;

import kotlin.jvm.internal.Lambda;
import app.compose.state.Composer;
import app.compose.state.ComposerKt;
import app.compose.ui.modifier.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.support.ComposeUtils;

public final class VrNumberField extends Lambda implements Function2 {
    public final String title;
    public final Modifier style;
    public final String placeholder;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String tag;
    public final Function1 onFocus;
    public final Modifier trailing;
    /**
     * Stored changed mask; invoke's parameter of the same name shadows it, so the field is read as
     * this.changed.
     */
    public final int changed;
    public final int flags;

    public VrNumberField(
            String title,
            Modifier style,
            String placeholder,
            String value,
            Function1 onValueChange,
            boolean enabled,
            Function0 onClick,
            Modifier modifier,
            String tag,
            Function1 onFocus,
            Modifier trailing,
            int changed,
            int flags) {
        super(2);
        this.title = title;
        this.style = style;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tag = tag;
        this.onFocus = onFocus;
        this.trailing = trailing;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the first mask before updateChangedFlags, while the second mask only
        // passes through updateChangedFlags. For example, a stored changed of 6 becomes 7 before
        // the update.
        int changedMask = ComposerKt.updateChangedFlags(this.changed | 1);
        int flagsMask = ComposerKt.updateChangedFlags(flags);
        // Copied to locals; every captured value is then passed to FeedbackPopup in constructor
        // order, followed by the composer and both masks.
        Modifier modifierValue = modifier;
        String tagValue = tag;
        ComposeUtils.FeedbackPopup(
                title,
                style,
                placeholder,
                value,
                onValueChange,
                enabled,
                onClick,
                modifierValue,
                tagValue,
                onFocus,
                trailing,
                composerValue,
                changedMask,
                flagsMask
        );
        return Unit.INSTANCE;
    }
}
