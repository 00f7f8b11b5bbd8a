// Stand-in: Jetpack Compose's layout coordinates a pass is dispatched against; type only.
package lookahead;

public interface LookaheadScope {
}
