/*
 * Controller whose createChild builds a node bound to this factory: kind 0 gives a
 * PrimaryChildNode, and any other value gives a SecondaryChildNode.
 */
package unnamed;

public final class ChildFactory extends BaseController {
   public final byte kind;

   public ChildFactory(byte kind) {
      super((byte)2);
      this.kind = kind;
   }

   @Override
   public final ChildNode createChild() {
      ChildNode child;
      switch (this.kind) {
         case 0:
            child = new PrimaryChildNode(this);
            break;
         default:
            child = new SecondaryChildNode(this);
      }

      return child;
   }
}
