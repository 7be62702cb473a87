package livevideo;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import app.font.FontLoader;
import app.liveview.LiveViewHelper;

import talsaLor.LiveVideoViewModel;

/** Makes the live video view model around the navigation graph's one LiveViewHelper. */
public final class LiveVideoViewModelFactory implements c0_2 {
    public final LiveViewHelper liveViewHelper;
    public final FontLoader permissionsUtil;

    public LiveVideoViewModelFactory(LiveViewHelper liveViewHelper, FontLoader permissionsUtil) {
        this.liveViewHelper = liveViewHelper;
        this.permissionsUtil = permissionsUtil;
    }

    @Override
    public Z_2 g(Class modelClass) {
        if (!modelClass.isAssignableFrom(LiveVideoViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return new LiveVideoViewModel(liveViewHelper, permissionsUtil);
    }
}
