// Part of the Compose stand-in renderer: a scatter set of modifier nodes (see HashedSet).
package unnamed;

public class NodeSet extends HashedSet {
}
