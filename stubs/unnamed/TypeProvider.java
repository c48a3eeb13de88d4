// Renamed Gson TypeToken role: the type it stands for.
package unnamed;

import java.lang.reflect.Type;

public interface TypeProvider {
    Type getType();
}
