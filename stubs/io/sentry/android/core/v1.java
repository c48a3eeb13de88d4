// Stand-in for Sentry Android's SentryAndroidOptions as the screenshot capture reads it (R8 name
// io.sentry.android.core.v1, not served): the type the capture casts its options to (it reads no member of it).
package io.sentry.android.core;

public class v1 {
}
