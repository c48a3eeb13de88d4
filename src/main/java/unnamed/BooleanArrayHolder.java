/*
 * Wraps a SparseBooleanArray so that the holder's equality and hashing are those of the wrapped
 * array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanArrayHolder {

    public final SparseBooleanArray booleanArray;

    public BooleanArrayHolder(SparseBooleanArray booleanArray) {
        this.booleanArray = booleanArray;
    }

    @Override
    public boolean equals(Object OT) {
        // The same reference is equal; otherwise only another holder whose array compares equal
        // is.
        if (this != OT) {
            if (OT instanceof BooleanArrayHolder) {
                BooleanArrayHolder smthholder = (BooleanArrayHolder) OT;
                return this.booleanArray.equals(smthholder.booleanArray);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.booleanArray.hashCode();
    }
}
