// A cache of results by class and arguments (TypedHolder2 kind 10): the result for a class and its argument
// list, made once by the factory and then reused.
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface ResultProvider {
    Object getOrCreateResult(KClass clazz, ArrayList args);
}
