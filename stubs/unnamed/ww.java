// Stand-in for Arrangement.Vertical under its obfuscated name (see ArrangementSpec).
package unnamed;

public interface ww extends ArrangementSpec {
}
