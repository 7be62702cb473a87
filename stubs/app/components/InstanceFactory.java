// Stands in for Firebase's ComponentFactory under a made-up name: run(container) is create.
package app.components;

public interface InstanceFactory {
    Object run(app.camera2.Session session);
}
