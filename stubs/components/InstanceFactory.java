// Stands in for Firebase's ComponentFactory under a made-up name: create makes the instance from the container.
package components;

public interface InstanceFactory {
    Object create(shared.Session container);
}
