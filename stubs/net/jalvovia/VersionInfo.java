// Stands in for Firebase's LibraryVersion under a made-up name: a library name with its version.
package net.jalvovia;

public class VersionInfo {
    public final String libraryName;
    public final String version;

    public VersionInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
