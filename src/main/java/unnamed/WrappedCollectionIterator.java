/*
 * Iterates over parts of a multimap-like structure, with kind choosing the behaviour of every
 * call. Kinds 0 and 3 walk the owner's submap entries, return wrapped entries and remember each
 * value collection; kinds 1 and 4 walk entries and return their keys; kinds 2 and 5 walk a
 * WrappedCollection's delegate and, before each hasNext and next, check that the delegate is still
 * the collection captured at construction. For the entry and key kinds, remove() clears the
 * current value collection and subtracts its size from the backing multimap's totalSize, and needs
 * a next() before each call; the value kinds subtract one and call the wrapper's removeIfEmpty or
 * dropIfEmpty.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

public class WrappedCollectionIterator implements Iterator {
    public final byte kind;
    public final Iterator delegate;
    public final Object owner;
    /**
     * By kind: the value collection of the last entry (0, 3), the last entry (1, 4), or the
     * delegate captured at construction (2, 5); null in the entry and key kinds means no next()
     * since the last remove().
     */
    public Object current;

    /**
     * The only constructor that takes its kind from the caller; remove() later casts the owner to
     * MultimapKeySet for kind 1 and to KeySetView for kind 4.
     */
    public WrappedCollectionIterator(AbstractSet set, Iterator delegate, byte kind) {
        this.kind = (byte) kind;

        this.delegate = delegate;
        this.owner = set;
    }

    /**
     * A List delegate is walked with its listIterator, anything else with iterator(); current
     * keeps the delegate object for the identity check in checkComodificationA.
     */
    public WrappedCollectionIterator(WrappedCollection wrapped) {
        kind = (byte) 2;
        this.owner = wrapped;
        Collection collection = wrapped.delegate;
        this.current = collection;
        this.delegate =
                collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public WrappedCollectionIterator(WrappedCollection wrapped, ListIterator listIterator) {
        kind = (byte) 2;
        this.owner = wrapped;
        this.current = wrapped.delegate;
        this.delegate = listIterator;
    }

    /**
     * The kind argument is ignored; this always builds kind 3.
     */
    public WrappedCollectionIterator(MultimapAsMap asMap, byte kind) {
        this.kind = (byte) 3;
        Objects.requireNonNull(asMap);
        this.owner = asMap;
        this.delegate = asMap.submap.entrySet().iterator();
    }

    /**
     * The kind argument is ignored; this always builds kind 5.
     */
    public WrappedCollectionIterator(WrappedCollection wrapped, byte kind) {
        this.kind = (byte) 5;
        this.owner = wrapped;
        Collection collection = wrapped.delegate;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The kind argument is ignored; this always builds kind 5 over the given list iterator.
     */
    public WrappedCollectionIterator(WrappedCollection wrapped, ListIterator listIterator, byte kind) {
        this.kind = (byte) 5;
        this.owner = wrapped;
        this.current = wrapped.delegate;
        this.delegate = listIterator;
    }

    public WrappedCollectionIterator(MultimapAsMap asMap) {
        this.kind = (byte) 0;
        this.owner = asMap;
        Iterator entryIterator = asMap.submap.entrySet().iterator();
        this.delegate = entryIterator;
    }

    /**
     * Calls throwConcurrentModification when, after refreshIfEmpty, the wrapper's delegate is no
     * longer the very object captured as current; the comparison is by identity, not contents.
     */
    public final void checkComodificationA() {
        WrappedCollection wrapped = (WrappedCollection) this.owner;
        wrapped.refreshIfEmpty();
        if (wrapped.delegate != (Collection) this.current) {
            ConcurrencyErrors.throwConcurrentModification();
        }
    }

    public final void checkComodificationB() {
        WrappedCollection wrapped = (WrappedCollection) this.owner;
        wrapped.reloadIfEmpty();
        if (wrapped.delegate != (Collection) this.current) {
            ConcurrencyErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only kinds 2 and 5 (the default) run a comodification check; the other kinds just
        // forward.
        switch (this.kind) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            case 2:
                checkComodificationA();
                return delegate.hasNext();
            case 3:
                return delegate.hasNext();
            case 4:
                return delegate.hasNext();
            default:
                checkComodificationB();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch ((byte) kind) {
            case 0:
                Map.Entry entry1 = (Map.Entry) delegate.next();
                this.current = (Collection) entry1.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry1);
            case 1:
                Map.Entry entry2 = (Map.Entry) delegate.next();
                this.current = entry2;
                return entry2.getKey();
            case 2:
                checkComodificationA();
                return delegate.next();
            case 3:
                Map.Entry entry3 = (Map.Entry) delegate.next();
                this.current = (Collection) entry3.getValue();
                return ((MultimapAsMap) this.owner).toWrappedEntry(entry3);
            case 4:
                Map.Entry entry4 = (Map.Entry) delegate.next();
                this.current = entry4;
                return entry4.getKey();
            default:
                checkComodificationB();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch ((byte) kind) {
            case 0:
                boolean hasCollection = this.current != null;
                Preconditions3.checkState("no calls to next() since the last call to remove()", hasCollection);
                this.delegate.remove();
                BackedMultimap mapBacking = (BackedMultimap) ((MultimapAsMap) this.owner).multimap;
                int i = mapBacking.totalSize;
                // Size is read before clear(), so a values collection of 3 taken from a totalSize
                // of 10 leaves 7; reading it afterwards would subtract 0. Setting current to null
                // makes a second remove() without next() fail the checkState.
                int size1 = ((Collection) this.current).size();
                mapBacking.totalSize = i - size1;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                boolean hasEntry = ((Map.Entry) this.current) != null;
                Preconditions3.checkState("no calls to next() since the last call to remove()", hasEntry);
                // The value collection is taken from the entry before delegate.remove() and
                // cleared only after totalSize is adjusted.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                BackedMultimap keyBacking = ((MultimapKeySet) owner).multimap;
                keyBacking.totalSize -= collection.size();
                collection.clear();
                this.current = null;
                return;
            case 2:
                // No next() check here; the delegate iterator's own remove() decides whether the
                // call is valid, and totalSize drops by one for the single value.
                this.delegate.remove();
                WrappedCollection wrapped = (WrappedCollection) this.owner;
                ((BackedMultimap) wrapped.multimap).totalSize--;
                wrapped.removeIfEmpty();
                return;
            case 3:
                boolean hasValues = this.current != null;
                IndexValidator.checkState("no calls to next() since the last call to remove()", hasValues);
                this.delegate.remove();
                int size4 = ((Collection) this.current).size();
                BaseMultimap baseBacking = (BaseMultimap) ((MultimapAsMap) owner).multimap;
                baseBacking.totalSize -= size4;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 4:
                boolean hasKeyEntry = (Map.Entry) this.current != null;
                IndexValidator.checkState("no calls to next() since the last call to remove()", hasKeyEntry);
                Collection collection5 = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                int size6 = collection5.size();
                ((KeySetView) owner).multimap.totalSize -= size6;
                collection5.clear();
                this.current = null;
                return;
            default:
                this.delegate.remove();
                WrappedCollection collectionOwner = (WrappedCollection) this.owner;
                ((BaseMultimap) collectionOwner.multimap).totalSize--;
                collectionOwner.dropIfEmpty();
                return;
        }
    }
}
