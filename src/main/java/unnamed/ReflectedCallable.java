/*
 * Holds a reflected method, its declared parameter types and its return class for a Caller. It
 * reports no member, is never bound, and offers an argument-count check.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectedCallable implements Caller {
    public final Method method;

    public final List parameters;
    public final Class returnClass;

    public ReflectedCallable(Method method, List parameterTypes) {
        this.method = method;
        this.parameters = parameterTypes;
        // The return class is captured once here and returned by getReturnType.
        Class returnType = method.getReturnType();
        returnType.getClass();
        this.returnClass = returnType;
    }

    @Override
    public final List getParameterTypes() {
        return parameters;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return false;
    }


    public final void checkArgCount(Object[] arg) {
        arg.getClass();
        // A mismatch builds a message such as "Callable expects 2 arguments, but 3 were provided."
        // and passes it to CrashLogger.fail. A matching count does nothing.
        if (parameters.size() != arg.length) {
            StringBuilder msg = new StringBuilder("Callable expects ").append(parameters.size()).append(" arguments, but ");
            CrashLogger.fail(TextJoin.appendAndGet(arg.length, " were provided.", msg));
        }
    }


    @Override
    public final Type getReturnType() {
        return returnClass;
    }
}
