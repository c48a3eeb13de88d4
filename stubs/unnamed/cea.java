// Stand-in for the Compose runtime's State under its obfuscated name (see StateValue; StateValue <- CallbackState <- cea).
package unnamed;

// Stand-in for the Compose runtime's State under its obfuscated name (see StateValue).
public interface cea extends CallbackState {
}
