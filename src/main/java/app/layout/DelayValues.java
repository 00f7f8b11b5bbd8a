/*
 * Gathers long delay constants under one class, almost all copied field for field from
 * TimingValues. Two of them instead reuse a delay declared earlier in this class, so their values
 * follow that delay. Every field is static final, so the values stay fixed once the class is
 * initialized.
 */
package app.layout;

/**
 * Abstract and holding only constants, so it acts as a holder that callers read through static
 * access rather than instantiate.
 */
public abstract class DelayValues {

    // Values mapped from TimingValues, except where another delay here is reused
    public static final long baseDelay = TimingValues.baseDelay;
    public static final long shortDelay = TimingValues.shortDelay;
    public static final long mediumDelay = TimingValues.mediumDelay;
    public static final long longDelay = TimingValues.longDelay;

    public static final long fadeDelay = TimingValues.fadeDelay;
    public static final long pulseDelay = TimingValues.pulseDelay;
    public static final long holdDelay = TimingValues.holdDelay;
    public static final long releaseDelay = TimingValues.releaseDelay;

    public static final long startDelay = TimingValues.startDelay;
    public static final long stopDelay = TimingValues.stopDelay;
    public static final long resetDelay = TimingValues.resetDelay;
    public static final long pauseDelay = TimingValues.pauseDelay;
    public static final long idleDelay = TimingValues.idleDelay;

    /**
     * Takes holdDelay's value rather than a TimingValues field. holdDelay must stay declared above
     * this line, because reading it by simple name from an earlier field is an illegal forward
     * reference.
     */
    public static final long cycleDelay = holdDelay;
    public static final long loopDelay = TimingValues.loopDelay;
    public static final long intervalDelay = TimingValues.intervalDelay;

    public static final long frameDelay = TimingValues.frameDelay;
    public static final long tickDelay = TimingValues.tickDelay;
    public static final long waitDelay = TimingValues.waitDelay;
    public static final long settleDelay = TimingValues.settleDelay;

    public static final long rampDelay = TimingValues.rampDelay;
    public static final long dropDelay = TimingValues.dropDelay;
    public static final long slideDelay = TimingValues.slideDelay;
    public static final long bounceDelay = TimingValues.bounceDelay;
    /**
     * Reuses baseDelay, so snapDelay equals TimingValues.baseDelay and changing either one moves
     * both.
     */
    public static final long snapDelay = baseDelay;

    public static final long flashDelay = TimingValues.flashDelay;
    public static final long blinkDelay = TimingValues.blinkDelay;
    public static final long wobbleDelay = TimingValues.wobbleDelay;
    public static final long shakeDelay = TimingValues.shakeDelay;

    public static final long sweepDelay = TimingValues.sweepDelay;
    public static final long jumpDelay = TimingValues.jumpDelay;
    public static final long glideDelay = TimingValues.glideDelay;
    public static final long driftDelay = TimingValues.driftDelay;

    public static final long spinDelay = TimingValues.spinDelay;
    public static final long coastDelay = TimingValues.coastDelay;
}
