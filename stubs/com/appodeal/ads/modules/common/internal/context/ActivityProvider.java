// Stand-in for the Appodeal SDK's activity provider (not served): only its activity lifecycle
// state type, whose Resumed and Paused cases the session tracker tells apart.
package com.appodeal.ads.modules.common.internal.context;

public interface ActivityProvider {

    abstract class State {
        State() {
        }

        /** An activity of the app is in the foreground. */
        public static final class Resumed extends State {
            public Resumed() {
            }
        }

        /** The app's last activity went to the background. */
        public static final class Paused extends State {
            public Paused() {
            }
        }
    }
}
