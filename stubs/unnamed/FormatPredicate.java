// Guava's Predicate (as media3's track selector uses it) under a renamed name.
package unnamed;

public interface FormatPredicate {
    boolean apply(Object value);
}
