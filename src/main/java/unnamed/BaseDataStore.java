/*
 * Abstract subtype of qzc that declares no members of its own.
 */
package unnamed;

public abstract class BaseDataStore extends qzc
{
}
