// Stand-in for Compose UI text's FontStyle under the R8 name un4: a is 0 normal, 1 italic.
package unnamed;

public final class un4 {
    public final int a;

    public un4(int value) {
        this.a = value;
    }
}
