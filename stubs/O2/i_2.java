// Stands in for com.google.accompanist.permissions.PermissionStatus under its R8 name: h.a is Granted, g_2 Denied.
package O2;

public interface i_2 {
}
