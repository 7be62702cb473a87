// Stands in for the selection handle's drag observer of androidx.compose.foundation.text.selection under its R8 name: it keeps the manager and the handle it drags.
package c0;

public final class w_2 implements app.lambda.e0_2 {
    public final app.probe.x_2 manager;
    public final boolean isStartHandle;

    public w_2(app.probe.x_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
