/*
 * Gives the Cast library's abstract options provider two values: the activity a click on its
 * notification opens, and the receiver application id taken from string resources.
 */
package com.selridex.cast;

import android.content.Context;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R$string;
import com.obtalin.ravenesslibrarycast.core.CastOptionsProviderAbstract;

public class CastOptionsProvider extends CastOptionsProviderAbstract {


    @Override
    public String getClassNameLaunchedByClickNotif() {
        return MainActivity.class.getName();
    }

    @Override
    public String getApplicationId(Context context) {
        // The id is read from resources on every call and is never cached.
        return context.getString(R$string.castApplicationId);

    }
}
