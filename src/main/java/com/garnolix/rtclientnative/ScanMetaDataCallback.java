/*
 * Runs when a speed test reports. It ignores the pair it receives and reads the result from the
 * task itself. It sends that result to api.speedTestCallback and, when speed-test data is listed
 * in scanMetaDataProperties, to the meta-data handler.
 */
package com.garnolix.rtclientnative;

import android.util.Pair;

import app.diagnostics.SpeedTestTask;
import app.diagnostics.SpeedTestTask2;
import app.tasks.BaseTask;
import app.tasks.TaskNode;

public final class ScanMetaDataCallback extends GarnoLixCallback<Pair> {

    public final TaskNode scanTask;
    public final GarnoLixApiInternal api;

    public ScanMetaDataCallback(GarnoLixApiInternal api, BaseTask scanTask) {
        this.api = api;
        this.scanTask = scanTask;
    }

    @Override
    public final void onResponse(Pair pair) {

        Pair result;

        // Any task that is not a SpeedTestTask is cast to SpeedTestTask2, so only these two types
        // can be passed in.
        if (scanTask instanceof SpeedTestTask)
            result = ((SpeedTestTask)scanTask).result;
        else
            result = ((SpeedTestTask2)scanTask).lastResult;

        // The speed-test callback receives the result even when it is null; the meta-data handler
        // does not.
        if (api.speedTestCallback != null)
            api.speedTestCallback.onResponse(result);

        if (api.scanMetaDataHandler != null && result != null && api.scanMetaDataProperties.contains(RTCNAnalysis.SCAN_META_DATA_PROPERTY.SPEED_TEST_DATA))
            api.scanMetaDataHandler.onScanMetaData(RTCNAnalysis.SCAN_META_DATA_PROPERTY.SPEED_TEST_DATA, result);
    }
}
