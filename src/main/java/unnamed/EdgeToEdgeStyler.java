package unnamed;

/**
 * Edge-to-edge for API 26-27: WindowStyler's setUp (decor not fitted to the system windows, both bars
 * transparent, light bar icons unless the bar is dark) and no display cutout mode.
 */
public class EdgeToEdgeStyler extends WindowStyler {
}
