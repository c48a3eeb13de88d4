// Renamed library provider type under the R8 name fh2: what AppUtils.createProvider returns (a jc7 bound to a scope).
package unnamed;

public interface fh2 {
}
