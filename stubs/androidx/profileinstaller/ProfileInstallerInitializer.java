// Stands in for androidx.profileinstaller.ProfileInstallerInitializer (an AAR).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
