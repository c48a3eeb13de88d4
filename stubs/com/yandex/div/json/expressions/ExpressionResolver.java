// Stand-in for DivKit's ExpressionResolver (com.yandex.div.json.expressions.ExpressionResolver, not served): gives
// the current value of a layout variable, or null when it has none.
package com.yandex.div.json.expressions;

public interface ExpressionResolver {
    Object getVariable(String name);
}
