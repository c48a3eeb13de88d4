// Stand-in for Compose UI's Measurable (obfuscated ts6): U(constraints) measures it under the packed constraints (see
// ConstraintChecks) and gives its placeable.
package unnamed;

// Stand-in for Compose UI's Measurable (obfuscated ts6): U(constraints) measures it under the packed constraints
// (see ConstraintChecks) and gives its placeable.
public interface ts6 {
    je8 U(long constraints);
}
