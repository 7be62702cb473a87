/*
 * Combines per-connection throughput statistics and retunes the chunk size of adaptive connections
 * from the measured rate. For runs longer than six seconds, it rebuilds the statistics in 100 ms
 * steps, from two seconds after the start to one second before the end, and then cuts the end back
 * by a trim that grows with the call count. Last, it resumes runners as the combined rate allows
 * and returns the possibly rebuilt statistics. The call count lives in a shared IntRef, so it
 * persists across calls.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntRef;

import kotlin.jvm.functions.Function1;

import app.lifecycle.PausableRunner;
import app.lambdas.TransferStrategy;

import probes.AdaptiveChunkProbe;

import analysis.SpeedStatsUtil;

import kotlin.collections.CollectionsKt;

import net.milevio.ThroughputSample;
import net.milevio.ThroughputStatistics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ThroughputTrimmingLambda extends Lambda implements Function1 {
   /**
    * Call counter, bumped on each invocation. Divided by samples.size(), it sets the trim
    * multiplier.
    */
   public final IntRef counterRef;
   /**
    * Only its size is read: it divides the per-connection byte rate and scales the call-count
    * thresholds.
    */
   public final List samples;
   public final List connections;
   /**
    * Milliseconds of trim per multiplier step.
    */
   public final double trimFactor;

   public ThroughputTrimmingLambda(IntRef counterRef, ArrayList samples, ArrayList connections, double trimFactor) {
      super(1);
      this.counterRef = counterRef;
      this.samples = samples;
      this.connections = connections;
      this.trimFactor = trimFactor;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         List statisticsList = (List) value;
         Intrinsics.checkNotNullParameter(statisticsList, "throughputStatisticsList");
         ThroughputStatistics statistics = SpeedStatsUtil.combineStatistics(statisticsList);
         IntRef counter = this.counterRef;
         int count = ++counter.value;
         long endTime = statistics.endTime;
         long startTime = statistics.startTime;
         List connections = this.connections;
         List samples = this.samples;
         // Retunes once the run exceeds one second, or after more than twice as many calls as
         // samples. With 4 samples, the ninth call qualifies even on a short run.
         if (endTime - startTime > 1000L || count > samples.size() * 2) {
            // Derive a per-connection chunk size from the measured rate
            double averageMbps = statistics.averageMbps();
            double thousand = 1000;
            // Mbps × 1,000,000 / 8 gives bytes per second, split evenly over the samples. 40 Mbps
            // over 4 samples gives 1,250,000, which then drops by 180 to 1,249,820.
            double chunkSize = averageMbps * thousand * thousand / 8 / samples.size();
            if (chunkSize > 500.0) {
               chunkSize -= (double) 180;
            }
            Iterator iterator = connections.iterator();
            while (iterator.hasNext()) {
               TransferStrategy source = ((PausableRunner) iterator.next()).source;
               // Runners whose source is not an AdaptiveChunkProbe keep their chunk size.
               if (!(source instanceof AdaptiveChunkProbe)) {
                  source = null;
               }
               AdaptiveChunkProbe probe = (AdaptiveChunkProbe) source;
               if (probe == null) {
                  continue;
               }
               // The long cast drops the fractional part.
               probe.chunkSize = (long) chunkSize;
            }
         }
         long duration = statistics.endTime - startTime;
         if (duration > 6000L) {
            if (duration < 3000L) {
               throw new Exception("Cannot trim throughput statistics, not enough time");
            }
            // Rebuild the samples from two seconds after the start, in 100 ms steps
            long trimmedStart = 2000L + startTime;
            // Bytes up to the new start become the baseline, so the rebuilt samples count only
            // bytes moved after it.
            long baseBytes = statistics.bytesAt(trimmedStart);
            ArrayList trimmedSamples = new ArrayList<>();
            long previousTime = 0L;
            long previousBytes = 0L;
            // Steps stop at least one second before the original end. A run from 0 to 7,000 ms
            // yields 41 samples at 2,000, 2,100 and so on up to 6,000.
            for (long time = trimmedStart; time <= statistics.endTime - 1000L; time = 100 + time) {
               long bytes = statistics.bytesAt(time) - baseBytes;
               // Rate is the byte delta since the previous step in megabits over the elapsed
               // seconds. For example, 125,000 bytes in 100 ms gives 10 Mbps.
               double mbps = (double) (bytes - previousBytes) * 8 / 1000.0 / 1000.0 / ((time - previousTime) / 1000.0F);
               // A 0/0 rate becomes 0 so every sample holds a number.
               if (Double.isNaN(mbps)) {
                  mbps = 0.0;
               }
               trimmedSamples.add(new ThroughputSample(time, bytes, Double.valueOf(mbps), statistics.servers));
               previousBytes = bytes;
               previousTime = time;
            }
            // The rebuilt statistics end at the last step and carry the byte total relative to the
            // baseline.
            statistics = new ThroughputStatistics(trimmedStart, previousTime, previousBytes, trimmedSamples, (LinkedHashSet) statistics.servers);
            // Integer division keeps the multiplier whole, capped at 10. With 4 samples and 30
            // calls it is 7.
            int multiplier = Math.min(10, counter.value / samples.size());
            // Trim never exceeds a quarter of the rebuilt span. With a 4,000 ms span, multiplier 7
            // and trimFactor 200, min(1000, 1400) cuts 1,000 ms off the end.
            double trim = Math.min((statistics.endTime - trimmedStart) * 0.25, multiplier * this.trimFactor);
            statistics.endTime -= (long) trim;
         }
         // Resume all runners on fast links, only the first four on moderate ones
         if (statistics.averageMbps() > 2.0) {
            Iterator iterator = connections.iterator();

            while(iterator.hasNext()) {
               ((PausableRunner)iterator.next()).resume();
            }
         } else if (statistics.averageMbps() > 1.1) {
            Iterator iterator = CollectionsKt.take(connections, 4).iterator();

            while(iterator.hasNext()) {
               ((PausableRunner)iterator.next()).resume();
            }
         }

         return statistics;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The erased generic cast lets a checked throwable pass without wrapping. The RuntimeException
    * return type lets the caller write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
