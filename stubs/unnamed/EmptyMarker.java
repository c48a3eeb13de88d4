// Two markers merged under one name: the Compose runtime's Composer.Empty as a type (stand-in; Compose not on the
// class path) and Kotlin's EmptySet (INSTANCE, handed on to SetsKt.emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Two "empty" markers merged under one name by the decompiler: the Compose runtime's empty-slot marker as a type
// (Composer.Empty, not served: EmptySentinel implements this, so ComposeEmpty.EMPTY is an EmptyMarker), and
// Kotlin's empty-set singleton (kotlin.collections.EmptySet, handed on to the library) that code compares sets
// against by identity.
public interface EmptyMarker {
    /** Kotlin's EmptySet singleton (emptySet()). */
    Set INSTANCE = SetsKt.emptySet();
}
