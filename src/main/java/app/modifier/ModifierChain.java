package app.modifier;

/**
 * A modifier chain that ResumingLambda captures and hands to the screen composable; it carries nothing itself.
 */
public class ModifierChain {
}
