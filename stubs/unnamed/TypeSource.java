// Stand-in for Retrofit's CallAdapter (not served), renamed: the response type it adapts, and the adaptation of a
// call (TaskHandle) into what the API method returns.
package unnamed;

import java.lang.reflect.Type;

public interface TypeSource {
    Type getType();

    Object adapt(TaskHandle handle);
}
