/*
 * Serves two unrelated roles chosen by the constructor: a spring-driven FloatAnimation and an
 * interstitial ad listener. The spring constructors put a SpringModel in delegate and the
 * animation methods cast to it; the InterstitialState constructor puts ad state there and the
 * listener methods cast to that, so calling a method from the other role throws
 * ClassCastException. Each listener callback uses the state's implementation object when present,
 * logging and emitting an AdEvent; otherwise it logs and forwards through the callback holder to
 * the controller's listener, but only for the controller's active source.
 */
package unnamed;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.impl.AdEventFlowImpl;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;
import org.bidon.sdk.logs.analytic.Precision;
import org.bidon.sdk.logs.logging.impl.LogExtKt;

public final class InterstitialSpringAdapter
    implements InterstitialListener, FloatAnimation {
    /**
     * Holds a SpringModel, an InterstitialState or a NoOpTarget, depending on the constructor.
     */
    public final Object delegate;
    /**
     * Visibility threshold: durationNanos divides displacement and velocity by it, so the spring
     * counts as settled once it is within one threshold of the target.
     */
    public float threshold;

    public InterstitialSpringAdapter(float dampingRatio, float stiffness) {
        // Uses a visibility threshold of 0.01.
        this(dampingRatio, stiffness, 0.01f);
    }

    public InterstitialSpringAdapter(float dampingRatio, float stiffness, float VisibilityThreshold) {
        super();
        // The model starts at final position 1, natural frequency sqrt(50) and damping ratio 1;
        // the arguments then overwrite the ratio, and the stiffness is stored as its square root,
        // e.g. 200 becomes about 14.14.
        SpringModel obj = new SpringModel();
        obj.finalPosition = 1f;
        obj.naturalFrequency = 7.0710678118654755;
        obj.dampingRatio = 1f;
        this.delegate = obj;

        // Negative damping is rejected through Checks.throwIllegalArgument; zero is allowed and
        // makes durationNanos report an effectively endless duration.
        if (dampingRatio < 0.0f) {
            Checks.throwIllegalArgument("Damping ratio must be non-negative");
        }

        ((SpringModel) this.delegate).dampingRatio = dampingRatio;
        if ((float) (((SpringModel) this.delegate).naturalFrequency * ((SpringModel) this.delegate).naturalFrequency) <= 0.0F) {
            Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
        }

        ((SpringModel) this.delegate).naturalFrequency = Math.sqrt(stiffness);
        this.threshold = VisibilityThreshold;
    }

    /**
     * The -10 threshold is not read by any listener method.
     */
    public InterstitialSpringAdapter(InterstitialState state) {
        this.delegate = state;
        this.threshold = -10.0F;
    }

    public InterstitialSpringAdapter() {
        this.delegate = new NoOpTarget();
        this.threshold = 0.0F;
    }

    /**
     * The implementation path takes priority; the holder path runs only when no implementation
     * object is set.
     */
    @Override
    public final void onDismiss() {
        InterstitialState state = (InterstitialState) this.delegate;
        org.bidon.vkads.impl.e interstitial = state.interstitialImpl;
        if (interstitial != null) {
            LogExtKt.logInfo("VkAdsInterstitialImpl", "onClose: " + interstitial);

            org.bidon.vkads.impl.g events = interstitial.s;

            // A Closed event is emitted only when an Ad is available; otherwise the callback is
            // just logged.
            Ad ad = events.b.getAd();
            if (ad != null) {

                AdEvent.Closed closed = new AdEvent.Closed(ad);
                events.a.emitEvent(closed);
            }

        } else {
            TypedHolder holder = state.callback;
            if (holder != null) {

                AdLog.debug(
                    null, "MyTargetInterstitialAdAdapter: Ad dismissed"
                );

                AdRequest request =
                    (AdRequest) holder.primary;
                AdSource source = (AdSource) holder.secondary;

                AdController controller = (AdController) request.controller;
                // Forwards only while the holder's source is still the controller's active one, so
                // callbacks from other sources are dropped; the listener is cast to this class and
                // receives the same callback.
                if (controller.activeSource == source) {
                    ((InterstitialSpringAdapter) controller.interstitialListener).onDismiss();
                }
            }
        }
    }

    @Override
    public final void onFailedToShow() {
        InterstitialState state = (InterstitialState) this.delegate;
        org.bidon.vkads.impl.e interstitial = state.interstitialImpl;
        if (interstitial != null) {

            LogExtKt.logInfo(
                "VkAdsInterstitialImpl", "onFailedToShow: " + interstitial
            );

            org.bidon.vkads.impl.g events = interstitial.s;
            // Unlike the other events, the failure needs no Ad; it wraps a BidonError.Unspecified
            // built from the demand id.
            AdEvent.ShowFailed failed =
                new AdEvent.ShowFailed(
                    new BidonError.Unspecified(
                        events.b.getDemandId(), null, null, 6, null
                    )
                );

            events.a.emitEvent(failed);
        } else {
            TypedHolder holder = state.callback;
            if (holder != null) {

                AdLog.debug(
                    null,
                    "MyTargetInterstitialAdAdapter: On failed to show"
                );

                AdRequest request =
                    (AdRequest) holder.primary;
                AdSource source = (AdSource) holder.secondary;

                AdController controller = (AdController) request.controller;
                if (controller.activeSource == source) {
                    ((InterstitialSpringAdapter) controller.interstitialListener).onFailedToShow();
                }
            }
        }
    }

    /**
     * Builds a new ImpressionTracker from the slot config's source and copies the config extras
     * onto it, replacing any earlier tracker; onDisplay later starts and stops it.
     */
    @Override
    public final void onLoad() {
        BaseAdState state = (InterstitialState) this.delegate;
        AdSlotConfig config = state.config;
        ImpressionTracker tracker = new ImpressionTracker(
            config.source, "myTarget", 4
        );

        tracker.extras = config.extras;
        state.tracker = tracker;
    }

    @Override
    public final void onDisplay() {
        InterstitialState state = (InterstitialState) this.delegate;
        ImpressionTracker tracker = state.tracker;
        // A display before any onLoad finds no tracker and skips this step.
        if (tracker != null) {
            tracker.start();
            state.tracker.stop();
        }

        org.bidon.vkads.impl.e interstitial = state.interstitialImpl;
        if (interstitial != null) {

            LogExtKt.logInfo(
                "VkAdsInterstitialImpl", "onDisplay: " + interstitial
            );

            org.bidon.vkads.impl.g events = interstitial.s;

            Ad ad = events.b.getAd();
            if (ad != null) {

                org.bidon.vkads.impl.d revenue = interstitial.t;

                AdEvent.Shown shown =
                    new AdEvent.Shown(ad);

                AdEventFlowImpl flow = events.a;
                flow.emitEvent(shown);

                // PaidRevenue is emitted right after Shown on the same flow; its amount is field c
                // of the object in t divided by 1000 as a precise USD value, e.g. 2500 becomes
                // 2.5.
                flow.emitEvent(
                    new AdEvent.PaidRevenue(
                        ad, new AdValue(revenue.c / 1000.0, "USD", Precision.Precise)
                    )
                );
            }

        } else {
            TypedHolder holder = state.callback;
            if (holder != null) {

                AdLog.debug(
                    null,
                    "MyTargetInterstitialAdAdapter: Ad displayed"
                );

                AdRequest request = (AdRequest) holder.primary;
                AdSource source = (AdSource) holder.secondary;

                AdController controller = (AdController) request.controller;
                if (controller.activeSource == source) {
                    // On the holder path the show event is reported before the controller's
                    // listener is called.
                    EventReporter.report(
                        ((AdSession) request.session).eventTarget,
                        "show", 1, null
                    );

                    ((InterstitialSpringAdapter) controller.interstitialListener).onDisplay();
                }
            }
        }
    }

    /**
     * The spring is treated as at rest when it ends, so the final velocity is always 0.
     */
    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Nanoseconds are truncated to whole milliseconds, so every time under 1 ms gives the
        // value at 0 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel spring = (SpringModel) this.delegate;
        // The target is written into the shared model before each query, so the model always
        // carries the last target asked about.
        spring.finalPosition = targetValue;
        // the high 32 bits of the packed result hold the value
        return Float.intBitsToFloat(
            (int) (spring.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32)
        );
    }

    @Override
    public final float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Same millisecond truncation and target update as valueAtNanos; only the unpacked half
        // differs.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel spring = (SpringModel) this.delegate;
        spring.finalPosition = targetValue;
        // the low 32 bits of the packed result hold the velocity
        return Float.intBitsToFloat(
            (int) (spring.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL)
        );
    }

    @Override
    public final void onLoadStarted() {
    }

    /**
     * Finds the settle time in seconds from the roots of s² + 2ζ√k·s + k, choosing the overdamped,
     * critically damped or underdamped branch by damping ratio, then converts it to whole
     * milliseconds and finally to nanoseconds.
     */
    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringModel spring = (SpringModel) this.delegate;
        double frequency = spring.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = spring.dampingRatio;
        float threshold = this.threshold;
        // Scaling by the threshold turns "settled" into a magnitude of 1, e.g. moving 0 to 1 with
        // threshold 0.01 gives displacement -100.
        float scaledDisplacement = (initialValue - targetValue) / threshold;
        float scaledVelocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never settles: Long.MAX_VALUE nanoseconds expressed in milliseconds
            millis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // The roots are half of the negated dampingCoefficient plus or minus the square root
            // of the discriminant.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double imaginaryRoot;
            double realRoot;
            // A negative discriminant means complex roots: firstRoot then holds the real part and
            // imaginaryPart the oscillation frequency.
            if (discriminant < 0.0) {
                imaginaryRoot = Math.sqrt(Math.abs(discriminant));
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
                imaginaryRoot = 0.0;
            }
            double negativeCoefficient = -dampingCoefficient;
            double firstRoot = (negativeCoefficient + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double secondRoot = (negativeCoefficient - realRoot) * 0.5;
            // With no displacement and no velocity the spring is already settled, so the duration
            // is 0.
            if (displacement == 0.0 && velocity == 0.0) {
                millis = 0L;
            } else {
                // Mirrors the problem so displacement is positive; velocity flips with it.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                double overdampedOffset = 1.0;
                double criticalOffset = -1.0;
                // delta starts at the largest double so each Newton loop runs at least once.
                double delta = Double.MAX_VALUE;
                double time;
                // Overdamped: x(t) = A·e^(r1·t) + B·e^(r2·t), with B taken from the initial
                // velocity and A = x0 - B; the first guesses are the times at which each term
                // alone decays to 1.
                if (damping > 1.0) {
                    double rootDifference = firstRoot - secondRoot;
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootDifference;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    // The masked comparisons below test against the bit pattern of positive
                    // infinity, so only finite values pass.
                    double otherTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // take the larger estimate if both are finite, otherwise the finite one
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(otherTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, otherTime);
                        }
                    } else {
                        time = otherTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // peakTime is where the derivative of x(t) is zero; NaN or a nonpositive value
                    // means there is no extremum after the start.
                    double peakTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakFirstTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
                            // If the extremum stays above -1 the target becomes x = 1 (offset -1);
                            // otherwise Newton starts from the inflection point, where the second
                            // derivative is zero, and solves for x = -1.
                            if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + peakFirstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                overdampedOffset = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        overdampedOffset = -1.0;
                    }
                    double firstSlopeTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton is skipped when the slope at the guess is below 0.0001, since
                    // dividing by it would throw the step far off.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstSlopeTerm) < 0.0001)) {
                        // refine the estimate with Newton's method
                        int iteration = 0;
                        // Stops when a step moves the time by at most 0.001 s, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstTerm = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstTerm + overdampedOffset;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double next = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (!(damping < 1.0)) {
                    double rootDisplacement = firstRoot * absDisplacement;
                    double slopeCoefficient = velocity - rootDisplacement;
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double log;
                    // Six fixed-point steps of t = (ln(1/|c|) - ln|t|)/r give a second guess for
                    // when c·t·e^(r·t) reaches magnitude 1.
                    double baseLog = log = Math.log(Math.abs(1.0 / slopeCoefficient));
                    int step = 0;
                    double otherTime;
                    while (true) {
                        otherTime = log / firstRoot;
                        if (step >= 6) {
                            break;
                        }
                        log = baseLog - Math.log(Math.abs(otherTime));
                        step++;
                    }
                    // take the larger estimate if both are finite, otherwise the finite one
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(otherTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, otherTime);
                        }
                    } else {
                        time = otherTime;
                    }
                    // peakTime zeroes the derivative, whose factor is c + r(x0 + c·t); peakValue
                    // is x at that time.
                    double peakTime = -(rootDisplacement + slopeCoefficient) / (firstRoot * slopeCoefficient);
                    double peakExponent = firstRoot * peakTime;
                    double peakDisplacement = Math.exp(peakExponent) * absDisplacement;
                    double peakValue = Math.exp(peakExponent) * (slopeCoefficient * peakTime) + peakDisplacement;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            time = slopeCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            // An overshoot reaching -1 restarts from the inflection point -2/r -
                            // x0/c and solves for x = -1 (offset 1); the default offset of -1
                            // solves for x = 1.
                            time = -(2.0 / firstRoot) - absDisplacement / slopeCoefficient;
                            criticalOffset = 1.0;
                        }
                    }
                    // refine the estimate with Newton's method
                    int iteration = 0;
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = firstRoot * time;
                        double next = time - (Math.exp(exponent) * (slopeCoefficient * time + absDisplacement) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * slopeCoefficient + rootDisplacement));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                } else {
                    // Underdamped: the envelope amplitude sqrt(x0² + C²), with C the sine
                    // coefficient, decays as e^(r·t), and the time is when it reaches 1. Example:
                    // stiffness 100, ratio 0.5, moving 0 to 1 at threshold 0.01 gives r = -5,
                    // imaginaryPart ≈ 8.66, C ≈ 57.7, amplitude ≈ 115.5 and time ≈ 0.9498 s.
                    double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryPart;
                    time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                }
                // Truncates to whole milliseconds before the final scaling, so 0.9498 s becomes
                // 949 ms and then 949,000,000 ns.
                millis = (long) (time * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    /**
     * With a video object set this only logs; on the holder path the controller's video listener
     * is called first and the reward event is reported afterwards.
     */
    public final void onVideoCompleted() {
        InterstitialState state = (InterstitialState) this.delegate;
        io.sentry.hints.j video = state.videoImpl;
        if (video != null) {

            LogExtKt.logInfo(
                "VkAdsInterstitialImpl", "onVideoCompleted: " + video
            );

        } else {
            TypedHolder holder = state.callback;
            if (holder != null) {

                AdLog.debug(
                    null, "MyTargetInterstitialAdAdapter: Video completed"
                );

                AdRequest request = (AdRequest) holder.primary;
                AdSource source = (AdSource) holder.secondary;

                AdController controller = (AdController) request.controller;
                if (controller.activeSource == source) {
                    ((InterstitialSpringAdapter) controller.videoListener).onVideoCompleted();
                    EventReporter.report(
                        ((AdSession) request.session).eventTarget,
                        "reward", 999, null
                    );
                }
            }
        }
    }

    /**
     * Returns right after the implementation path, so the holder path runs only without it; there,
     * the click event is reported before the controller's listener is called.
     */
    @Override
    public final void onClick() {
        InterstitialState state = (InterstitialState) this.delegate;
        org.bidon.vkads.impl.f clickable = state.clickImpl;
        if (clickable != null) {

            LogExtKt.logInfo(
                "VkAdsInterstitialImpl", "onClick: " + clickable
            );

            org.bidon.vkads.impl.g events = clickable.q;

            Ad ad = events.b.getAd();
            if (ad != null) {

                AdEvent.Clicked clicked = new AdEvent.Clicked(ad);
                events.a.emitEvent(clicked);
            }

            return;
        }

        TypedHolder holder = state.callback;
        if (holder != null) {

            AdLog.debug(
                null, "MyTargetInterstitialAdAdapter: Ad clicked"
            );

            AdRequest request = (AdRequest) holder.primary;
            AdSource source = (AdSource) holder.secondary;

            AdController controller = (AdController) request.controller;
            if (controller.activeSource == source) {
                EventReporter.report(
                    ((AdSession) request.session).eventTarget, "click", 2, null
                );

                ((InterstitialSpringAdapter) controller.interstitialListener).onClick();
            }
        }
    }

    @Override
    public final void onRelease() {
    }
}
