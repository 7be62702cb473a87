/*
 * Reports upload progress at a limited rate. Each ThroughputStatistics update is compared with a
 * shared last-emit time, and only after more than 100 ms of uptime is a SpeedResultsProgress
 * tagged UPLOAD passed to the callback. The incoming rate fills the second rate slot. The first
 * rate and the latency, timeout ratio and jitter figures are read from the two shared ObjectRef
 * holders, with null where a holder is still empty.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.LongRef;
import runtime.ObjectRef;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.SystemClock;

import com.garnolix.diagnostics.types.InternetSpeedTestStage;
import com.garnolix.diagnostics.types.SpeedResultsProgress;

import net.milevio.LatencyStatistics;
import net.milevio.ThroughputStatistics;

public final class UploadProgressLambda extends Lambda implements Function1 {
   /**
    * Uptime in ms of the last report sent; the next one waits until more than 100 ms beyond it.
    */
   public final LongRef $lastEmitRef;
   public final Function1 $progressCallback;
   public final ObjectRef $firstStatsRef;
   public final ObjectRef $secondStatsRef;

   public UploadProgressLambda(LongRef lastEmitRef, Function1 progressCallback, ObjectRef firstStatsRef, ObjectRef secondStatsRef) {
      super(1);
      this.$lastEmitRef = lastEmitRef;
      this.$progressCallback = progressCallback;
      this.$firstStatsRef = firstStatsRef;
      this.$secondStatsRef = secondStatsRef;
   }

   @Override
   public final Object invoke(Object value) {
      ThroughputStatistics statistics = (ThroughputStatistics) value;
      Intrinsics.checkNotNullParameter(statistics, "it");
      // Monotonic clock, so changing the device time cannot skip or flood reports.
      long now = SystemClock.uptimeMillis();
      // Report progress at most once every 100 ms
      if (now - this.$lastEmitRef.value > 100L) {
         // Example: with the last report at 1,000 ms, an update at 1,080 ms is dropped and one at
         // 1,101 ms is sent and becomes the new stamp.
         this.$lastEmitRef.value = now;
         ThroughputStatistics otherStats = (ThroughputStatistics) this.$firstStatsRef.value;
         LatencyStatistics latencyStats = (LatencyStatistics) this.$secondStatsRef.value;
         this.$progressCallback.invoke(new SpeedResultsProgress(InternetSpeedTestStage.UPLOAD,
                 otherStats != null ? Double.valueOf(otherStats.averageMbps()) : null,
                 Double.valueOf(statistics.averageMbps()),
                 latencyStats != null ? Double.valueOf(latencyStats.averageLatency()) : null,
                 latencyStats != null ? Double.valueOf(latencyStats.timeoutRatio()) : null,
                 latencyStats != null ? Double.valueOf(latencyStats.jitter()) : null));
      }

      return Unit.INSTANCE;
   }
}
