package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_6820" and the key "data".
 */
public final class PrimaryHashKind extends LiteralHashKind {
  public static final PrimaryHashKind ZERO = new PrimaryHashKind(0);
  /**
   * Each name is its mode, so FOUR sums char codes mod 1024 and ZERO gives the fixed code.
   */
  public static final PrimaryHashKind FOUR = new PrimaryHashKind(4);
  public static final PrimaryHashKind THREE = new PrimaryHashKind(3);
  public static final PrimaryHashKind ONE = new PrimaryHashKind(1);
  public static final PrimaryHashKind TWO = new PrimaryHashKind(2);

  public PrimaryHashKind(int mode) {
    super(mode, "data_6820", "data");
  }
}
