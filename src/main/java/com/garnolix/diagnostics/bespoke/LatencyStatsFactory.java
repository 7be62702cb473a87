/*
 * Singleton function that wraps a list of ping results in a new LatencyStatistics. A null list
 * fails the parameter check, which names it "it", before the constructor runs.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import net.milevio.LatencyStatistics;

import java.util.List;

public final class LatencyStatsFactory extends Lambda implements Function1 {
   public static final LatencyStatsFactory INSTANCE = new LatencyStatsFactory(1);

   public LatencyStatsFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      List pings = (List) value;
      Intrinsics.checkNotNullParameter(pings, "it");
      return new LatencyStatistics(pings);
   }
}
