// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name: C is the TestTag key.
package U0;

public final class o_2 {
    public static final SemanticsKeys.Key C = SemanticsKeys.TestTag;

    private o_2() {
    }
}
