// Stand-in for DivKit's EvaluationContext (com.yandex.div.evaluable.EvaluationContext, not served): what an expression
// is evaluated with (its variables by name).
package com.yandex.div.evaluable;

import java.util.Map;

public final class EvaluationContext {
    public final Map<String, Object> variables;

    public EvaluationContext(Map<String, Object> variables) {
        this.variables = variables;
    }

    public Object get(String name) {
        return variables.get(name);
    }
}
