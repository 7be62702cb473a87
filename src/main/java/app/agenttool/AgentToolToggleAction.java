/*
 * Click handler that picks its action by index. Indices 0 and 1 navigate to the photo upload or
 * live video camera-enable route and then set enabledState to FALSE. Any other index flips
 * enabledState first and then navigates to the agent tools route.
 */
package app.agenttool;

import runtime.MutableState;

import navigation.AppNavigator;

import functions.Resource;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AgentToolToggleAction extends Lambda implements Resource {
    public final int index;
    public final AppNavigator analytics;
    public final MutableState enabledState;

    public AgentToolToggleAction(AppNavigator appNavigator, MutableState mutableState, int index) {
        super(0);
        this.index = index;
        this.analytics = appNavigator;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                AppNavigator.navigate(this.analytics, "enableCamera/agentTools/photoUpload", null, 6);
                this.enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                AppNavigator.navigate(this.analytics, "enableCamera/agentTools/liveVideo", null, 6);
                this.enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // enabledState must hold a non-null Boolean here because its value is unboxed;
                // e.g. TRUE becomes FALSE before the navigate call.
                MutableState mutableState = this.enabledState;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                AppNavigator.navigate(this.analytics, "agentTools", null, 6);
                return Unit.INSTANCE;
        }
    }
}
