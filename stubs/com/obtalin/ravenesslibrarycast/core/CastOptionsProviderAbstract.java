// Stand-in for the developer's Cast library base options provider (com.obtalin.ravenesslibrarycast, not served;
// the Cast framework's OptionsProvider it builds on is not served either): the app's subclasses supply the
// receiver application id and the activity that a click on the Cast notification opens.
package com.obtalin.ravenesslibrarycast.core;

import android.content.Context;

public abstract class CastOptionsProviderAbstract {

    public CastOptionsProviderAbstract() {
    }

    /** Receiver application id used for the Cast session. */
    public abstract String getApplicationId(Context context);

    /** Fully-qualified class name of the activity opened from the Cast notification. */
    public abstract String getClassNameLaunchedByClickNotif();
}
