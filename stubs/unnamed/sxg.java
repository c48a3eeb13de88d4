// Stand-in for Arrangement.HorizontalOrVertical under its obfuscated name (see ArrangementSpec).
package unnamed;

// Stand-in for Arrangement.HorizontalOrVertical under its obfuscated name (see ArrangementSpec).
public interface sxg extends vw, ww {
}
