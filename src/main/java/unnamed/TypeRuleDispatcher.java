/*
 * Function1 whose caseId picks one of twenty signature declarations or a name filter. Ids 0 to 19
 * expect a SignatureBuilder, declare parameter and return types with qualifier sets, and return
 * Unit. Any other id expects an Identifier and returns a Boolean. An argument of the wrong type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeRuleDispatcher implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final byte caseId;

    public TypeRuleDispatcher(byte b2) {
        this.caseId = b2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // No parameters; returns Optional with the NOT_PLATFORM and NOT_NULL qualifiers, in
            // that order.
            case 0: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.returns("java/util/Optional", TypeQualifierDefaults.NOT_PLATFORM, TypeQualifierDefaults.NOT_NULL);
                return unit;
            }
            // Same return as case 0, preceded by one not-null Object parameter; a single NOT_NULL
            // reference serves both.
            case 1: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notNull = TypeQualifierDefaults.NOT_NULL;
                builder.parameter("java/lang/Object", notNull);
                builder.returns("java/util/Optional", TypeQualifierDefaults.NOT_PLATFORM, notNull);
                return unit;
            }
            // Same as case 1, except the parameter is nullable.
            case 2: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.parameter("java/lang/Object", TypeQualifierDefaults.NULLABLE);
                builder.returns("java/util/Optional", TypeQualifierDefaults.NOT_PLATFORM, TypeQualifierDefaults.NOT_NULL);
                return unit;
            }
            // Cases 3 and 5 differ only in the nullness of the return: not-null here, nullable in
            // case 5.
            case 3: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.returns("java/lang/Object", TypeQualifierDefaults.NOT_NULL);
                return unit;
            }
            // Declares only a Consumer parameter and gives no return type.
            case 4: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.parameter("java/util/function/Consumer", TypeQualifierDefaults.NOT_PLATFORM, TypeQualifierDefaults.NOT_NULL);
                return unit;
            }
            case 5: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.returns("java/lang/Object", TypeQualifierDefaults.NULLABLE);
                return unit;
            }
            // Cases 6 and 7 take one and two NOT_PLATFORM Object parameters and return primitive
            // boolean instead of a qualified type.
            case 6: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.parameter("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return unit;
            }
            case 7: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.parameter("java/lang/Object", notPlatform);
                builder.parameter("java/lang/Object", notPlatform);
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return unit;
            }
            // Cases 8, 16 and 17 produce the same single-parameter declaration, so editing one
            // leaves the others unchanged.
            case 8: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.parameter("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                return unit;
            }
            // Cases 9 and 14 build the same Stream return.
            case 9: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.returns("java/util/stream/Stream", notPlatform, notPlatform);
                return unit;
            }
            // Cases 10, 11 and 12 follow a pattern: two parameters with no return, one parameter
            // with an Object return, and two parameters with an Object return.
            case 10: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.parameter("java/lang/Object", notPlatform);
                builder.parameter("java/lang/Object", notPlatform);
                return unit;
            }
            case 11: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.parameter("java/lang/Object", notPlatform);
                builder.returns("java/lang/Object", notPlatform);
                return unit;
            }
            case 12: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.parameter("java/lang/Object", notPlatform);
                builder.parameter("java/lang/Object", notPlatform);
                builder.returns("java/lang/Object", notPlatform);
                return unit;
            }
            // Cases 13, 18 and 19 build the same NOT_PLATFORM Object return.
            case 13: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.returns("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                return unit;
            }
            case 14: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.returns("java/util/stream/Stream", notPlatform, notPlatform);
                return unit;
            }
            // A UnaryOperator parameter with two NOT_PLATFORM qualifiers, shaped like the Stream
            // return in case 9.
            case 15: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                TypeQualifiers notPlatform = TypeQualifierDefaults.NOT_PLATFORM;
                builder.parameter("java/util/function/UnaryOperator", notPlatform, notPlatform);
                return unit;
            }
            case 16: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.parameter("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                return unit;
            }
            case 17: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.parameter("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                return unit;
            }
            case 18: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.returns("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                return unit;
            }
            case 19: {
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.returns("java/lang/Object", TypeQualifierDefaults.NOT_PLATFORM);
                return unit;
            }
            // Returns true for any name other than EXCLUDED_NAME. A null name is reported through
            // reportNullArgument; if that call returns, the result is null rather than a Boolean,
            // so callers must allow for it.
            default: {
                Identifier name = (Identifier) obj;
                Boolean result;
                if (name != null) {
                    result = !name.equals(WellKnownNames.EXCLUDED_NAME);
                } else {
                    ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
        }
    }
}
