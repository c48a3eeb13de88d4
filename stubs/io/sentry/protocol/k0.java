// Stand-in for Sentry's ViewHierarchyNode under its R8 name io.sentry.protocol.k0 (the SDK is not served): one view
// of a captured hierarchy with its class, resource id, position, size, alpha, visibility and children.
package io.sentry.protocol;

import java.util.List;

public final class k0 {
    public String type;
    public String identifier;
    public Double x;
    public Double y;
    public Double width;
    public Double height;
    public Double alpha;
    public String visibility;
    public List<k0> children;

    @Override
    public String toString() {
        return "ViewHierarchyNode(" + type + (identifier != null ? " #" + identifier : "") + ", " + x + "," + y + " "
                + width + "x" + height + ", " + visibility + (children != null ? ", " + children.size() + " children" : "")
                + ")";
    }
}
