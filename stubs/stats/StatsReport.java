// Stand-in: a receiver-scope type (the argument of a suspend block); type only, its nature is not in the tree.
package stats;

public interface StatsReport {
}
