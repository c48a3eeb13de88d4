// The player a play request got (StateCoroutine kind 2): null when no player was available; nothing is called on it
// here.
package unnamed;

public interface PlayerHandle {
}
