// Renamed Compose layout piece (a measure rule given as a function): Function3Wrapper implements it.
package unnamed;

public interface LayoutRule {
}
