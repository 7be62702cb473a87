// Stands in for Firebase's Component under a made-up name: factory makes its instance.
package app.components;

public class ComponentEntry {
    public final InstanceFactory factory;

    public ComponentEntry(InstanceFactory factory) {
        this.factory = factory;
    }
}
