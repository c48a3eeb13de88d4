package unnamed;

/**
 * Settings read by the reporting client: when they expire (epoch ms), the timing config, the collection
 * flags (OffloadAttributes), the on-demand upload rate per minute, the retry backoff base and step (seconds)
 * and the retry flag. TypeTaggedHelper.createDefaultSettings builds the defaults (one hour from now, 10.0,
 * 1.2, 60).
 */
public final class RadioSettings {
    public final long expiresAtMillis;
    public final TimingConfig timing;
    public final OffloadAttributes flags;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;
    public final RetryFlag retry;

    public RadioSettings(long expiresAtMillis, TimingConfig timing, OffloadAttributes flags, double uploadRatePerMinute,
            double backoffBase, int backoffStepSeconds, RetryFlag retry) {
        this.expiresAtMillis = expiresAtMillis;
        this.timing = timing;
        this.flags = flags;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
        this.retry = retry;
    }
}
