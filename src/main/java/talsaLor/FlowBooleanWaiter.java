package talsaLor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.camera.CameraScreensKt;

import d6.S_2;

/**
 * Coroutine body that sets the owner's roomState to false without suspending.
 */
public final class FlowBooleanWaiter extends SuspendLambda implements Function2 {
  public final LiveVideoViewModel owner;

  public FlowBooleanWaiter(LiveVideoViewModel speedTestViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = speedTestViewModel;
  }

  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    return ((FlowBooleanWaiter) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  public final Continuation create(Continuation continuation, Object value) {
    return new FlowBooleanWaiter(this.owner, continuation);
  }

  public final Object invokeSuspend(Object result) {
    // A failure passed in as the resume result is rethrown before any state changes.
    CameraScreensKt.throwOnFailure(result);
    S_2 roomState = this.owner.roomState;

    Object previous;

    // The compare-and-set retry makes false win over any concurrent write.
    do {
      previous = roomState.getValue();
    } while (!roomState.compareAndSet(previous, Boolean.FALSE));

    return Unit.INSTANCE;
  }
}
