// Stands in for an R8 lambda class under a made-up name: the onDispose of the photo screen's DisposableEffect, which holds nothing to release.
package app.animation;

import android.content.Context;

public final class ContextViewModelDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public ContextViewModelDisposable(Context context, Object viewModel) {
    }

    @Override
    public void dispose() {
    }
}
