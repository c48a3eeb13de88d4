/*
 * ScopedBinding subclass that only passes its builder and data to the superclass.
 */
package unnamed;

public final class BoundEventHolder extends ScopedBinding {
   public BoundEventHolder(BindingBuilder builder, Object data) {
      super(builder, data);
   }
}
