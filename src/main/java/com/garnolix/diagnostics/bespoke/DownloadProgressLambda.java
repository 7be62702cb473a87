/*
 * Reports download progress at a limited rate. Each ThroughputStatistics update is checked against
 * a shared last-emit time, and only when more than 100 ms of uptime have passed does it build a
 * SpeedResultsProgress tagged DOWNLOAD and pass it to the progress callback. The download rate
 * comes from the incoming update. The other rate and the latency, timeout ratio and jitter figures
 * are read from the two shared ObjectRef holders at that moment, and any holder still null is
 * reported as null.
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

public final class DownloadProgressLambda extends Lambda implements Function1 {
   /**
    * Uptime in ms of the last emitted report; the 100 ms gap is measured from it.
    */
   public final LongRef $lastEmitRef;
   public final Function1 $progressCallback;
   public final ObjectRef $firstStatsRef;
   public final ObjectRef $secondStatsRef;

   public DownloadProgressLambda(LongRef lastEmitRef, Function1 progressCallback, ObjectRef firstStatsRef, ObjectRef secondStatsRef) {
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
      // uptimeMillis is monotonic, so wall-clock changes cannot stall or burst the throttle.
      long now = SystemClock.uptimeMillis();
      // Report progress at most once every 100 ms
      if (now - this.$lastEmitRef.value > 100L) {
         this.$lastEmitRef.value = now;
         ThroughputStatistics otherStats = (ThroughputStatistics) this.$firstStatsRef.value;
         LatencyStatistics latencyStats = (LatencyStatistics) this.$secondStatsRef.value;
         this.$progressCallback.invoke(new SpeedResultsProgress(InternetSpeedTestStage.DOWNLOAD,
                 Double.valueOf(statistics.averageMbps()),
                 otherStats != null ? Double.valueOf(otherStats.averageMbps()) : null,
                 latencyStats != null ? Double.valueOf(latencyStats.averageLatency()) : null,
                 latencyStats != null ? Double.valueOf(latencyStats.timeoutRatio()) : null,
                 latencyStats != null ? Double.valueOf(latencyStats.jitter()) : null));
      }

      return Unit.INSTANCE;
   }
}
