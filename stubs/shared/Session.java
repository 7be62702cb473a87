// Stands in for Firebase's ComponentContainer under a made-up name: get gives the instance registered for a qualified type.
package shared;

public interface Session {
    Object get(components.QualifiedType type);
}
