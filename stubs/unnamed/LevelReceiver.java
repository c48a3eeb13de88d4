// Receiver of a log level (the emoji/log helpers hand their level to it): see Logger3.accept.
package unnamed;

public interface LevelReceiver {
    /** Takes the level (3 debug, 4 info, 5 warning, 6 error). */
    void setLevel(byte level);
}
