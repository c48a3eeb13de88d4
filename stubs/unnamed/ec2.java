// Renamed library factory under the R8 holder name ec2: g(key) builds the entry for a key (AppUtils.resolveEntry uses
// it when the cache has none; the cache is not filled here).
package unnamed;

public final class ec2 {
    private ec2() {
    }

    public static dc2 g(h6 key) {
        return new dc2(key);
    }
}
