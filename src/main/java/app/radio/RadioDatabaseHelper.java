/*
 * Opens the radio.db database through BaseDatabaseHelper, passing version 2.
 */
package app.radio;

import android.content.Context;

import common.BaseDatabaseHelper;

public class RadioDatabaseHelper extends BaseDatabaseHelper {

    public RadioDatabaseHelper(Context ctx) {
        super(ctx, "radio.db", 2);
    }

}
