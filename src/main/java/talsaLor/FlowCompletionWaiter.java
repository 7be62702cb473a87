package talsaLor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.camera.CameraScreensKt;

import d6.S_2;

/**
 * Sets roomState to false and then snapshotState to true. These are two separate updates, so an
 * observer can see the first without the second.
 */
public final class FlowCompletionWaiter extends SuspendLambda implements Function2 {
  public final LiveVideoViewModel owner;

  public FlowCompletionWaiter(LiveVideoViewModel speedTestViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = speedTestViewModel;
  }

  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    return ((FlowCompletionWaiter) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  public final Continuation create(Continuation continuation, Object value) {
    return new FlowCompletionWaiter(this.owner, continuation);
  }

  public final Object invokeSuspend(Object result) {

    // A failure passed in as the resume result is rethrown before either flow changes.
    CameraScreensKt.throwOnFailure(result);
    LiveVideoViewModel owner = this.owner;
    S_2 roomState = owner.roomState;
    Object previousRoom;
    do {
      previousRoom = roomState.getValue();
    } while (!roomState.compareAndSet(previousRoom, Boolean.FALSE));

    S_2 snapshotState;
    Object previousSnapshot;
    // snapshotState is read again from the owner on every retry.
    do {
      snapshotState = owner.snapshotState;
      previousSnapshot = snapshotState.getValue();
    } while (!snapshotState.compareAndSet(previousSnapshot, Boolean.TRUE));

    return Unit.INSTANCE;
  }
}
