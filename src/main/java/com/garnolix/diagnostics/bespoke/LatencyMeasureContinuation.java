/*
 * Resumption record for the suspending LatencyProbe.pingHost. It stores the value it is resumed
 * with, sets the sign bit of label, and calls pingHost again, passing itself as the continuation.
 */
package com.garnolix.diagnostics.bespoke;

import kotlin.coroutines.Continuation;

import com.garnolix.diagnostics.errors.LatencyTestUnableToConnectException;

import suspending.SuspendContinuation;

// Coroutine state of LatencyProbe.pingHost
public final class LatencyMeasureContinuation extends SuspendContinuation {
   public Object result;
   public int label;

   public LatencyMeasureContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) throws LatencyTestUnableToConnectException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LatencyProbe.pingHost(null, null, null, 0, 0L, 0L, 0L, null, this);
   }
}
