/*
 * Picks a result adapter for a declared return type. A type whose raw class is not
 * CompletableFuture gets null. CompletableFuture<Foo> gets a ResourceWrapper over Foo, and
 * CompletableFuture<CallResponse<Foo>> gets an AdAdapter over Foo. Forms without type arguments go
 * to DispatchingFactory.throwIllegalState.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureCallAdapterFactory {
    public ResultAdapter get(Type thisStuff, Annotation[] annotations) {
        ResultAdapter adapter = null;
        Class itIsComplicated = ResultMapper.rawType(thisStuff);

        if (itIsComplicated != CompletableFuture.class) {
            return adapter;
        }

        if (!(thisStuff instanceof ParameterizedType)) {
            DispatchingFactory.throwIllegalState("CompletableFuture return type must be parameterized"
                    + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return adapter;
        }

        // Only the first type argument is read; for CompletableFuture<CallResponse<String>>,
        // coolBeans is CallResponse<String>.
        Type coolBeans = ResultMapper.parameterType(0, (ParameterizedType) thisStuff);
        Class iAmSOMADMAN = ResultMapper.rawType(coolBeans);
        if (iAmSOMADMAN != CallResponse.class) {
            return new ResourceWrapper(coolBeans);
        }

        if (!(coolBeans instanceof ParameterizedType)) {
            DispatchingFactory.throwIllegalState("Response must be parameterized"
                    + " as Response<Foo> or Response<? extends Foo>");
            return adapter;
        }

        // Continuing that example, greatScott is String, so the AdAdapter is built for String.
        Type greatScott = ResultMapper.parameterType(0, (ParameterizedType) coolBeans);
        return new AdAdapter(greatScott);
    }
}
