/*
 * Marks context elements handled under ElementKey during a merge; NONE is a fixed zero constant.
 */
package app.coroutines;

public interface KeyedElement extends Element {
    int NONE = 0;
}
