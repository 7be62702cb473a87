// Stands in for a drawBehind block under a made-up name: the background colour inside the padding; nothing is drawn here.
package app.animation;

public final class BackgroundPaddingModifier implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final foundation.PaddingValues padding;

    public BackgroundPaddingModifier(long color, foundation.PaddingValues padding) {
        this.color = color;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
