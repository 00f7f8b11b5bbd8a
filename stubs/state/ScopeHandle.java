// Stand-in: a Jetpack Compose scope that records its child scopes (not served on Maven Central).
package state;

public class ScopeHandle {
    public final collections.StatsReport stats = new collections.StatsReport();
}
