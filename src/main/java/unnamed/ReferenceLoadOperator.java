/*
 * An edit operation that reads an anchor from slot 0 of the pool and moves the slot editor to that
 * anchor's index; DEFAULT is a shared instance.
 */
package unnamed;

public final class ReferenceLoadOperator extends EditOperation {
   public static final ReferenceLoadOperator DEFAULT = new ReferenceLoadOperator(0, 1, 1);

   @Override
   public final void execute(Allocator pool, NodeApplier asset, SlotEditor operation, RememberTracker value, ErrorContext callback) {
      AnchorRef anchor = (AnchorRef) pool.get(0);
      operation.seekTo(operation.anchorIndex(anchor));
   }

   public ReferenceLoadOperator(int model, int provider, int flags) {
      super(model, provider, flags);
   }
}
