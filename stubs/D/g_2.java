// Stands in for a merged R8 class; so far only kotlin.ResultKt's member: R is throwOnFailure.
package D;

public final class g_2 {
    private g_2() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
