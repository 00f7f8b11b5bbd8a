/*
 * Declares methods that all do nothing, varied only by access level, by static or instance form
 * and by the final modifier. There are no fields and no calls between members, so no call order or
 * shared state matters. Instance methods are reached through the implicit public no-arg
 * constructor.
 */
package stubs.common.alpha;

public class AlphaStubs {

    /**
     * A public static method can be called as AlphaStubs.alphaStep10() from anywhere without an
     * instance.
     */
    public static void alphaStep10() { /* no-op */ }

    protected static void alphaStep11() { /* no-op */ }

    protected static final void alphaStep12() { /* no-op */ }

    public static void alphaStep13() { /* no-op */ }

    public static void alphaStep15() { /* no-op */ }

    /**
     * Private static, so only code inside AlphaStubs can call it.
     */
    private static void alphaStep17() { /* no-op */ }

    public static void alphaStep18() { /* no-op */ }

    public static void alphaStep19() { /* no-op */ }

    private static void alphaStep1() { /* no-op */ }

    private static void alphaStep20() { /* no-op */ }

    private static void alphaStep21() { /* no-op */ }

    private static void alphaStep22() { /* no-op */ }

    public static void alphaStep23() { /* no-op */ }

    protected static final void alphaStep26() { /* no-op */ }

    public static void alphaStep27() { /* no-op */ }

    /**
     * Private and instance-bound, so only code in this class that holds an AlphaStubs can call it;
     * final is redundant because private methods are not overridden.
     */
    private final void alphaStep28() { /* no-op */ }

    /**
     * final on a static method keeps subclasses from hiding it with a method of the same
     * signature; it still does nothing when called.
     */
    public static final void alphaStep2() { /* no-op */ }

    public static void alphaStep30() { /* no-op */ }

    protected static final void alphaStep31() { /* no-op */ }

    private final void alphaStep33() { /* no-op */ }

    public static void alphaStep34() { /* no-op */ }

    public static final void alphaStep35() { /* no-op */ }

    private static void alphaStep37() { /* no-op */ }

    protected static final void alphaStep38() { /* no-op */ }

    public static void alphaStep39() { /* no-op */ }

    public static void alphaStep3() { /* no-op */ }

    public static final void alphaStep40() { /* no-op */ }

    private static void alphaStep41() { /* no-op */ }

    private static void alphaStep42() { /* no-op */ }

    protected static void alphaStep44() { /* no-op */ }

    private static void alphaStep4() { /* no-op */ }

    public static void alphaStep5() { /* no-op */ }

    public static void alphaStep6() { /* no-op */ }

    private static void alphaStep8() { /* no-op */ }

    public static void alphaStep9() { /* no-op */ }

    /**
     * Subclasses inherit this protected final method but cannot override it, so every call runs
     * this empty body.
     */
    protected final void alphaStep0() { /* no-op */ }

    protected final void alphaStep14() { /* no-op */ }

    public final void alphaStep16() { /* no-op */ }

    protected final void alphaStep24() { /* no-op */ }

    public final void alphaStep25() { /* no-op */ }

    public final void alphaStep29() { /* no-op */ }

    public final void alphaStep32() { /* no-op */ }

    public final void alphaStep36() { /* no-op */ }

    protected final void alphaStep43() { /* no-op */ }

    protected final void alphaStep7() { /* no-op */ }

}
