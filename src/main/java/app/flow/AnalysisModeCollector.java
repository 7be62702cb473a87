/*
 * When the collected value is true, this flow collector switches the screen into a running
 * analysis. It passes true to updateState on NavigationHelper.navigationDisabled, clears the two
 * flags through AnalysisScreenState, sets the title state to an analysis key, sets the enabled
 * state to false and the running state to true. The mode fixed at construction picks only the
 * title key: 0 gives "networkAnalysis" and any other value gives "networkOfflineAnalysis". A false
 * value leaves every state untouched. Each call returns Unit without suspending.
 */
package app.flow;

import talsaLor.NetworkAnalysisViewModel;
import app.routing.NavigationHelper;
import kotlinx.coroutines.flow.FlowCollector;
import d6.S_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.SnapshotMutableState;
import screens.AnalysisScreenState;

public final class AnalysisModeCollector implements FlowCollector {
   /**
    * Read on every emit. It changes nothing but the title string written in the true branch.
    */
   public final int mode;
   public final NetworkAnalysisViewModel viewModel;
   public final SnapshotMutableState networkFlag;
   public final SnapshotMutableState offlineFlag;
   public final SnapshotMutableState analysisTitleState;
   public final SnapshotMutableState analysisEnabledState;
   public final SnapshotMutableState analysisRunningState;

   public AnalysisModeCollector(NetworkAnalysisViewModel $viewModel, SnapshotMutableState $networkFlag, SnapshotMutableState $offlineFlag, SnapshotMutableState $analysisTitleState, SnapshotMutableState $analysisEnabledState, SnapshotMutableState $analysisRunningState, int mode) {
      this.mode = mode;
      this.viewModel = $viewModel;
      this.networkFlag = $networkFlag;
      this.offlineFlag = $offlineFlag;
      this.analysisTitleState = $analysisTitleState;
      this.analysisEnabledState = $analysisEnabledState;
      this.analysisRunningState = $analysisRunningState;
   }

   @Override
   public final Object emit(Object analysisMode, Continuation continuation) {
      // The emitted value is cast and unboxed to Boolean in both branches, so a null emission
      // throws NullPointerException and a non-Boolean one throws ClassCastException.
      switch (this.mode) {
         case 0 -> {
            if ((Boolean) analysisMode) {
               // getClass here only dereferences analysisConfig, so a null config throws before
               // any state is changed.
               this.viewModel.analysisConfig.getClass();
               Boolean on = Boolean.TRUE;
               S_2 navigationDisabled = NavigationHelper.navigationDisabled;
               navigationDisabled.getClass();
               // Navigation is disabled first, so the later state writes never happen with
               // navigation still enabled.
               navigationDisabled.updateState(null, on);
               AnalysisScreenState.setPrimaryFlag(this.networkFlag, false);
               AnalysisScreenState.setSecondaryFlag(this.offlineFlag, false);
               this.analysisTitleState.setValue("networkAnalysis");
               Boolean off = Boolean.FALSE;
               this.analysisEnabledState.setValue(off);
               this.analysisRunningState.setValue(on);
            }

            return Unit.INSTANCE;
         }
         // Same steps as mode 0. Only the title key differs.
         default -> {
            if ((Boolean) analysisMode) {
               this.viewModel.analysisConfig.getClass();
               Boolean on = Boolean.TRUE;
               S_2 navigationDisabled = NavigationHelper.navigationDisabled;
               navigationDisabled.getClass();
               navigationDisabled.updateState(null, on);
               AnalysisScreenState.setPrimaryFlag(this.networkFlag, false);
               AnalysisScreenState.setSecondaryFlag(this.offlineFlag, false);
               this.analysisTitleState.setValue("networkOfflineAnalysis");
               Boolean off = Boolean.FALSE;
               this.analysisEnabledState.setValue(off);
               this.analysisRunningState.setValue(on);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
