// Stand-in for Arrangement.Vertical under its obfuscated name (see ArrangementSpec).
package unnamed;

// Stand-in for Arrangement.Vertical under its obfuscated name (see ArrangementSpec).
public interface ww extends ArrangementSpec {
}
