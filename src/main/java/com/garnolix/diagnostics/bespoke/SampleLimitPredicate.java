/*
 * Stop condition for latency sampling. It returns true once the statistics hold 25 or more pings
 * or the shared CancelRef reports cancellation, so a caller polling it sees true from the 25th
 * ping onward.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.garnolix.diagnostics.types.CancelRef;

import net.milevio.LatencyStatistics;

public final class SampleLimitPredicate extends Lambda implements Function1 {
   public final CancelRef $cancelRef;

   public SampleLimitPredicate(CancelRef cancelRef) {
      super(1);
      this.$cancelRef = cancelRef;
   }

   @Override
   public final Object invoke(Object value) {
      LatencyStatistics statistics = (LatencyStatistics) value;
      Intrinsics.checkNotNullParameter(statistics, "it");
      return statistics.pings.size() >= 25 || this.$cancelRef.isCancelled();
   }
}
