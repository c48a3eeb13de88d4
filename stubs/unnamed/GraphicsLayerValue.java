// Stand-in for Compose UI's GraphicsLayer (Compose not on the class path): an empty layer type.
package unnamed;

// Stand-in for Compose UI's GraphicsLayer (not served): the layer a draw context records into. The stand-in
// renderer records no layers, so the draw contexts carry null or an instance made by their owner; the draw code
// only saves and restores it around nested draws.
public class GraphicsLayerValue {
}
