/*
 * When it receives true, this flow collector clears the permission flag and the went-to-settings
 * flag through AnalysisScreenState and then calls resetFlags on the view model. A false value does
 * nothing, and each call returns Unit without suspending. Both mode branches run identical steps,
 * so the mode value never changes the outcome.
 */
package app.flow;

import talsaLor.NetworkAnalysisViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.SnapshotMutableState;
import screens.AnalysisScreenState;

public final class AnalysisStatusCollector implements FlowCollector {
   public final int mode;
   public final NetworkAnalysisViewModel viewModel;
   public final SnapshotMutableState permissionFlag;
   public final SnapshotMutableState wentToSettingsState;

   public AnalysisStatusCollector(NetworkAnalysisViewModel $viewModel, SnapshotMutableState $permissionFlag, SnapshotMutableState $wentToSettingsState, int mode) {
      this.mode = mode;
      this.viewModel = $viewModel;
      this.permissionFlag = $permissionFlag;
      this.wentToSettingsState = $wentToSettingsState;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.mode) {
         case 0:
            // Unboxing the emitted value means a null emission throws NullPointerException before
            // any flag is touched.
            if ((Boolean) value) {
               AnalysisScreenState.setPrimaryFlag(this.permissionFlag, false);
               AnalysisScreenState.setSecondaryFlag(this.wentToSettingsState, false);
               // Called after both screen flags are cleared, so the view model resets its own
               // state last.
               this.viewModel.resetFlags();
            }
            return Unit.INSTANCE;
         default:
            if ((Boolean) value) {
               AnalysisScreenState.setPrimaryFlag(this.permissionFlag, false);
               AnalysisScreenState.setSecondaryFlag(this.wentToSettingsState, false);
               this.viewModel.resetFlags();
            }
            return Unit.INSTANCE;
      }
   }
}
