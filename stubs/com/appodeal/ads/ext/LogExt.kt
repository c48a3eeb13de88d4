// Stand-in for the Appodeal SDK's internal logging extension (not served): a tagged debug line, with the
// throwable's stack trace when one is given.
@file:JvmName("LogExtKt")

package com.appodeal.ads.ext

import android.util.Log

@JvmOverloads
fun logInternal(tag: String, message: String?, error: Throwable? = null) {
    if (error == null) {
        Log.d("Appodeal/$tag", message.toString())
    } else {
        Log.d("Appodeal/$tag", message.toString(), error)
    }
}
