package talsaLor;

import androidx.lifecycle.ViewModel;

import com.garnolix.rtclientnative.RTCNPhoto;

import app.flow.ReadonlyEventFlow;
import app.liveview.ViewUtils;
import app.routing.GarnoLixRegistry;

/**
 * The photo comes from the registry, and photoState is ViewUtils' shared flow, so every instance
 * observes the same state.
 */
public final class PhotoViewModel2 extends ViewModel {
    public final RTCNPhoto photo;
    public final ReadonlyEventFlow photoState;

    public PhotoViewModel2() {
        RTCNPhoto phot = GarnoLixRegistry.photoLock.getPhoto();
        this.photo = phot;
        this.photoState = ViewUtils.instance.getState().flow;
    }

}
