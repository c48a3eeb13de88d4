// Renamed marker base of the callbacks that ResultCallback and its implementors share: it declares no
// members of its own (the callers only use it as a type).
package unnamed;

public interface BaseCallback {
}
