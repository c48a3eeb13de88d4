// Stand-in for the ad SDK's rendering component name (not served).
package unnamed;

public final class ComponentName2 {
    public final String name;

    public ComponentName2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
