package talsaLor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.camera.CameraScreensKt;

import d6.S_2;

/**
 * Coroutine body that clears the owner's photoUrlState to an empty string without suspending.
 */
public final class FlowMessageWaiter extends SuspendLambda implements Function2 {
  public final LiveVideoViewModel owner;

  public FlowMessageWaiter(LiveVideoViewModel speedTestViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = speedTestViewModel;
  }

  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    return ((FlowMessageWaiter) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  public final Continuation create(Continuation continuation, Object value) {
    return new FlowMessageWaiter(this.owner, continuation);
  }

  public final Object invokeSuspend(Object result) {

    // A failure passed in as the resume result is rethrown before any state changes.
    CameraScreensKt.throwOnFailure(result);
    S_2 photoUrlState = this.owner.photoUrlState;
    Object previous;
    // The compare-and-set retry makes the empty string win over any concurrent write.
    do {
      previous = photoUrlState.getValue();
    } while (!photoUrlState.compareAndSet(previous, ""));

    return Unit.INSTANCE;
  }
}
