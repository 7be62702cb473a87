/*
 * A zero-argument lambda whose kind selects the action. Kind 0 sends the user to the device home
 * screen and returns Unit; any other kind returns the value computed from the context.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import functions.Resource;
import kotlin.jvm.internal.Lambda;

public final class HomeIntentProvider extends Lambda implements Resource {
    public final int kind;
    public final Context context;

    public HomeIntentProvider(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // An ACTION_MAIN intent with CATEGORY_HOME resolves to the home screen launcher.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(0x10000000);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch returns something other than Unit, so callers using a non-zero
                // kind get a real value back.
                return io.sentry.instrumentation.file.d_2.a(this.context);
            }
        }
    }
}
