/*
 * Exposes one public, static, non-final int resource identifier in field a.
 */
package io.sentry.android.replay;

public final class R$id {
  public static int a = 2131363362;
}
