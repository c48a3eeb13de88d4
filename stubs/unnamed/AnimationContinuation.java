// Part of the stand-in renderer (Compose replacement): the continuation an animation resumes when done.
package unnamed;

public interface AnimationContinuation extends kotlin.coroutines.Continuation<Object> {
}
