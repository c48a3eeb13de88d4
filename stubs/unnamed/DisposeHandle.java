// Stand-in for the Compose runtime's DisposableEffectResult (the toolkit is the stand-in renderer): what an effect
// hands back to undo itself when it leaves the composition or its keys change.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
