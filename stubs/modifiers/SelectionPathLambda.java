// Stands in for MultiParagraph.getPathForRange's paragraph block under a made-up name: adds the selected part of a paragraph to the path (the plain tree lays out no text, so there are no glyph bounds to add).
package modifiers;

public final class SelectionPathLambda implements kotlin.jvm.functions.Function1 {
    public SelectionPathLambda(graphics.PathShape path, int start, int end, int kind) {
    }

    @Override
    public Object invoke(Object paragraph) {
        return kotlin.Unit.INSTANCE;
    }
}
