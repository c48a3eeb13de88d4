// Stand-in for the decompiled lambda behind kotlin-reflect's NullabilityAnnotationStatesImpl cache (kind 24): for
// a qualified name, the state of the most specific entry of the holder's map (TypedHolder kind 27, primary) whose
// name is that name or one of its parent packages; null when none applies.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StateLoader implements Function1 {
    public final TypedHolder holder;
    public final byte kind;

    public StateLoader(TypedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object qualifiedName) {
        String name = String.valueOf(qualifiedName);
        Object best = null;
        int bestLength = -1;
        for (Object element : ((Map) holder.primary).entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = String.valueOf(entry.getKey());
            boolean applies = key.isEmpty() || name.equals(key) || name.startsWith(key + ".");
            if (applies && key.length() > bestLength) {
                best = entry.getValue();
                bestLength = key.length();
            }
        }
        return best;
    }
}
