// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name ww5: the JVM class extension of a read class (b its key, a the class annotations read).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ww5 {
    public static final w16 b = new w16("JvmClassExtension");

    public final List a = new ArrayList();
}
