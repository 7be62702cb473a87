package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's SafeContinuation: a caller that suspends first is resumed later with the value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeContinuationTest {

    /** The continuation the suspended caller waits in: it keeps what it is resumed with. */
    static final class Caller implements Continuation {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void suspendedCallerIsResumedFromAnotherThreadWithTheValue() throws Exception {
        Caller caller = new Caller();
        SafeContinuation continuation = new SafeContinuation(caller);

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), continuation.getOrThrowResult());
        Thread responder = new Thread(() -> continuation.resumeWith("pong"));
        responder.start();
        responder.join();

        assertEquals(List.of("pong"), caller.results);
    }

    @Test
    public void failureBeforeSuspendingIsRethrownAndASecondResumeIsRejected() {
        Caller caller = new Caller();
        SafeContinuation continuation = new SafeContinuation(caller);
        IOException lost = new IOException("connection lost");
        continuation.resumeWith(ResultKt.createFailure(lost));

        try {
            continuation.resumeWith("late");
            fail("a second resume must be rejected");
        } catch (IllegalStateException expected) {
            assertEquals("Already resumed", expected.getMessage());
        }
        try {
            continuation.getOrThrowResult();
            fail("the stored failure must be rethrown");
        } catch (Throwable thrown) {
            assertSame(lost, thrown);
        }
        assertEquals(List.of(), caller.results);
    }
}
