// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under its R8 name: one caller waiting for the next frame.
package h0;

public final class f_2 {
    public final P5.c_2 a;

    public f_2(P5.c_2 onFrame) {
        this.a = onFrame;
    }
}
