/*
 * Singleton function that hands a list of throughput samples to SpeedStatsUtil.averageSamples and
 * returns its result unchanged. A null list fails the parameter check named throughputSamples
 * first.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import analysis.SpeedStatsUtil;

import java.util.List;

public final class ThroughputSampleAverager extends Lambda implements Function1 {
   public static final ThroughputSampleAverager INSTANCE = new ThroughputSampleAverager(1);

   public ThroughputSampleAverager(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List samples = (List) value;
      Intrinsics.checkNotNullParameter(samples, "throughputSamples");
      return SpeedStatsUtil.averageSamples(samples);
   }
}
