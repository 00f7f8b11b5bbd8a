package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_9161" and the key "key".
 */
public final class SecondaryHashKind extends LiteralHashKind {
  public static final SecondaryHashKind ZERO = new SecondaryHashKind(0);
  public static final SecondaryHashKind FOUR = new SecondaryHashKind(4);
  public static final SecondaryHashKind THREE = new SecondaryHashKind(3);
  /**
   * ONE is mode 1, the 31-weighted sum; it returns the Number from multiplyAdd as it is.
   */
  public static final SecondaryHashKind ONE = new SecondaryHashKind(1);
  public static final SecondaryHashKind TWO = new SecondaryHashKind(2);

  public SecondaryHashKind(int mode) {
    super(mode, "data_9161", "key");
  }
}
