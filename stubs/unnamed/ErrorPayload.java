// Stand-in for the coroutine library's abort owner (the object a flow-abort exception carries to tell whose
// collection was stopped) under its renamed name; callers only carry it.
package unnamed;

public interface ErrorPayload {
}
