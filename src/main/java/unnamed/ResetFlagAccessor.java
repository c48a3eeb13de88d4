/*
 * Field accessor whose reset reads the list stored at the given offset in obj and sets that list's
 * mutable flag to false.
 */
package unnamed;

public final class ResetFlagAccessor extends ListFieldAccessor {
    @Override
    public final void reset(long offset, Object obj) {

        ((ArrayListBase) ((SliceableList) UnsafeAccess.getObject(offset, obj))).mutable = false;
    }

}
