// A lambda of kotlin-reflect's capture code under a merged holder (kind 5: the type of a star projection,
// computed when first asked, see AdsUtils.captureIfNeeded).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProjectionTypeComputation implements Function0<TypeNode> {
    private final ArgumentProjection projection;
    private final byte kind;

    public ProjectionTypeComputation(ArgumentProjection projection, byte kind) {
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public TypeNode invoke() {
        return projection.getType();
    }
}
