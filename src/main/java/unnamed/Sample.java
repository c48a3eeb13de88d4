/*
 * Plain mutable holder for a count, a total and a float weight.
 */
package unnamed;

public final class Sample
{
    public int count;
    public int total;
    public float weight;
}
