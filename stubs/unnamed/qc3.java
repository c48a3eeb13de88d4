// A library container base under its obfuscated name.
package unnamed;

public abstract class qc3 {
}
