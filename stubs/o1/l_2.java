// Stands in for androidx.constraintlayout.compose's MotionLayout debug state under its R8 name: T asks for a new measure.
package o1;

public class l_2 {
    public boolean T;
}
