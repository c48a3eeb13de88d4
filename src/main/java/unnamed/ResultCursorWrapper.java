/*
 * Adds no behavior beyond BaseResultWrapper; it only wraps the given ResultSource.
 */
package unnamed;

public final class ResultCursorWrapper extends BaseResultWrapper {
   public ResultCursorWrapper(ResultSource cursor) {
      super(cursor);
   }
}
