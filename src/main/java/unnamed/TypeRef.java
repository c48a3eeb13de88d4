package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * A mutable type reference with a classifier, arguments, depth and links to its parent and outer
 * types. Equality compares every field but hashing uses only some of them.
 */
public final class TypeRef {
    public Classifier classifier;
    public final ArrayList arguments;
    public int depth;
    public TypeRef outer;
    public TypeAnnotations annotations;
    public TypeRef parent;
    public final ArrayList typeArguments;

    public TypeRef(int depth) {
        super();
        this.depth = depth;
        this.arguments = new ArrayList(0);
        // typeArguments gets one fresh TypeArgument for each entry of ParameterDefaults.entries(),
        // in order.
        Iterable entries = (Iterable) ParameterDefaults.entries();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for(Object entry : entries) {
            list.add(new TypeArgument());
        }

        this.typeArguments = list;
    }

    public final Classifier getClassifier() {
        Classifier classifier = this.classifier;
        if(classifier == null) {
            // Reading before classifier is assigned throws, and so do equals and hashCode, which
            // both call this getter.
            Intrinsics.throwUninitializedPropertyAccessException("classifier");
            throw null;
        }

        return classifier;
    }

    @Override
    public final boolean equals(Object other) {
        Class otherClass = null;
        if(this == (other)) {
            return true;
        }

        if(other != null) {
            otherClass = other.getClass();
        }

        // The class must match exactly, so a subclass instance is never equal.
        if(TypeRef.class.equals(otherClass)) {
            TypeRef that = (TypeRef)other;
            if(this.depth == that.depth && this.getClassifier().equals(that.getClassifier()) && Intrinsics.areEqual(this.arguments, that.arguments) && Intrinsics.areEqual(this.parent, that.parent) && Intrinsics.areEqual(this.outer, that.outer) && Intrinsics.areEqual(this.annotations, that.annotations) && Intrinsics.areEqual(this.typeArguments, that.typeArguments)) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int depth = this.depth;
        // Uses depth, classifier and arguments only. Equal objects share these, so the hashes stay
        // consistent. For example, depth 2 and classifier hash 5 give (2*31+5)*31 = 2077, plus the
        // arguments hash.
        return this.arguments.hashCode() + (depth * 0x1F + this.getClassifier().hashCode()) * 0x1F;
    }
}
