/*
 * Empty-bodied methods in several access and modifier combinations, both static and instance.
 * Nothing in them reads or changes state or calls anything, so each call simply returns, in any
 * order.
 */
package stubs.extra.inner.gamma;

public class GammaStubs {

    /**
     * Private final instance method that only GammaStubs code holding an instance can call; final
     * is redundant on a private method.
     */
    private final void gammaStep0() {}

    private static void gammaStep11() {}

    /**
     * Public static final: callable anywhere as GammaStubs.gammaStep14(), and a subclass cannot
     * hide it.
     */
    public static final void gammaStep14() {}

    protected static final void gammaStep15() {}

    protected static void gammaStep16() {}

    public static void gammaStep17() {}

    protected static final void gammaStep18() {}

    protected static final void gammaStep19() {}

    public static void gammaStep1() {}

    private static void gammaStep20() {}

    public static void gammaStep21() {}

    protected static void gammaStep23() {}

    protected static final void gammaStep25() {}

    public static void gammaStep26() {}

    protected static final void gammaStep27() {}

    protected static final void gammaStep28() {}

    public static void gammaStep29() {}

    private static void gammaStep2() {}

    private static void gammaStep30() {}

    private static void gammaStep31() {}

    public static final void gammaStep32() {}

    protected static void gammaStep33() {}

    private static void gammaStep35() {}

    public static void gammaStep36() {}

    private final void gammaStep37() {}

    public static void gammaStep38() {}

    public static void gammaStep39() {}

    private static void gammaStep3() {}

    public static void gammaStep40() {}

    private static void gammaStep43() {}

    protected static void gammaStep4() {}

    public static final void gammaStep5() {}

    private static void gammaStep6() {}

    public static void gammaStep7() {}

    private static void gammaStep8() {}

    /**
     * Public final instance method: any caller with a GammaStubs can invoke it, and subclasses
     * cannot override it.
     */
    public final void gammaStep10() {}

    public final void gammaStep12() {}

    public final void gammaStep13() {}

    protected final void gammaStep22() {}

    protected final void gammaStep24() {}

    protected final void gammaStep34() {}

    public final void gammaStep41() {}

    protected final void gammaStep42() {}

    public final void gammaStep44() {}

    public final void gammaStep9() {}

}
