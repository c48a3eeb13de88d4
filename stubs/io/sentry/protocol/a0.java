// Stand-in for Sentry's SentryStackFrame (io.sentry.protocol.SentryStackFrame, not served), under its R8 name
// io.sentry.protocol.a0: e filename, f function, g module, m package of the frame.
package io.sentry.protocol;

public final class a0 {
    public String e;
    public String f;
    public String g;
    public String m;

    public a0() {
    }

    public a0(String module, String function, String filename, String pkg) {
        this.g = module;
        this.f = function;
        this.e = filename;
        this.m = pkg;
    }
}
