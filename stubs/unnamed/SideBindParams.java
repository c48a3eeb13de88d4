// Stand-in for the ad SDK's side-binding value of its native layout (not served). ElementLayoutParams only keeps,
// compares, hashes and prints it, so it uses Object's equality.
package unnamed;

public final class SideBindParams {
}
