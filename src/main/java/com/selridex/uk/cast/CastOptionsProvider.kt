/*
 * Supplies the library's cast setup with the receiver application id from string resources, and
 * names MainActivity as the class opened from the cast notification.
 */
package com.selridex.uk.cast

import android.content.Context
import com.selridex.uk.MainActivity
import com.selridex.uk.R
import com.obtalin.ravenesslibrarycast.core.CastOptionsProviderAbstract

/**
 * Configuration du CastContext de la librairie
 */
class CastOptionsProvider : CastOptionsProviderAbstract() {
    override fun getApplicationId(context: Context): String {
        return context.getString(R.string.receiver_application_id)
    }

    override fun getClassNameLaunchedByClickNotif(): String =
        MainActivity::class.java.name
}
