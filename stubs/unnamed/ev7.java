// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name ev7: a format piece that is not a concatenation (NonConcatenatedFormatStructure).
package unnamed;

public interface ev7 extends qo4 {
}
