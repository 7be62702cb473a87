// Stands in for androidx.activity.result.ActivityResultRegistryOwner under its R8 name.
package e;

public interface i_2 {
}
