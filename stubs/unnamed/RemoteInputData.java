// Renamed androidx.core RemoteInput (its all-fields constructor is not public): keeps the fields and builds the library's RemoteInput.
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/**
 * Holds remote-input settings as public fields, whereas androidx RemoteInput exposes them through
 * getters like getResultKey().
 */
public final class RemoteInputData {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormTextInput;
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInputData(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput,
                           int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }
}
