// Stand-in: Jetpack Compose's unpacking of two ints packed in one long (not served on Maven Central).
// The packing is not in the tree; this uses the plainest one: first value in the high 32 bits, second in the low 32.
package InstallTools;

public final class SizeBits {

    private SizeBits() {
    }

    public static int firstValue(long packed) {
        return (int) (packed >> 32);
    }

    public static int secondValue(long packed) {
        return (int) packed;
    }
}
