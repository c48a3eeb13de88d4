// Stand-in for the Mintegral SDK's media view listener (not served): told of the media view's events.
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
}
