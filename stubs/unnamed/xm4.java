// Stand-in for Compose UI text's FontFamily under the R8 name xm4: a named family (null name: the default).
package unnamed;

public class xm4 {
    public final String name;

    public xm4(String name) {
        this.name = name;
    }
}
