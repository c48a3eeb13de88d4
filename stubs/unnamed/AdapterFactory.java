// The serialization library's type adapter factory under a renamed name; an entry pairs it with the raw
// and target types it serves.
package unnamed;

public interface AdapterFactory {
}
