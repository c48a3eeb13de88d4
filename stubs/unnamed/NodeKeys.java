// Stand-in for Compose UI's composite-key update under the renamed name NodeKeys (see NodeHelpers).
package unnamed;

public final class NodeKeys extends NodeHelpers {
    private NodeKeys() {
    }
}
