package talsaLor;

import androidx.lifecycle.ViewModel;

import com.garnolix.rtclientnative.RTCNAnalysis;

import app.flow.EventFlows;
import d6.S_2;
import app.flow.ReadonlyEventFlow;
import app.routing.NavigationHelper;
import app.routing.GarnoLixRegistry;
import app.scan.IndexedCallback;

public final class AnalysisViewModel extends ViewModel {
    public final RTCNAnalysis analysis;
    public final NavigationHelper analysisConfig;
    /**
     * This is the same object as analysisDoneState, not a read-only wrapper, so holders of
     * analysisDone can write it.
     */
    public final S_2 analysisDone;
    public final S_2 analysisDoneState;
    /**
     * Written by the analysis callback and read elsewhere. volatile makes that write visible
     * across threads.
     */
    public volatile boolean analysisComplete;
    public final ReadonlyEventFlow running;
    public final S_2 runningState;
    public final ReadonlyEventFlow statusState;
    public final ReadonlyEventFlow stateFlow;
    public final ReadonlyEventFlow wifiConnected;
    public final S_2 wifiConnectedState;
   

    public AnalysisViewModel() {
        RTCNAnalysis analState = GarnoLixRegistry.analysisLock.getAnalysis();
        this.analysis = analState;
        this.analysisConfig = NavigationHelper.instance;
        this.statusState = NavigationHelper.pendingState;
        this.stateFlow = NavigationHelper.settingsState;
        // running, wifiConnected and analysisDone all start false.
        Boolean loading = false;
        S_2 mStateFlow = EventFlows.create(loading);
        this.runningState = mStateFlow;
        this.running = new ReadonlyEventFlow(this.runningState);
        S_2 mStateFlow2 = EventFlows.create(loading);
        this.wifiConnectedState = mStateFlow2;
        this.wifiConnected = new ReadonlyEventFlow(this.wifiConnectedState);
        S_2 mStateFlow3 = EventFlows.create(loading);
        this.analysisDoneState = mStateFlow3;
        this.analysisDone = this.analysisDoneState;
        AnalysisCallbackHandler handler = new AnalysisCallbackHandler(this);
        IndexedCallback persistHandler = new IndexedCallback(24, this);
        // The handlers are attached only after the flows they write exist.
        analState.setCheckForBatterySaver(false);
        analState.setAnalysisHandler(handler);
        analState.setAnalysisDataPersistHandler(persistHandler);
    }



}
