/*
 * Holds only methods with empty bodies, in a mix of static and instance, public, protected and
 * private forms, some marked final. None of them reads or writes state or calls another member, so
 * calling any of them has no effect and changing one body cannot affect the others. The instance
 * methods need a BetaStubs object, which the implicit public no-arg constructor provides.
 */
package app.sample.beta;

public class BetaStubs {

    private static void betaStep0() { /* no-op */ }

    /**
     * static final stops a subclass from declaring a static method with the same signature to hide
     * this one; protected access limits callers to this package and to subclasses.
     */
    protected static final void betaStep10() { /* no-op */ }

    private static void betaStep13() { /* no-op */ }

    protected static void betaStep14() { /* no-op */ }

    private static void betaStep15() { /* no-op */ }

    /**
     * public static, so any class can call it without creating a BetaStubs.
     */
    public static void betaStep17() { /* no-op */ }

    private static void betaStep18() { /* no-op */ }

    public static void betaStep1() { /* no-op */ }

    private static void betaStep20() { /* no-op */ }

    public static void betaStep23() { /* no-op */ }

    public static void betaStep24() { /* no-op */ }

    protected static final void betaStep26() { /* no-op */ }

    public static final void betaStep27() { /* no-op */ }

    public static void betaStep28() { /* no-op */ }

    public static void betaStep29() { /* no-op */ }

    protected static void betaStep2() { /* no-op */ }

    protected static void betaStep31() { /* no-op */ }

    protected static void betaStep33() { /* no-op */ }

    private static void betaStep34() { /* no-op */ }

    private static void betaStep36() { /* no-op */ }

    public static void betaStep37() { /* no-op */ }

    public static void betaStep39() { /* no-op */ }

    protected static void betaStep3() { /* no-op */ }

    public static void betaStep40() { /* no-op */ }

    protected static void betaStep41() { /* no-op */ }

    private static void betaStep42() { /* no-op */ }

    protected static final void betaStep43() { /* no-op */ }

    private static void betaStep44() { /* no-op */ }

    /**
     * final adds nothing here, because a private method is never overridden; only code in this
     * class can call it, and only through an instance.
     */
    private final void betaStep4() { /* no-op */ }

    private final void betaStep5() { /* no-op */ }

    protected static final void betaStep6() { /* no-op */ }

    private static void betaStep7() { /* no-op */ }

    public static void betaStep8() { /* no-op */ }

    protected static void betaStep9() { /* no-op */ }

    /**
     * A protected final instance method: subclasses inherit it but cannot override it, and callers
     * outside this package reach it only through subclass code.
     */
    protected final void betaStep11() { /* no-op */ }

    protected final void betaStep12() { /* no-op */ }

    protected final void betaStep16() { /* no-op */ }

    public final void betaStep19() { /* no-op */ }

    protected final void betaStep21() { /* no-op */ }

    protected final void betaStep22() { /* no-op */ }

    protected final void betaStep25() { /* no-op */ }

    public final void betaStep30() { /* no-op */ }

    public final void betaStep32() { /* no-op */ }

    protected final void betaStep35() { /* no-op */ }

    public final void betaStep38() { /* no-op */ }

}
