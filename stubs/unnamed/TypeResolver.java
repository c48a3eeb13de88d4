// Stand-in for the Kotlin type checker's TypeSystemContext (ClassicTypeSystemContext's questions; merged
// kotlin-reflect/metadata code, not served under these names): what a subtype check asks about types. TypedHolder
// answers it through TypeSystemOps.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeResolver {
    void onTypeChecked(RigidTypeRef type, TypeConstructorRef constructor);
    void inspectSimpleType(RigidTypeRef type);
    int parametersCount(TypeConstructorRef constructor);
    boolean hasFlexibleConstructorMismatch(KotlinTypeRef type);
    RigidTypeRef upperBoundIfFlexible(KotlinTypeRef type);
    boolean isMarkedNullable(KotlinTypeRef type);
    KotlinTypeRef intersectTypes(ArrayList list);
    UnwrappedTypeNode createFlexibleType(SimpleTypeRef lower, SimpleTypeRef upper);
    TypeArgumentRef asTypeArgument(KotlinTypeRef type);
    TypeArgumentRef projectionOf(CapturedConstructorRef constructor);
    TypeParameterRef parameterAt(TypeConstructorRef constructor, int index);
    boolean isStubType(KotlinTypeRef type);
    void inspectNullability(RigidTypeRef type);
    RigidTypeRef originalType(RigidTypeRef type);
    RigidTypeRef asSimpleType(KotlinTypeRef type);
    boolean isClassConstructor(TypeConstructorRef constructor);
    boolean isIntersectionConstructor(TypeConstructorRef constructor);
    TypeArgumentRef argumentAt(KotlinTypeRef type, int index);
    TypeArgumentListRef argumentListOf(RigidTypeRef type);
    KotlinTypeRef normalizeType(KotlinTypeRef type);
    boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef constructor);
    int argumentsCount(KotlinTypeRef type);
    boolean isStub(RigidTypeRef type);
    boolean isStarProjection(TypeArgumentRef argument);
    VarianceRef varianceOf(TypeArgumentRef argument);
    CapturedConstructorRef capturedConstructorOf(CapturedTypeRef type);
    boolean isCapturedImpl(CapturedTypeRef type);
    RigidTypeRef lowerBoundIfFlexible(KotlinTypeRef type);
    BuiltInsRef builtIns();
    Collection supertypesOf(TypeConstructorRef constructor);
    boolean isIntegerLiteralConstructor(TypeConstructorRef constructor);
    RigidTypeRef makeNonNullable(RigidTypeRef type);
    TypeConstructorRef typeConstructorOf(RigidTypeRef type);
    boolean isNothingType(RigidTypeRef type);
    ArgumentListView asArgumentList(RigidTypeRef type);
    int sizeOf(TypeArgumentListRef list);
    Collection possibleIntegerTypes(RigidTypeRef type);
    void probeFlexible(KotlinTypeRef type);
    KotlinTypeRef makeNotNull(KotlinTypeRef type);
    KotlinTypeRef typeOf(TypeArgumentRef argument);
    boolean isDenotable(TypeConstructorRef constructor);
    CapturedTypeRef asCapturedType(SimpleTypeRef type);
    boolean isAnyConstructor(TypeConstructorRef constructor);
    boolean isClassTypeNotNull(RigidTypeRef type);
    boolean identicalArguments(RigidTypeRef first, RigidTypeRef second);
    boolean isAnyType(RigidTypeRef type);
    boolean areEqualConstructors(TypeConstructorRef first, TypeConstructorRef second);
    TypeArgumentRef argumentOrNull(RigidTypeRef type, int index);
    boolean hasCapturedType(RigidTypeRef type);
    VarianceRef varianceOfParameter(TypeParameterRef parameter);
    FlexibleTypeRef asFlexibleType(KotlinTypeRef type);
    KotlinTypeRef lowerType(CapturedTypeRef type);
    TypeConstructorRef constructorOf(KotlinTypeRef type);
    CaptureKind captureKind(CapturedTypeRef type);
    boolean hasNullabilityMismatch(KotlinTypeRef type);
    boolean isNothingConstructor(TypeConstructorRef constructor);
    boolean isNotNullWrapped(KotlinTypeRef type);
    CapturedTypeRef capturedOf(RigidTypeRef type);
    boolean isCommonFinalConstructor(TypeConstructorRef constructor);
    SimpleTypeNode simpleOf(TypeNode type);
    boolean isOldCaptured(CapturedTypeRef type);
    TypeArgumentRef argumentAtIndex(TypeArgumentListRef list, int index);
    boolean isNotNullType(RigidTypeRef type);
    SimpleTypeNode lowerBound(FlexibleTypeRef type);
    SimpleTypeNode upperBound(FlexibleTypeRef type);
    SimpleTypeNode makeNullable(RigidTypeRef type);
}
