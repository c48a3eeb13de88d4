// Stand-in for Arrangement.HorizontalOrVertical under its obfuscated name (see ArrangementSpec).
package unnamed;

public interface sxg extends vw, ww {
}
