/*
 * Static predicates that classify declarations by the value representation of their owning class
 * node, which can be single-value, multi-value or absent. Each check casts down from a general
 * node type, reads getRepresentation() from a ClassNode, and answers false or null whenever a cast
 * or lookup does not match. isSpecialDescriptor combines the two representation-kind tests. The
 * type-based helpers first resolve a TypeReference to its classifier through its type head. Apart
 * from the static initializer, no state is kept between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DescriptorPredicates {
    public static final int defaultFlags = 0;

    static {
        QualifiedName jvmInline = new QualifiedName("kotlin.jvm.JvmInline");
        jvmInline.normalize();
        IdFactory.fromName(jvmInline.path.lastSegment()).root.asString();
        new QualifiedName("kotlin.jvm.JvmName");
    }

    /**
     * True only for a property accessor whose property has no receiver parameter and is owned by a
     * ClassNode with a non-null representation that contains the property's name; every other path
     * falls through to false.
     */
    public static final boolean isJvmInlineAnnotated(DeclarationNode descriptor) {
        if (descriptor instanceof PropertyAccessor) {
            PropertyAccessor variable = (PropertyAccessor) descriptor;
            PropertyNode property = variable.property;
            if (property.getReceiverParameter() == null) {
                Playable container = property.getOwner();
                ClassNode classDescriptor;
                if (container instanceof ClassNode) {
                    classDescriptor = (ClassNode) container;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    ValueRepresentation representation = classDescriptor.getRepresentation();
                    if (representation != null) {
                        SimpleName name = property.getName();
                        if (representation.containsName(name)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when the node is a ClassNode whose representation is a SingleValueRepresentation; a
     * null representation gives false because instanceof is false for null.
     */
    public static final boolean isTypeAliasDescriptor(Playable descriptor) {
        return descriptor instanceof ClassNode && ((ClassNode) descriptor).getRepresentation() instanceof SingleValueRepresentation;
    }

    /**
     * Same test as the one above, but for a MultiValueRepresentation.
     */
    public static final boolean isFunctionDescriptor(Playable descriptor) {
        return descriptor instanceof ClassNode && ((ClassNode) descriptor).getRepresentation() instanceof MultiValueRepresentation;
    }

    /**
     * Requires no dispatch receiver, then compares the member's name with the name held by the
     * containing class's single-value representation.
     */
    public static final boolean isJvmNameAnnotated(MemberNode descriptor) {
        if (descriptor.getDispatchReceiver() == null) {
            Playable container = descriptor.getContainingDeclaration();
            SimpleName underlyingName = null;
            if (container instanceof ClassNode) {
                ClassNode classDescriptor = (ClassNode) container;
                int flags = InlineClassMarker.value;
                ValueRepresentation representation = classDescriptor.getRepresentation();
                if (representation instanceof SingleValueRepresentation) {
                    SingleValueRepresentation scope = (SingleValueRepresentation) representation;
                    underlyingName = scope.name;
                }
            }
            // If the container is not a class with a single-value representation, underlyingName
            // stays null, and Intrinsics.areEqual then returns true only when getName() is also
            // null.
            if (Intrinsics.areEqual(underlyingName, descriptor.getName())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSpecialDescriptor(Playable descriptor) {
        return isTypeAliasDescriptor(descriptor) || isFunctionDescriptor(descriptor);
    }

    /**
     * True for a type whose classifier has a multi-value representation, unless the type is marked
     * nullable; a null classifier short-circuits to false before any representation is read.
     */
    public static final boolean isNonAnnotatedDeclaration(TypeReference theValueClass) {
        ClassifierNode descriptor = theValueClass.getTypeHead().getClassifier();
        return descriptor != null && isFunctionDescriptor(descriptor) && !TypeChecks.isMarkedNullable(theValueClass);
    }

    /**
     * Returns the type stored in the classifier's single-value representation, or null when the
     * classifier is not a ClassNode or its representation is of another kind or absent.
     */
    public static final UnderlyingType getUnderlyingClassId(TypeReference theValueClass) {
        ClassifierNode descriptor = theValueClass.getTypeHead().getClassifier();
        if (descriptor instanceof ClassNode) {
            int flags = InlineClassMarker.value;
            ValueRepresentation representation = ((ClassNode) descriptor).getRepresentation();
            if (representation instanceof SingleValueRepresentation) {
                SingleValueRepresentation defaultType = (SingleValueRepresentation) representation;
                return (UnderlyingType) defaultType.type;
            }
        }
        return null;
    }
}
