// Stands in for androidx.navigation.PopUpToBuilder under its R8 name: a is inclusive (also set as inclusive under the made-up name).
package j2;

public class P_2 extends app.navigation.PopUpToBuilder {
    public boolean a;
}
