// Stand-in for Compose UI's PopupPositionProvider (obfuscated ywa): where a popup (a tooltip here) is placed next to
// its anchor.
package unnamed;

// Stand-in for Compose UI's PopupPositionProvider (obfuscated ywa): where a popup (a tooltip here) is placed next to
// its anchor. The stand-in renderer lays nothing out, so it is only handed on to the popup.
public interface ywa {
}
