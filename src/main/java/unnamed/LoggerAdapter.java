/*
 * Writes debug messages either to Android's Log under tag "isoparser" or to a java.util.logging
 * Logger at FINE level, as the kind byte selects.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggerAdapter extends AbstractLogger {
    public final byte kind;
    public final Object target;

    public LoggerAdapter(String name, byte kind) {
        super((byte) 26);
        this.kind = kind;
        // Kind 1 wraps a JUL Logger looked up by name; other kinds keep the name string, which is
        // put before each message.
        if (kind == 1) {
            this.target = Logger.getLogger(name);
        } else {
            this.target = name;
        }
    }

    @Override
    public final void log(String str) {
        byte b = this.kind;
        Object obj = this.target;
        if (b == 0) {
            Log.d("isoparser", ((String) obj) + ":" + str);
        } else {
            ((Logger) obj).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
        }
    }
}
