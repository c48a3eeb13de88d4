/*
 * Counts nesting depth; close lowers it by one and raises an assertion when it is already zero, so
 * each close needs an earlier increment.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {

  public static final DepthLimit DEFAULT_DEPTH_LIMIT = new DepthLimit((byte) 6);
  public int depth;

  @Override
  public final void close() {
    if (this.depth > 0) {
      this.depth--;
    } else {
      DispatchingFactory.throwAssertion("Mismatched calls to RecursionDepth (possible error in core library)");
    }
  }
}
