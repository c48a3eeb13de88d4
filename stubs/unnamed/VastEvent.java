// Stand-in for the VAST player's tracking events (not served), named as the VAST tracking event types.
package unnamed;

public enum VastEvent {
    creativeView, start, firstQuartile, midpoint, thirdQuartile, complete, mute, unmute, pause, resume, skip, close
}
