/*
 * Cancellation predicate for throughput collection. The statistics argument is only checked for
 * null. The answer depends solely on the shared CancelRef, so it flips to true once cancellation
 * is requested.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.garnolix.diagnostics.types.CancelRef;

import net.milevio.ThroughputStatistics;

public final class ThroughputCancelPredicate extends Lambda implements Function1 {
   public final CancelRef $cancelRef;

   public ThroughputCancelPredicate(CancelRef cancelRef) {
      super(1);
      this.$cancelRef = cancelRef;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((ThroughputStatistics) value, "it");
      return this.$cancelRef.isCancelled();
   }
}
