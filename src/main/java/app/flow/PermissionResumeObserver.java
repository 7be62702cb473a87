/*
 * This lifecycle observer acts only on ON_RESUME and routes the user after they return to the
 * screen, based on the permission status and the went-to-settings flag. If
 * ComposeHelpers.isInitialState returns true for the status, or if it returns false while the flag
 * is true, the flag is reset to false and navigation follows. Otherwise nothing happens. Mode 0
 * navigates to "chooseYourFlow" in both cases. Any other mode goes to "analysisIntro" in the first
 * case and "chooseYourFlow" in the second, each with its own options from NavOptionBuilders.
 */
package app.flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.diagnostics.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import navigation.AppNavigator;
import permissions.PermissionsState;
import runtime.SnapshotMutableState;

public final class PermissionResumeObserver implements LifecycleEventObserver {
   public final int mode;
   public final PermissionsState permissionsState;
   public final SnapshotMutableState wentToSettings;
   public final AppNavigator navController;

   public PermissionResumeObserver(PermissionsState $permissionsState, SnapshotMutableState $wentToSettings, AppNavigator $navController, int mode) {
      this.mode = mode;
      this.permissionsState = $permissionsState;
      this.wentToSettings = $wentToSettings;
      this.navController = $navController;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
      switch (this.mode) {
         case 0: {
            PermissionsState permissions = this.permissionsState;
            // These null checks run on every lifecycle event, before the event type is tested.
            Intrinsics.checkNotNullParameter(permissions, "$cameraPermissionsState");
            SnapshotMutableState settingsState = this.wentToSettings;
            Intrinsics.checkNotNullParameter(settingsState, "$wentToSettings");
            AppNavigator navigator = this.navController;
            Intrinsics.checkNotNullParameter(navigator, "$navController");
            if (event == Lifecycle.Event.ON_RESUME) {
               // First case: the status counts as initial, so navigation happens whatever the flag
               // holds.
               if (ComposeHelpers.isInitialState(permissions.getStatus())) {
                  // The flag is cleared before navigating, so a later resume with a non-initial
                  // status does not navigate again from a stale true.
                  settingsState.setValue(Boolean.FALSE);
                  AppNavigator.navigateDefault(navigator, "chooseYourFlow", null, 6);
               } else if (!ComposeHelpers.isInitialState(permissions.getStatus()) && (Boolean) settingsState.getValue()) {
                  settingsState.setValue(Boolean.FALSE);
                  AppNavigator.navigateDefault(navigator, "chooseYourFlow", null, 6);
               }
            }
            return;
         }
         default: {
            PermissionsState permissions = this.permissionsState;
            Intrinsics.checkNotNullParameter(permissions, "$fineLocationPermissionsState");
            SnapshotMutableState settingsState = this.wentToSettings;
            Intrinsics.checkNotNullParameter(settingsState, "$wentToSettings");
            AppNavigator navigator = this.navController;
            Intrinsics.checkNotNullParameter(navigator, "$navController");
            if (event == Lifecycle.Event.ON_RESUME) {
               if (ComposeHelpers.isInitialState(permissions.getStatus())) {
                  settingsState.setValue(Boolean.FALSE);
                  // Initial status in this mode leads to "analysisIntro" with its dedicated
                  // options, not to "chooseYourFlow".
                  navigator.navigate("analysisIntro", NavOptionBuilders.analysisIntroOptions);
               } else if (!ComposeHelpers.isInitialState(permissions.getStatus()) && (Boolean) settingsState.getValue()) {
                  settingsState.setValue(Boolean.FALSE);
                  // Non-initial status after a settings visit goes to "chooseYourFlow" with its
                  // own option set.
                  navigator.navigate("chooseYourFlow", NavOptionBuilders.chooseYourFlowOptions);
               }
            }
            return;
         }
      }
   }
}
