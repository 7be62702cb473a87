/*
 * This DisposableEffect body registers a PermissionResumeObserver on the lifecycle owner and
 * returns a LifecycleObserverDisposable built from the same owner and observer for the effect to
 * dispose. The mode picks the variants: 0 builds observer mode 0 with disposable mode 1, and any
 * other value builds observer mode 1 with disposable mode 2. Both branches pass the same
 * permission state, went-to-settings state and navigator.
 */
package app.flow;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.AppNavigator;
import permissions.PermissionsState;
import runtime.DisposableEffectScope;
import runtime.SnapshotMutableState;

public final class PermissionObserverEffect extends Lambda implements Function1 {
   public final int mode;
   public final LifecycleOwner lifecycleOwner;
   public final PermissionsState permissionsState;
   public final SnapshotMutableState wentToSettings;
   public final AppNavigator navController;

   public PermissionObserverEffect(LifecycleOwner $lifecycleOwner, PermissionsState $permissionsState, SnapshotMutableState $wentToSettings, AppNavigator $navController, int mode) {
      super(1);
      this.mode = mode;
      this.lifecycleOwner = $lifecycleOwner;
      this.permissionsState = $permissionsState;
      this.wentToSettings = $wentToSettings;
      this.navController = $navController;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.mode) {
         case 0: {
            // A null scope is rejected with Kotlin's standard null-parameter exception before
            // anything is registered.
            Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
            AppNavigator navigator = this.navController;
            PermissionsState permissions = this.permissionsState;
            SnapshotMutableState settingsState = this.wentToSettings;
            PermissionResumeObserver observer = new PermissionResumeObserver(permissions, settingsState, navigator, 0);
            LifecycleOwner owner = this.lifecycleOwner;
            // An observer added to a lifecycle that is already resumed is caught up to ON_RESUME
            // at once, so the permission check runs immediately as well as on later resumes.
            owner.getLifecycle().addObserver(observer);
            return new LifecycleObserverDisposable(owner, observer, 1);
         }
         default: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
            AppNavigator navigator = this.navController;
            PermissionsState permissions = this.permissionsState;
            SnapshotMutableState settingsState = this.wentToSettings;
            PermissionResumeObserver observer = new PermissionResumeObserver(permissions, settingsState, navigator, 1);
            LifecycleOwner owner = this.lifecycleOwner;
            owner.getLifecycle().addObserver(observer);
            return new LifecycleObserverDisposable(owner, observer, 2);
         }
      }
   }
}
