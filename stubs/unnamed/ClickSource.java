// Stand-in for BidMachine's click source (not served): where a click came from.
package unnamed;

public class ClickSource {
    public final String name;

    public ClickSource(String name) {
        this.name = name;
    }
}
