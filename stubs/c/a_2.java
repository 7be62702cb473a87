// Stands in for androidx.activity.compose.ActivityResultLauncherHolder under its R8 name: a is the launcher registered now.
package c;

public final class a_2 {
    public e.c_2 a;
}
