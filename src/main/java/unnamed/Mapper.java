/*
 * Single-method interface mapping one input object to one result object.
 */
package unnamed;

public interface Mapper {
   Object apply(Object input);
}
