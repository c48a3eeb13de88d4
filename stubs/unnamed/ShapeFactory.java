// Stand-in for Compose foundation's RoundedCornerShape(dp) under the renamed holder RemoveAdsSheet uses (see
// CornerShapes).
package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under the renamed holder RemoveAdsSheet uses
// (see CornerShapes).
public final class ShapeFactory extends CornerShapes {
    private ShapeFactory() {
    }
}
