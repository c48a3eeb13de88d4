// Stand-in for Sentry's SentryOptions (io.sentry.SentryOptions, not served): the client settings the app fills in
// at start-up. The SDK's diagnostic logger is silent unless debug is on; a null logger set falls back to it.
package io.sentry;

public class SentryOptions {
    private static final ILogger NO_OP = new ILogger() {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
        }

        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return false;
        }
    };

    private ILogger logger = NO_OP;
    private ILogger givenLogger;
    private boolean debug;
    private boolean enabled = true;
    private String dsn;
    private String environment;
    private String release;
    private Double sampleRate;

    /** The logger in use: the one set while debug is on, else a silent one. */
    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.givenLogger = logger;
        this.logger = debug && logger != null ? logger : NO_OP;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        setLogger(givenLogger);
    }

    /** Sending needs the client enabled and a DSN. */
    public boolean isEnabled() {
        return enabled;
    }

    public String getDsn() {
        return dsn;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setSampleRate(Double sampleRate) {
        if (sampleRate != null && (sampleRate > 1.0 || sampleRate <= 0.0)) {
            throw new IllegalArgumentException("The value " + sampleRate
                    + " is not valid. Use null to disable or values > 0.0 and <= 1.0.");
        }
        this.sampleRate = sampleRate;
    }
}
