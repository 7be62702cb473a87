// Stands in for androidx.navigation.PopUpToBuilder under its R8 name: a is inclusive.
package j2;

public class P_2 {
    public boolean a;
}
