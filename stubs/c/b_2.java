// Stands in for the key factory of androidx.activity.compose.rememberLauncherForActivityResult under its R8 name: S makes a new registry key.
package c;

public final class b_2 {
    public static final P5.a_2 S = () -> java.util.UUID.randomUUID().toString();

    private b_2() {
    }
}
