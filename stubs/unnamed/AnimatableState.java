// Part of the stand-in renderer (Compose replacement): the animated value a press animation drives.
package unnamed;

public interface AnimatableState extends AnimatedState {
}
