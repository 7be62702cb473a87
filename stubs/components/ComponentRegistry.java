// Stands in for com.google.firebase.components.ComponentContainer (Firebase, an AAR) under a made-up name: get(type) gives the component of that type.
package components;

public interface ComponentRegistry {
    Object get(Class type);
}
