// Renamed androidx.core RemoteInput (its all-fields constructor is not public): keeps the fields and builds the library's RemoteInput.
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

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

    /** The same input as the library's RemoteInput. */
    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormTextInput)
                .setEditChoicesBeforeSending(editChoicesBeforeSending);
        if (extras != null) {
            builder.addExtras(extras);
        }
        if (allowedDataTypes != null) {
            for (String type : allowedDataTypes) {
                builder.setAllowDataType(type, true);
            }
        }
        return builder.build();
    }
}
