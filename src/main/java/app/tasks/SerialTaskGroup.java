package app.tasks;

import android.content.Context;

public final class SerialTaskGroup extends TaskGroup {
    public SerialTaskGroup(Context context, String name) {
        super(context, name, true);
    }
}
