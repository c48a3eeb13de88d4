// Stand-in for the Appodeal SDK's adapter object (not served) that a binder hands out.
package unnamed;

public interface Adapter2 {
}
