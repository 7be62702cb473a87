package app.flow.ui;

import kotlin.Unit;

/** Draws the given colour behind a node's content (the plain tree draws nothing, so only the colour is kept). */
public final class BackgroundDrawer extends Q5.l_2 implements P5.c_2 {
    public final long color;
    public final int kind;

    public BackgroundDrawer(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object M(Object drawScope) {
        return Unit.INSTANCE;
    }
}
