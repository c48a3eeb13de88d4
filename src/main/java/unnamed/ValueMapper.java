/*
 * Long-valued operations: transform one value, combine two, test acceptance.
 */
package unnamed;

public interface ValueMapper {
    long transform(long value);

    long combine(long first, long second);

    boolean accepts(long value);
}
