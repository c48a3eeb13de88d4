/*
 * Two tile modes, each tied to the fixed string "clamp" or "ring".
 */
package unnamed;

public enum ShaderTileMode {
    CLAMP("clamp"),
    RING("ring");

    public final String jsonValue;

    ShaderTileMode(String jsonValue) {
        this.jsonValue = jsonValue;
    }
}
