// Stand-in for Arrangement.Horizontal under its obfuscated name (see ArrangementSpec).
package unnamed;

// Stand-in for Arrangement.Horizontal under its obfuscated name (see ArrangementSpec).
public interface vw extends ArrangementSpec {
}
