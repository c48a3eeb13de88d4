/*
 * Wraps a DeclarationScope so that lookups yield only classifier entries, while the name sets come
 * straight from the wrapped scope. findClassifier keeps class and alias entries, and
 * findDescriptors narrows the kind filter to class kinds before asking the wrapped scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassesScope extends BaseDeclarationScope {
    public final DeclarationScope scope;

    public ClassesScope(DeclarationScope scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final Set getClassifierNames() {
        return this.scope.getClassifierNames();
    }

    @Override
    public final ScopeEntry findClassifier(EntryName name, LookupPoint location) {
        ScopeEntry entry = this.scope.findClassifier(name, location);
        if (entry == null) {
            return null;
        }
        // A ClassEntry is returned as is, an AliasEntry likewise, and any other entry kind is
        // treated as not found.
        ClassEntry classEntry = entry instanceof ClassEntry ? (ClassEntry) entry : null;
        if (classEntry == null) {
            if (entry instanceof AliasEntry) {
                return (AliasEntry) entry;
            }
            return null;
        }
        return classEntry;
    }

    @Override
    public final Collection findDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Restrict the filter to classifier kinds only
        int mask = kindFilter.kindMask & KindFilter.CLASS_MASK;
        // If the caller asked for no class kinds, the mask is 0 and the method returns early
        // without querying the wrapped scope.
        KindFilter restrictedFilter = mask == 0 ? null : new KindFilter(mask, kindFilter.excludes);
        if (restrictedFilter == null) {
            return (Collection) EmptyList.b;
        }
        Iterable iterable = (Iterable) this.scope.findDescriptors(restrictedFilter, nameFilter);
        Collection mutableList = new ArrayList();
        // Results are further limited to ParameterizedEntry objects, in the wrapped scope's order.
        for (Object obj : iterable) {
            if (obj instanceof ParameterizedEntry) {
                mutableList.add(obj);
            }
        }
        return (Collection) mutableList;
    }

    @Override
    public final Set getFunctionNames() {
        return this.scope.getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return this.scope.getVariableNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.scope;
    }
}
