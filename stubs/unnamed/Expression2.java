// Stand-in for DivKit's expression value (not served); the wrapper only prints it.
package unnamed;

public interface Expression2 {
}
