// Renamed kotlin-reflect calls.Caller: a callable member with its parameter types, return type and binding.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Caller {
    List getParameterTypes();

    Member getMember();

    boolean isBound();

    Type getReturnType();
}
