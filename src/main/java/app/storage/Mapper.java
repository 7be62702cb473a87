/*
 * Single-method contract turning one object into another, implemented by CursorIdMapper.
 */
package app.storage;

public interface Mapper {
    Object apply(Object obj);
}
