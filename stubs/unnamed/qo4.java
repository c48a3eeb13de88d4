// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name qo4: a piece of a date-time format (FormatStructure); the kinds below make up the tree that
// AppUtils.collectSources walks for the field directives.
package unnamed;

public interface qo4 {
}
