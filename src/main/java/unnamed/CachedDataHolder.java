/*
 * Immutable holder of a timestamp, size, key, category, item list, label and sort order, plus two
 * SynchronizedLazy values. One wraps the given invoker; the other wraps a deferred action that
 * binds the loader to this holder, and getCurrentState returns that one's value as a cache
 * request.
 */
package unnamed;

import java.util.List;

public final class CachedDataHolder
{
   public final long timestamp;
   public final int size;
   public final String key;
   public final RadioCategory source;
   public final List items;
   public final String label;
   public final SortOrder options;
   public final SynchronizedLazy primaryValue;
   public final SynchronizedLazy lazyState;

   public CachedDataHolder(long timestamp, int size, DispatchingInvoker sources, String key, RadioCategory items,
         List label, String options, SortOrder primaryValue, RadioListLoader lazyState)
   {
      // getClass throws NullPointerException here, so a null key or sort order fails construction
      // before any field is set.
      key.getClass();
      primaryValue.getClass();
      this.timestamp = timestamp;
      this.size = size;
      this.key = key;
      this.source = items;
      this.items = label;
      this.label = options;
      this.options = primaryValue;
      this.primaryValue = new SynchronizedLazy(sources);
      DeferredActionInvoker deferred = new DeferredActionInvoker(lazyState, this, (byte) 4);
      this.lazyState = new SynchronizedLazy(deferred);
   }

   public final RadioListCacheRequest getCurrentState()
   {
      return (RadioListCacheRequest) this.lazyState.getValue();
   }
}
