/*
 * Coroutine body that measures how long a TCP connect to a given address takes. invoke builds a
 * fresh copy through create, with the captured context, address and timeout, and runs
 * invokeSuspend at once. invokeSuspend never suspends: it returns the elapsed milliseconds, or
 * Integer.MAX_VALUE on an I/O failure, and it closes the socket on every path.
 */
package app.net;

import kotlin.Unit;

import app.camera.CameraScreensKt;
import kotlin.coroutines.Continuation;

import app.suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.SystemClock;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import app.diagnostics.ui.UiHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PingCoroutine extends SuspendLambda implements Function2 {
    public final InetSocketAddress $address;
    public final Context $appContext;
    public final long $timeoutMs;

    public PingCoroutine(long j, Continuation continuation, Context context, InetSocketAddress inetSocketAddress) {
        super(2, continuation);
        this.$appContext = context;
        this.$timeoutMs = j;
        this.$address = inetSocketAddress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation works on a new instance, so captured fields are never shared between
        // runs.
        return ((PingCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        long j = this.$timeoutMs;
        InetSocketAddress inetSocketAddress = this.$address;
        return new PingCoroutine(j, continuation, this.$appContext, inetSocketAddress);
    }

    /** Returns the TCP connect time in milliseconds, or Integer.MAX_VALUE if the connection failed. */
    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.$timeoutMs;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any network work starts.
        CameraScreensKt.throwOnFailure(obj);
        Socket socket = null;
        int uptimeMillis2;
        try {
            try {
                // If creating the socket throws IOException, the socket stays null and the later
                // close is skipped.
                socket = UiHelper.createBoundSocket(this.$appContext);
                socket.setTcpNoDelay(true);
                socket.setKeepAlive(false);
                socket.setTrafficClass(16);
                // The timeout is narrowed to int for both the read and the connect timeout; a
                // value of 0 means no time limit for either.
                socket.setSoTimeout((int) j);
                // uptimeMillis is monotonic, so a change to the wall clock during the connect
                // cannot skew the measurement; a start of 1000 and an end of 1042 give 42.
                long uptimeMillis = SystemClock.uptimeMillis();
                socket.connect(this.$address, (int) j);
                uptimeMillis2 = (int) (SystemClock.uptimeMillis() - uptimeMillis);
            } catch (IOException e) {
                e.printStackTrace();
                // A failure maps to the largest int, so unreachable addresses rank behind every
                // real measurement.
                uptimeMillis2 = Integer.MAX_VALUE;
            }
        } catch (Throwable th) {
            // Non-I/O throwables still close the socket before propagating.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return new Integer(uptimeMillis2);
    }
}
