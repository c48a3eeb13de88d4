// Stand-in for DivKit's Expression (com.yandex.div.json.expressions.Expression, not served): a value of a
// layout template, either a constant or a variable looked up in an ExpressionResolver when evaluated.
package com.yandex.div.json.expressions;

import java.util.Objects;

public abstract class Expression<T> {
    public abstract T evaluate(ExpressionResolver resolver);

    public static <T> Expression<T> constant(T value) {
        return new ConstantExpression<>(value);
    }

    /** A fixed value. */
    public static final class ConstantExpression<T> extends Expression<T> {
        public final T value;

        public ConstantExpression(T value) {
            this.value = value;
        }

        @Override
        public T evaluate(ExpressionResolver resolver) {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConstantExpression && Objects.equals(value, ((ConstantExpression<?>) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value) * 16;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /** A named variable, with the value used when the resolver has none. */
    public static final class VariableExpression<T> extends Expression<T> {
        public final String name;
        public final T fallback;

        public VariableExpression(String name, T fallback) {
            this.name = name;
            this.fallback = fallback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T evaluate(ExpressionResolver resolver) {
            Object value = resolver == null ? null : resolver.getVariable(name);
            return value == null ? fallback : (T) value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VariableExpression && name.equals(((VariableExpression<?>) other).name)
                    && Objects.equals(fallback, ((VariableExpression<?>) other).fallback);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Objects.hashCode(fallback);
        }

        @Override
        public String toString() {
            return "@{" + name + "}";
        }
    }
}
