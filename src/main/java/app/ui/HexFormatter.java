package app.ui;

/**
 * Formats one Byte per call as two lowercase hex digits, whatever the selector.
 */
public final class HexFormatter implements Callbacks.Mapper {
  public final int selector;

  public HexFormatter(int selector) {
    this.selector = selector;
  }

  /**
   * A non-Byte input fails the cast with ClassCastException, and null fails with
   * NullPointerException.
   */
  @Override
  public final Object apply(Object obj) {
    // Input must be a Byte; %02x prints it unsigned, so (byte) -1 gives "ff".
    return String.format("%02x", ((Byte) obj).byteValue());
  }
}
