// Renamed library type (not served under this name): the handler a ClassBinding pairs with a class
// (MessageFormatter.singletonMap keys bindings by class). The callers only hold it as a type; it declares no members.
package unnamed;

public interface FieldHandler {
}
