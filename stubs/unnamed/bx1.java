// The log tag of WorkManager's Data serialization under its R8 holder name bx1 (Logger.tagWithPrefix("Data")).
package unnamed;

public final class bx1 {
    private bx1() {
    }

    public static final String a = fk6.tag("Data");
}
