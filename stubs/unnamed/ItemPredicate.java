// A predicate over items (Boolean result).
package unnamed;

public interface ItemPredicate {
    Object test(Object item);
}
