package app.layout;

/**
 * The delays that DelayValues copies, in milliseconds. The tree does not hold the real values;
 * these are plain placeholders, 100 ms apart.
 */
public abstract class TimingValues {

    /**
     * Every delay is a multiple of 100 ms: baseDelay is 100, and each next field adds 100, up to
     * coastDelay at 3300 ms after 33 steps.
     */
    public static final long baseDelay = 100L;
    public static final long shortDelay = 200L;
    public static final long mediumDelay = 300L;
    public static final long longDelay = 400L;
    public static final long fadeDelay = 500L;
    public static final long pulseDelay = 600L;
    public static final long holdDelay = 700L;
    public static final long releaseDelay = 800L;
    public static final long startDelay = 900L;
    /**
     * stopDelay is exactly one second; every delay after it is longer than a second.
     */
    public static final long stopDelay = 1000L;
    public static final long resetDelay = 1100L;
    public static final long pauseDelay = 1200L;
    public static final long idleDelay = 1300L;
    public static final long loopDelay = 1400L;
    public static final long intervalDelay = 1500L;
    public static final long frameDelay = 1600L;
    public static final long tickDelay = 1700L;
    public static final long waitDelay = 1800L;
    public static final long settleDelay = 1900L;
    public static final long rampDelay = 2000L;
    public static final long dropDelay = 2100L;
    public static final long slideDelay = 2200L;
    public static final long bounceDelay = 2300L;
    public static final long flashDelay = 2400L;
    public static final long blinkDelay = 2500L;
    public static final long wobbleDelay = 2600L;
    public static final long shakeDelay = 2700L;
    public static final long sweepDelay = 2800L;
    public static final long jumpDelay = 2900L;
    public static final long glideDelay = 3000L;
    public static final long driftDelay = 3100L;
    public static final long spinDelay = 3200L;
    /**
     * coastDelay, at 3300 ms, is the longest delay.
     */
    public static final long coastDelay = 3300L;
}
