// Obfuscated library base class of a data store (BaseDataStore extends it); no member is called on it.
package unnamed;

public abstract class qzc {
}
