// Stand-in for the Appodeal SDK's JSON extension (not served): a JSONArray's items as a list.
@file:JvmName("JsonExtKt")

package com.appodeal.ads.ext

import org.json.JSONArray

@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.asList(): List<T> = List(length()) { get(it) as T }
