/*
 * Declares no fields, so no style resource id can be reached through it.
 */
package com.selridex.uk;

public final class R$style {}
