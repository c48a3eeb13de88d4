/*
 * Receives a Typeface result and applies it to the target text view through one of three setters,
 * chosen by kind: the TypefaceUpdater helper, the TypefaceHolder accessor, or the
 * AppCompatTextView accessor for every other kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class TypefaceCallback implements ResultConsumer {
    public final byte kind;
    public final TextView target;

    public TypefaceCallback(TextView view, byte b) {
        this.kind = b;
        this.target = view;
    }

    @Override
    public final void accept(Object obj) {
        byte b = kind;
        TextView view = target;
        // The view must really be the subclass that matches the kind, and obj must be a Typeface,
        // or a ClassCastException is thrown.
        switch (b) {
            case 0:
                TypefaceUpdater.applyTypeface((TypefaceUpdater) view, (Typeface) obj);
                return;
            case 1:
                TypefaceHolder.access$201((TypefaceHolder) view, (Typeface) obj);
                return;
            default:
                AppCompatTextView.access$1301((AppCompatTextView) view, (Typeface) obj);
                return;
        }
    }
}
