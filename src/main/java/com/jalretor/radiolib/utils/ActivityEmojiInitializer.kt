/*
 * Defers EmojiCompat setup until the first activity is being created. App Startup calls create
 * once ProcessLifecycleInitializer has run, and create registers this object for activity
 * callbacks. The first pre-create or create callback then unregisters it and initializes
 * EmojiCompatInitializer through AppInitializer. All other callbacks are empty.
 */
package com.jalretor.radiolib.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.Initializer

class ActivityEmojiInitializer : Initializer<Unit>, Application.ActivityLifecycleCallbacks {

    /**
     * Declaring ProcessLifecycleInitializer as a dependency makes App Startup initialize it before
     * create is called.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(ProcessLifecycleInitializer::class.java)

    override fun create(context: Context) {
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val app = activity.application
        // Unregistering before initializing makes this a one-shot, so later activities do not
        // trigger the setup again.
        app.unregisterActivityLifecycleCallbacks(this)
        AppInitializer.getInstance(app).initializeComponent(EmojiCompatInitializer::class.java)
    }

    /**
     * onActivityPreCreated is only delivered on API 29 and later, where it comes before
     * onActivityCreated. Unregistering here keeps onActivityCreated from repeating the work. On
     * older versions onActivityCreated does the setup.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        val app = activity.application
        app.unregisterActivityLifecycleCallbacks(this)
        AppInitializer.getInstance(app).initializeComponent(EmojiCompatInitializer::class.java)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
