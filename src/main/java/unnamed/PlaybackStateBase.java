/*
 * Abstract base type that adds nothing to AbstractState.
 */
package unnamed;

public abstract class PlaybackStateBase extends AbstractState {}
