/*
 * Singleton function that reduces a list of throughput samples to whatever
 * SpeedStatsUtil.averageSamples returns. A null list is rejected by the parameter check under the
 * name throughputSamples before averaging.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import analysis.SpeedStatsUtil;

import java.util.List;

public final class ThroughputAverageLambda extends Lambda implements Function1 {
   public static final ThroughputAverageLambda INSTANCE = new ThroughputAverageLambda(1);

   public ThroughputAverageLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List samples = (List) value;
      Intrinsics.checkNotNullParameter(samples, "throughputSamples");
      return SpeedStatsUtil.averageSamples(samples);
   }
}
