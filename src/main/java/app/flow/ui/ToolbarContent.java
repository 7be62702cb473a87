package app.flow.ui;

import app.toolbar.ToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {

    public final int index;

    public final String title;

    public final int option;

    public final int changedFlags;

    /**
     * The constructor takes title before index, but Toolbar receives index first, so callers must
     * keep the two orders apart.
     */
    public ToolbarContent(String title, int index, int option, int changedFlags) {
        super(2);
        this.index = index;
        this.title = title;
        this.option = option;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before h0.r_2.U; the changed argument is not
        // used.
        int flags = h0.r_2.U(this.changedFlags | 1);
        String title = this.title;
        int option = this.option;
        ToolbarKt.Toolbar(this.index, title, option, composer, flags);
        return Unit.INSTANCE;
    }
}
