// Stand-in for Compose UI's Constraints helpers (Compose not on the class path), renamed; see ConstraintChecks.
package unnamed;

// Stand-in for Compose UI's Constraints helpers under the renamed holder ConstraintsUtil (see ConstraintChecks).
public final class ConstraintsUtil extends ConstraintChecks {
    private ConstraintsUtil() {
    }
}
