/*
 * Receives a finished speed-test result for a SpeedTest: a SpeedResults object is recorded and
 * announced to every registered OnCompleteHandler, while anything else, null included, records
 * null test info and notifies no one.
 */
package com.garnolix.speedtest;

import G5.d_2;
import G5.i_2;
import G5.j_2;

import com.garnolix.diagnostics.types.SpeedResults;

import java.util.Iterator;

public final class SpeedResultsHandler implements d_2 {
    public final SpeedTest speedTest;

    @Override
    public final i_2 f() {
        return j_2.Q;
    }

    @Override
    public final void g(Object result) {
        if (result instanceof SpeedResults) {
            // The upload end time is stamped when the result arrives, before the test info is
            // built.
            this.speedTest.mUploadEndTime = System.currentTimeMillis();
            SpeedResults results = (SpeedResults)result;
            this.speedTest.createTestInfo(results);
            // Three passes run in order: every handler first gets latency, download and upload
            // together, then the download speed, then the upload speed; with handlers A and B the
            // calls go A, B, A, B, A, B.
            Iterator iterator = this.speedTest.mOnCompleteHandlerList.iterator();

            OnCompleteHandler handler;
            while(iterator.hasNext()) {
                handler = (OnCompleteHandler)iterator.next();
                handler.onComplete(results.getAverageLatency(), results.getDownloadSpeed(), results.getUploadSpeed());
            }

            iterator = this.speedTest.mOnCompleteHandlerList.iterator();

            while(iterator.hasNext()) {
                handler = (OnCompleteHandler)iterator.next();
                handler.onComplete(results.getDownloadSpeed(), SpeedTest.TestType.TYPE_DOWNLOAD);
            }

            iterator = this.speedTest.mOnCompleteHandlerList.iterator();

            while(iterator.hasNext()) {
                handler = (OnCompleteHandler)iterator.next();
                handler.onComplete(results.getUploadSpeed(), SpeedTest.TestType.TYPE_UPLOAD);
            }
        } else {
            this.speedTest.createTestInfo(null);
        }

    }

    public SpeedResultsHandler(SpeedTest speedTest) {
        super();
        this.speedTest = speedTest;
    }
}
