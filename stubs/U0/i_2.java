// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under its R8 name: R is isMergingSemanticsOfDescendants, S isClearingSemantics.
package U0;

public class i_2 {
    public boolean R;
    public boolean S;
}
