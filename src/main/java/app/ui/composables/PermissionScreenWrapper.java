/*
 * Captures every argument of one ComposeHelpers.permissionScreen call, including the confirm and
 * dismiss callbacks. The call is replayed when invoke runs with an h0.q_2 composer, and the flags
 * passed to invoke are ignored.
 */
package app.ui.composables;

import app.diagnostics.ui.ComposeHelpers;
import app.liveview.ClipboardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionScreenWrapper extends Lambda implements Function2 {
    public final j2.A_2 navigator;
    public final boolean enabled;
    public final ClipboardHelper options;
    public final String text;
    public final boolean checked;
    public final boolean readOnly;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * changed gets bit 1 set and goes through h0.r_2.U before the call, so 0 becomes 1.
     * defaultFlags is forwarded unchanged as the last argument.
     */
    public final int changed;
    public final int defaultFlags;

    public PermissionScreenWrapper(j2.A_2 navigator, boolean enabled, ClipboardHelper options, String text,
            boolean checked, boolean readOnly, Function0 onConfirm, Function0 onDismiss, int changed, int defaultFlags) {
        super(2);
        this.navigator = navigator;
        this.enabled = enabled;
        this.options = options;
        this.text = text;
        this.checked = checked;
        this.readOnly = readOnly;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        h0.q_2 $composer = (h0.q_2) composer;
        int asChangedFlags = h0.r_2.U(this.changed | 1);
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        // onConfirm and onDismiss are passed as the very Function0 instances given to the
        // constructor, so anything they capture is shared with the code that built this wrapper.
        ComposeHelpers.permissionScreen(navigator, enabled, options, text, checked, readOnly, onConfirm, onDismiss,
                $composer, asChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
