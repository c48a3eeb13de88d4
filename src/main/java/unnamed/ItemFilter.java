package unnamed;

/**
 * Decides for an int item whether it is accepted.
 */
public interface ItemFilter {
    boolean accepts(int item);
}
