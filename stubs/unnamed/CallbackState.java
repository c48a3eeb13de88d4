// Stand-in for the Compose runtime's State under the name the emoji-support check uses (Compose not on the class
// path): StateValue <- CallbackState <- cea. A value readers can observe.
package unnamed;

public interface CallbackState extends StateValue {
}
