// Stands in for Firebase's com.google.firebase.inject.Provider under a made-up name.
package app.inject;

public interface Provider {
    Object get();
}
