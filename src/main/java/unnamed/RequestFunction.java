package unnamed;

import kotlin.jvm.functions.Function1;

/** A request to the app server by one argument (an id or a query), answering the response body as text. */
public interface RequestFunction extends Function1<Object, Object> {
}
