// Stand-in for the Appodeal SDK's storage files (enum "e", not served): the SharedPreferences files it keeps values in.
package com.appodeal.ads.storage

enum class e(@JvmField val fileName: String) {
    Default("appodeal"),
}
