/*
 * Merges per-connection throughput statistics into one with SpeedStatsUtil.combineStatistics and
 * returns the merged result. As a side effect, it resumes pausable runners according to the
 * combined average rate.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.lifecycle.PausableRunner;
import kotlin.collections.CollectionsKt;

import analysis.SpeedStatsUtil;

import net.milevio.ThroughputStatistics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThroughputStatsLambda extends Lambda implements Function1 {
   public final List $runners;

   /**
    * The list is stored as given, not copied.
    */
   public ThroughputStatsLambda(ArrayList runners) {
      super(1);
      this.$runners = runners;
   }

   @Override
   public final Object invoke(Object value) {
      List statisticsList = (List) value;
      Intrinsics.checkNotNullParameter(statisticsList, "throughputStatisticsList");
      ThroughputStatistics statistics = SpeedStatsUtil.combineStatistics(statisticsList);
      // Resume all runners on fast links, only the first four on moderate ones
      if (statistics.averageMbps() > 2.0) {
         Iterator iterator = this.$runners.iterator();

         while(iterator.hasNext()) {
            ((PausableRunner)iterator.next()).resume();
         }
      } else if (statistics.averageMbps() > 1.1) {
         // take yields the whole list when it holds fewer than four runners. For example, 1.5 Mbps
         // resumes runners 0 to 3, exactly 2.0 also lands here because the first test is strict,
         // and 1.1 or below resumes none.
         Iterator iterator = CollectionsKt.take(this.$runners, 4).iterator();

         while(iterator.hasNext()) {
            ((PausableRunner)iterator.next()).resume();
         }
      }

      return statistics;
   }
}
