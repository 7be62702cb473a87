// Stands in for the pointer-input block that feeds drags to a TextDragObserver under its R8 name (no pointer events arrive here).
package c0;

public final class y_2 {
    public final app.lambda.e0_2 observer;

    public y_2(app.lambda.e0_2 observer, Object continuation) {
        this.observer = observer;
    }
}
