// The animation a veil (placeholder shimmer) runs between its colours (renamed Compose animation spec).
package unnamed;

public interface VeilAnimationSpec {
}
