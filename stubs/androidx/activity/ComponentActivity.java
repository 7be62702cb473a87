// Stands in for androidx.activity.ComponentActivity (an AAR); the work is in its R8 name b.k_2.
package androidx.activity;

public class ComponentActivity extends b.k_2 {
}
