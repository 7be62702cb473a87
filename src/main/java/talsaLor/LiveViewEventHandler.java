package talsaLor;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.liveview.LiveViewHelper;

import com.garnolix.rtclientnative.RTCNLiveVideo;

/**
 * Passes live video client callbacks to the owning LiveVideoViewModel and its LiveViewHelper.
 * Handlers that use garnoLixLiveVideo need the instance the view model constructor assigned.
 */
public final class LiveViewEventHandler implements RTCNLiveVideo.RTCNLiveViewHandler {

    public final LiveVideoViewModel viewModel;
    public LiveViewEventHandler(final LiveVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClosePhoto() {
        Log.i(this.viewModel.logTag, "GarnoLixLiveViewHandler.onClosePhoto()");
        LiveViewHelper helper = this.viewModel.liveVideoHelper;

        Log.d("HandsViewHelper", "LiveVideoHelper closePhoto");
        RTCNLiveVideo garnoLixLiveVideo = helper.garnoLixLiveVideo;
        // If the helper was never given an instance, this path always ends in an exception.
        if (garnoLixLiveVideo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
            throw null;
        }
        // The closed state is sent before the helper is reset, so it goes out on the current
        // connection before reinitialize runs.
        garnoLixLiveVideo.liveViewSendState("live-view-photo-closed");
        helper.hasPendingCamera = null;
        Log.d("HandsViewHelper", "onResume");

        helper.connected = false;
        helper.reinitialize();

        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowMessageWaiter(this.viewModel, null));
    }

    @Override
    public final void onConnectFailed() {
        String TAG = this.viewModel.logTag;
        Log.i(TAG, "LIVE VIDEO OnConnectFailed");
        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowBooleanWaiter(this.viewModel, null));
        LiveViewHelper howToHelper = this.viewModel.liveVideoHelper;
        // Retries only when disconnect2 has not marked the helper as connecting.
        if (!howToHelper.connecting) {
            Log.i("HandsViewHelper", "connect()");
            howToHelper.connecting = false;
            howToHelper.reinitialize();
            RTCNLiveVideo garnoLixLiveVideo = howToHelper.garnoLixLiveVideo;
            if (garnoLixLiveVideo == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
                throw null;
            }
            garnoLixLiveVideo.connectLiveViewClient();
        }
    }

    @Override
    public final void onConnected() {
        String TAG = this.viewModel.logTag;
        Log.i(TAG, "LIVE VIDEO OnConnected");
        RTCNLiveVideo garnoLixLiveVideo = this.viewModel.liveVideoHelper.garnoLixLiveVideo;
        if (garnoLixLiveVideo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
            throw null;
        }
        garnoLixLiveVideo.liveViewInitializeRoom();
    }

    @Override
    public final void onDisconnected() {
        String TAG = this.viewModel.logTag;
        Log.i(TAG, "LIVE VIDEO OnDisconnected");
        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowCompletionWaiter(this.viewModel, null));
    }

    @Override
    public final void onImageReceived(String imageUrl) {
        String TAG = this.viewModel.logTag;
        Log.i(TAG, "GarnoLixLiveViewHandler.onOpenPhoto() " + imageUrl);
        // A null or blank URL returns here, before any state is sent or the helper is
        // changed.
        if (imageUrl == null || kotlin.text.StringsKt.isBlank(imageUrl)) {
            return;
        }
        LiveViewHelper openPhotoLiveVideoHelper = this.viewModel.liveVideoHelper;
        Log.d("HandsViewHelper", "LiveVideoHelper openPhoto " + imageUrl);
        RTCNLiveVideo garnoLixLiveVideo = openPhotoLiveVideoHelper.garnoLixLiveVideo;
        if (garnoLixLiveVideo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
            throw null;
        }
        garnoLixLiveVideo.liveViewSendState("live-view-photo-opened:" + Uri.encode(imageUrl));
        Log.d("HandsViewHelper", "onPause");
        // connected, unpublish and hasPendingCamera all change before photoUrlState is updated.
        // onClosePhoto undoes them and sets hasPendingCamera back to null.
        openPhotoLiveVideoHelper.connected = true;
        openPhotoLiveVideoHelper.unpublish();
        openPhotoLiveVideoHelper.hasPendingCamera = imageUrl;
        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoUrlCoroutine(this.viewModel, imageUrl, null));
    }

    @Override
    public final void onSnapshotTaken() {
        String TAG = this.viewModel.logTag;
        Log.i(TAG, "GarnoLixLiveViewHandler.onSnapshotTaken()");
        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SnapshotFlagCoroutine(this.viewModel, null));
    }


    @Override
    public final void onTokenReceived(final String roomName, final String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomName, "roomName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        String TAG = this.viewModel.logTag;
        Log.i(TAG, "GarnoLixLiveViewHandler.onTokenReceived() " + roomName);
        LiveViewHelper helper = this.viewModel.liveVideoHelper;
        helper.roomName = roomName;
        helper.token = token;

        // Only the first token goes to roomState. Later tokens reconnect at once with the new room
        // and token. The check and the set are two separate steps, even though the flag is
        // volatile.
        if (!this.viewModel.tokenReceived) {
            this.viewModel.tokenReceived = true;
            kotlinx.coroutines.BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this.viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RoomStateCoroutine(this.viewModel, null));
        } else {
            this.viewModel.liveVideoHelper.connect(roomName, token);
        }
    }
}
