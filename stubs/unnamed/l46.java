// Stand-in for Compose UI's LayoutCoordinates (obfuscated l46): h() isAttached; boundsInRoot the laid-out box in root
// coordinates (the stand-in measures nothing, so a coordinate holder reports the box it was given).
package unnamed;

// Stand-in for Compose UI's LayoutCoordinates (obfuscated l46): h() isAttached; boundsInRoot the laid-out box
// in root coordinates (the stand-in measures nothing, so a coordinate holder reports the box it was given).
public interface l46 {
    boolean h();

    d39 boundsInRoot();
}
