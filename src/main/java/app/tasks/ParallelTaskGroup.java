package app.tasks;

import android.content.Context;

public final class ParallelTaskGroup extends TaskGroup {
    public ParallelTaskGroup(Context context, String name) {
        super(context, name, false);
    }
}
