/*
 * Base for session handlers; it builds its BaseSession with both constructor arguments set to
 * null.
 */
package unnamed;

public abstract class AbstractSessionBase extends BaseSession implements SessionHandler {
   protected AbstractSessionBase() {
      super(null, null);
   }
}
