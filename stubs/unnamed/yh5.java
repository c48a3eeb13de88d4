// Stand-in for Compose animation-core's AnimationSpec (obfuscated yh5).
package unnamed;

// Stand-in for Compose animation-core's AnimationSpec (obfuscated yh5). The stand-in renderer runs no frame clock:
// every animation takes its end value at once, so a spec only describes itself.
public interface yh5 {
    String describe();
}
