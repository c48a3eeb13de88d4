// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name pg0: one field directive (BasicFormatStructure); a is the directive.
package unnamed;

public final class pg0 implements ev7 {
    public final Object a;

    public pg0(Object directive) {
        this.a = directive;
    }
}
