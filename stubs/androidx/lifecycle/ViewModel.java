// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR); its R8 name Z_2 holds the work.
package androidx.lifecycle;

public abstract class ViewModel extends Z_2 {
}
