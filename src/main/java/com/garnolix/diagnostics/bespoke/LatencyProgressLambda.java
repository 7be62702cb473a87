/*
 * Reports latency-stage progress at a limited rate. Each LatencyStatistics update is checked
 * against a shared last-emit time, and only when more than 100 ms of uptime have passed is a
 * SpeedResultsProgress tagged LATENCY sent to the progress callback. Both throughput rates are
 * read from the shared ObjectRef holders and become null where a holder is still empty. Average
 * latency, timeout ratio and jitter always come from the incoming update.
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

public final class LatencyProgressLambda extends Lambda implements Function1 {
   public final LongRef $lastEmitRef;
   public final Function1 $progressCallback;
   public final ObjectRef $firstStatsRef;
   public final ObjectRef $secondStatsRef;

   public LatencyProgressLambda(LongRef lastEmitRef, Function1 progressCallback, ObjectRef firstStatsRef, ObjectRef secondStatsRef) {
      super(1);
      this.$lastEmitRef = lastEmitRef;
      this.$progressCallback = progressCallback;
      this.$firstStatsRef = firstStatsRef;
      this.$secondStatsRef = secondStatsRef;
   }

   @Override
   public final Object invoke(Object value) {
      LatencyStatistics latencyStatistics = (LatencyStatistics) value;
      Intrinsics.checkNotNullParameter(latencyStatistics, "latencyStatistics");
      // Monotonic uptime keeps the interval check unaffected by wall-clock changes.
      long now = SystemClock.uptimeMillis();
      // Report progress at most once every 100 ms
      if (now - this.$lastEmitRef.value > 100L) {
         // The stamp moves only when a report is sent. After a report at 0 ms, updates at 60 and
         // 90 ms are dropped, and the one at 110 ms is reported.
         this.$lastEmitRef.value = now;
         ThroughputStatistics firstStats = (ThroughputStatistics) this.$firstStatsRef.value;
         ThroughputStatistics secondStats = (ThroughputStatistics) this.$secondStatsRef.value;
         this.$progressCallback.invoke(new SpeedResultsProgress(InternetSpeedTestStage.LATENCY,
                 firstStats != null ? Double.valueOf(firstStats.averageMbps()) : null,
                 secondStats != null ? Double.valueOf(secondStats.averageMbps()) : null,
                 Double.valueOf(latencyStatistics.averageLatency()),
                 Double.valueOf(latencyStatistics.timeoutRatio()),
                 Double.valueOf(latencyStatistics.jitter())));
      }

      return Unit.INSTANCE;
   }
}
