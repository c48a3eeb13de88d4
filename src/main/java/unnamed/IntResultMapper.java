/*
 * Converts any object into a boxed Integer result through a single method.
 */
package unnamed;

public interface IntResultMapper {
    Integer map(Object obj);
}
