// Stand-in for the Kotlin type checker's ClassicTypeSystemContext (merged kotlin-reflect/metadata code, not served
// under these names): what a TypeResolver answers about types, constructors, arguments and parameters, worked out
// on the TypeNode model (SimpleTypeNode, FlexibleTypeNode, CapturedTypeRef, NotNullWrapper ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeSystemOps {

    /** The constructor of an integer literal's type: the integer types the literal fits. */
    public static final class IntegerLiteralConstructor extends TypeConstructorNode {
        public final long value;
        public final List possibleTypes;

        public IntegerLiteralConstructor(long value, List possibleTypes) {
            super("ILT(" + value + ")", null, null, false, true, false);
            this.value = value;
            this.possibleTypes = possibleTypes;
            supertypes.addAll(possibleTypes);
        }
    }

    private TypeSystemOps() {
    }

    private static TypeNode node(KotlinTypeRef type) {
        return (TypeNode) type;
    }

    private static SimpleTypeNode simple(RigidTypeRef type) {
        return (SimpleTypeNode) type;
    }

    private static TypeConstructorNode ctor(TypeConstructorRef constructor) {
        return (TypeConstructorNode) constructor;
    }

    /** Fails unless type is a simple type (the only rigid types of this model). */
    public static void inspectSimple(RigidTypeRef type) {
        if (!(type instanceof SimpleTypeNode)) {
            throw new IllegalArgumentException("Not a simple type: " + type + ", " + (type == null ? null : type.getClass()));
        }
    }

    /** Fails when a definitely-not-null type carries a nullable mark. */
    public static void inspectNullability(RigidTypeRef type) {
        inspectSimple(type);
        if (type instanceof NotNullWrapper && simple(type).isMarkedNullable()) {
            throw new IllegalStateException("Definitely not-null type marked nullable: " + type);
        }
    }

    public static int parametersCount(TypeConstructorRef constructor) {
        return ctor(constructor).getParameters().size();
    }

    public static TypeParameterRef parameterAt(TypeConstructorRef constructor, int index) {
        return (TypeParameterRef) ctor(constructor).getParameters().get(index);
    }

    public static TypeConstructorNode typeConstructorOf(RigidTypeRef type) {
        return simple(type).ctor();
    }

    public static FlexibleTypeNode asFlexible(KotlinTypeRef type) {
        UnwrappedTypeNode unwrapped = node(type).unwrap();
        return unwrapped instanceof FlexibleTypeNode ? (FlexibleTypeNode) unwrapped : null;
    }

    public static SimpleTypeNode asSimple(KotlinTypeRef type) {
        UnwrappedTypeNode unwrapped = node(type).unwrap();
        return unwrapped instanceof SimpleTypeNode ? (SimpleTypeNode) unwrapped : null;
    }

    public static SimpleTypeNode lowerBound(FlexibleTypeRef type) {
        return ((FlexibleTypeNode) type).lowerBound;
    }

    public static SimpleTypeNode upperBound(FlexibleTypeRef type) {
        return ((FlexibleTypeNode) type).upperBound;
    }

    /** A flexible type reads as marked nullable when its lower bound is. */
    public static boolean isMarkedNullable(KotlinTypeRef type) {
        return node(type).isMarkedNullable();
    }

    public static boolean isMarkedNullableSimple(RigidTypeRef type) {
        return simple(type).isMarkedNullable();
    }

    public static UnwrappedTypeNode flexibleOf(SimpleTypeNode lower, SimpleTypeNode upper) {
        return TypeFactory.flexible(lower, upper);
    }

    public static UnwrappedTypeNode createFlexible(TypeResolver context, SimpleTypeRef lower, SimpleTypeRef upper) {
        return TypeFactory.flexible((SimpleTypeNode) lower, (SimpleTypeNode) upper);
    }

    /** The type as an invariant argument. */
    public static TypeArgumentRef asTypeArgument(KotlinTypeRef type) {
        return new TypeArgImpl(node(type), VarianceKind.INVARIANT);
    }

    /** The projection a captured type was made from. */
    public static TypeArgumentRef projectionOf(CapturedConstructorRef constructor) {
        return ((CapturedTypeRef.Constructor) constructor).projection;
    }

    /** A definitely-not-null type gives back its original type; any other type itself. */
    public static RigidTypeRef originalType(RigidTypeRef type) {
        return type instanceof NotNullWrapper ? ((NotNullWrapper) type).original : type;
    }

    public static boolean isClassConstructor(TypeConstructorRef constructor) {
        return ctor(constructor).isClass;
    }

    public static boolean isIntersectionConstructor(TypeConstructorRef constructor) {
        return constructor instanceof IntersectionBuilder.Constructor;
    }

    public static boolean isIntegerLiteralConstructor(TypeConstructorRef constructor) {
        return constructor instanceof IntegerLiteralConstructor;
    }

    public static boolean isAnyConstructor(TypeConstructorRef constructor) {
        TypeConstructorNode node = ctor(constructor);
        return node.isClass && BuiltInsRef.ANY.name.equals(node.name);
    }

    public static boolean isNothingConstructor(TypeConstructorRef constructor) {
        TypeConstructorNode node = ctor(constructor);
        return node.isClass && BuiltInsRef.NOTHING.name.equals(node.name);
    }

    public static boolean isDenotable(TypeConstructorRef constructor) {
        return ctor(constructor).isDenotable();
    }

    /** A final class (not an intersection, literal or captured constructor). */
    public static boolean isCommonFinalConstructor(TypeConstructorRef constructor) {
        TypeConstructorNode node = ctor(constructor);
        return node.isClass && node.isFinal;
    }

    public static Collection supertypesOf(TypeConstructorRef constructor) {
        return ctor(constructor).getSupertypes();
    }

    public static boolean areEqualConstructors(TypeConstructorRef first, TypeConstructorRef second) {
        return first.equals(second);
    }

    public static TypeArgumentRef argumentAt(KotlinTypeRef type, int index) {
        return (TypeArgumentRef) node(type).arguments().get(index);
    }

    public static int argumentsCount(KotlinTypeRef type) {
        return node(type).arguments().size();
    }

    public static TypeArgumentListRef argumentListOf(RigidTypeRef type) {
        return new TypeArgumentList(simple(type).arguments());
    }

    /** A simple type is its own argument list. */
    public static ArgumentListView asArgumentList(TypeResolver context, RigidTypeRef type) {
        return simple(type);
    }

    /** Both types share the very same argument list. */
    public static boolean identicalArguments(RigidTypeRef first, RigidTypeRef second) {
        return simple(first).arguments() == simple(second).arguments();
    }

    public static boolean isStarProjection(TypeArgumentRef argument) {
        return ((TypeArg) argument).isStar();
    }

    public static VarianceRef varianceOf(TypeArgumentRef argument) {
        return VarianceRef.of(((TypeArg) argument).variance());
    }

    public static VarianceRef varianceOfParameter(TypeParameterRef parameter) {
        return VarianceRef.of(((TypeParam) parameter).declaredVariance());
    }

    public static KotlinTypeRef typeOf(TypeResolver context, TypeArgumentRef argument) {
        return ((TypeArg) argument).type().unwrap();
    }

    /**
     * True when an upper bound of parameter contains the parameter's own constructor (T : Comparable<T>) and,
     * when selfConstructor is given, that bound is built on selfConstructor.
     */
    public static boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef selfConstructor) {
        TypeParam param = (TypeParam) parameter;
        final TypeConstructorNode own = param.getTypeConstructor();
        for (Object bound : param.getUpperBounds()) {
            TypeNode type = (TypeNode) bound;
            boolean containsOwn = TypeOps.contains(type, t -> ((TypeNode) t).ctor().equals(own), null);
            if (containsOwn && (selfConstructor == null || type.ctor().equals(selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isStub(RigidTypeRef type) {
        return type instanceof StubTypeNode;
    }

    public static CapturedConstructorRef capturedConstructorOf(CapturedTypeRef type) {
        return (CapturedConstructorRef) type.ctor();
    }

    public static KotlinTypeRef lowerTypeOf(CapturedTypeRef type) {
        return type instanceof CapturedTypeImpl ? ((CapturedTypeImpl) type).lowerType : null;
    }

    /** Captured types of the old inference were all captured from expressions. */
    public static CaptureKind captureKind(CapturedTypeRef type) {
        return type instanceof CapturedTypeImpl ? ((CapturedTypeImpl) type).captureKind : CaptureKind.FROM_EXPRESSION;
    }

    public static boolean isOldCaptured(CapturedTypeRef type) {
        return !(type instanceof CapturedTypeImpl);
    }

    /** The captured type behind type, looking through a definitely-not-null wrapper; null if none. */
    public static CapturedTypeRef asCaptured(TypeResolver context, SimpleTypeRef type) {
        if (type instanceof NotNullWrapper) {
            type = ((NotNullWrapper) type).original;
        }
        return type instanceof CapturedTypeRef ? (CapturedTypeRef) type : null;
    }

    public static NotNullWrapper asNotNullWrapper(RigidTypeRef type) {
        return type instanceof NotNullWrapper ? (NotNullWrapper) type : null;
    }

    public static SimpleTypeNode withNullability(RigidTypeRef type, boolean nullable) {
        return simple(type).makeNullableAsSpecified(nullable);
    }

    /**
     * The type without null: a nullable type loses its mark, a type-parameter type that may hold null becomes
     * definitely not null, a flexible type is changed on both bounds.
     */
    public static KotlinTypeRef makeNotNull(KotlinTypeRef type) {
        UnwrappedTypeNode unwrapped = node(type).unwrap();
        if (unwrapped instanceof FlexibleTypeNode) {
            FlexibleTypeNode flexible = (FlexibleTypeNode) unwrapped;
            return TypeFactory.flexible((SimpleTypeNode) makeNotNull(flexible.lowerBound), (SimpleTypeNode) makeNotNull(flexible.upperBound));
        }
        SimpleTypeNode simple = (SimpleTypeNode) unwrapped;
        if (simple instanceof NotNullWrapper) {
            return simple;
        }
        if (simple.isMarkedNullable()) {
            return simple.makeNullableAsSpecified(false);
        }
        Classifier classifier = simple.ctor().classifier();
        if (classifier instanceof TypeParam) {
            for (Object bound : ((TypeParam) classifier).getUpperBounds()) {
                if (((TypeNode) bound).isNullable()) {
                    return new NotNullWrapper(simple);
                }
            }
        }
        return simple;
    }

    /** The integer types an integer literal type may become; empty for other types. */
    public static Collection possibleIntegerTypes(TypeResolver context, RigidTypeRef type) {
        TypeConstructorNode constructor = simple(type).ctor();
        if (constructor instanceof IntegerLiteralConstructor) {
            return ((IntegerLiteralConstructor) constructor).possibleTypes;
        }
        return new ArrayList(0);
    }

    /**
     * The type in the form subtype checks compare: unwrapped, a flexible type with equal bounds as that bound,
     * a definitely-not-null type over a type that cannot hold null as that type.
     */
    public static KotlinTypeRef normalizeType(TypeResolver context, KotlinTypeRef type) {
        UnwrappedTypeNode unwrapped = node(type).unwrap();
        if (unwrapped instanceof FlexibleTypeNode) {
            FlexibleTypeNode flexible = (FlexibleTypeNode) unwrapped;
            SimpleTypeNode lower = (SimpleTypeNode) normalizeType(context, flexible.lowerBound);
            SimpleTypeNode upper = (SimpleTypeNode) normalizeType(context, flexible.upperBound);
            return TypeFactory.flexible(lower, upper);
        }
        if (unwrapped instanceof NotNullWrapper) {
            SimpleTypeNode original = ((NotNullWrapper) unwrapped).original;
            if (makeNotNull(original) == original && !original.isMarkedNullable()) {
                return original;
            }
        }
        return unwrapped;
    }
}
