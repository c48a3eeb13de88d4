// Stand-in for the Appodeal SDK's privacy-sensitive request fields (enum "c", not served): the device and user
// fields a request may carry only when sending personal data is allowed (see com.appodeal.ads.l3.d).
package com.appodeal.ads.privacy;

public enum c {
    USER_ID, USER_AGENT, LOCAL_TIME, IFA, ADVERTISING_TRACKING, APP_SET_ID, APP_SET_ID_SCOPE, PXRATIO, MODEL,
    WEBVIEW_VERSION, CRR, BATTERY, STORAGE_SIZE, STORAGE_FREE, STORAGE_USED, RAM_SIZE, RAM_FREE, RAM_USED,
    CPU_USAGE, LT, LAT, LON
}
