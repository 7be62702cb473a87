// Stands in for kotlin.coroutines.Continuation under a made-up name.
package coroutines;

public interface ResumeContext extends kotlin.coroutines.Continuation {
}
