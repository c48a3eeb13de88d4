// Stand-in for the Matomo Android SDK's TrackHelper (not on the class path), under its R8 name iya: a is the base
// TrackMe whose parameters every request built from this helper starts with.
package unnamed;

// Stand-in for the Matomo Android SDK's TrackHelper (not served), under its R8 name iya: a is the base TrackMe
// whose parameters every request built from this helper starts with.
public final class iya {
    public final p97 a = new p97();
}
