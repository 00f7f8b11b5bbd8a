// Stand-in: androidx.core's Insets (left, top, right, bottom), not served on Maven Central.
package geometry;

/**
 * Lacks equals and hashCode, unlike androidx Insets.
 */
public final class Bounds {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
