// Stand-in for DivKit's Evaluable (com.yandex.div.evaluable.Evaluable, not served): an expression parsed from its
// raw text; evaluation happens against an EvaluationContext.
package com.yandex.div.evaluable;

public abstract class Evaluable {
    public final String rawExpr;

    protected Evaluable(String rawExpr) {
        this.rawExpr = rawExpr;
    }

    @Override
    public String toString() {
        return rawExpr;
    }
}
