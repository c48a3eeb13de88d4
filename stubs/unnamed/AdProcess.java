// Stand-in for the ad SDK's ad process (not served): an ad's run from load to close. Its implementations also
// hold the ad's callback and loaded sink, which the event dispatcher reads through casts.
package unnamed;

public interface AdProcess {
}
