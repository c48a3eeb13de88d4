// Stand-in for Arrangement.Horizontal under its obfuscated name (see ArrangementSpec).
package unnamed;

public interface vw extends ArrangementSpec {
}
