// Stand-in for Compose UI's Brush (obfuscated ko0): a solid colour (i9a) or a shader (lo0).
package unnamed;

public abstract class ko0 {
}
