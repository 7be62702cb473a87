/*
 * Coroutine body that carries out a pending multiple-permission request. When permissionState is
 * true, it reports the "open-permissions" screen, launches the system request for every permission
 * listed by the MultiplePermissions holder, and resets the flag to false. When the flag is false
 * it does nothing, so setting the flag to true is how callers ask for a request.
 */
package app.flow;

import android.content.Context;

import common.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import permissions.MultiplePermissions;
import permissions.PermissionEntry;
import results.ResultLauncher;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.liveview.NetworkAnalyzer;
import app.suspending.SuspendLambda;
import app.camera.CameraScreensKt;

public final class PermissionRequester extends SuspendLambda implements Function2 {
    public final Context context;
    public final MultiplePermissions permissionLauncher;
    public final MutableState permissionState;
    public final NetworkAnalyzer agentSettings;

    public PermissionRequester(Context context, MultiplePermissions permissionLauncher, MutableState permissionState, Continuation continuation) {
        super(2, continuation);
        // Always the NetworkAnalyzer singleton; it is not a constructor argument, so copies made
        // by create use the same one.
        this.agentSettings = NetworkAnalyzer.INSTANCE;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PermissionRequester) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new PermissionRequester(this.context, this.permissionLauncher, this.permissionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CameraScreensKt.throwOnFailure(object);
        MutableState mutableBoolean = this.permissionState;
        // The state must hold a Boolean; the check reads it once, so a later change to the flag
        // does not affect this run.
        if ((Boolean) mutableBoolean.getValue()) {
            NetworkAnalyzer.reportScreen(this.agentSettings, this.context, "open-permissions");
            MultiplePermissions multiplePermissionsState = this.permissionLauncher;
            ResultLauncher launcher = multiplePermissionsState.launcher;
            Unit unit = null;
            if (launcher != null) {
                Iterable iterable = multiplePermissionsState.permissions;
                // The list's capacity comes from sizeOrDefault on the iterable. The loop keeps
                // only each entry's permission name, in iteration order.
                ArrayList permissionNames = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                for (PermissionEntry perm : (Iterable<PermissionEntry>) iterable) {
                    permissionNames.add(perm.permission);
                }
                launcher.launch(permissionNames.toArray(new String[0]));
                unit = Unit.INSTANCE;
            }
            // unit stays null only when there was no launcher, and that case becomes an
            // IllegalStateException. The flag is then left true, because the reset below is never
            // reached.
            if (unit == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            // Clearing the flag after a successful launch means each run that sees true sends one
            // request and then stops further runs from repeating it.
            mutableBoolean.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
