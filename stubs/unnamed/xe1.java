// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (obfuscated xe1): a modifier node that reads
// composition locals, so it is invalidated when the layout node's locals change (kind bit 0x8000).
package unnamed;

public interface xe1 {
    int KIND = 0x8000;
}
