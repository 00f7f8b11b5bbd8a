// Stand-in: Jetpack Compose's measure policy queried for intrinsic sizes; type only.
package intrinsic;

public interface IntrinsicPolicy {
}
