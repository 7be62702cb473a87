package app.diagnostics;

import android.content.Context;

import app.connection.RealtimeClient;
import app.tasks.BaseTask;

import java.util.ArrayList;
import java.util.List;

/** A discovery task whose finds (ValueHolder, one per address that answered) later tasks read as values and holders. */
public abstract class ServiceList extends BaseTask {
    public List values = new ArrayList();
    public List holders = values;

    public ServiceList(Context context, RealtimeClient client, String name) {
        super(context, client, name);
    }
}
