package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_1434" and the key "id".
 */
public final class HashKind extends LiteralHashKind {
  public static final HashKind FIRST = new HashKind(0);
  /**
   * SECOND is mode 4, not 2; the names follow declaration order, not the mode.
   */
  public static final HashKind SECOND = new HashKind(4);
  public static final HashKind THIRD = new HashKind(3);
  public static final HashKind FOURTH = new HashKind(1);
  public static final HashKind FIFTH = new HashKind(2);

  public HashKind(int mode) {
    super(mode, "data_1434", "id");
  }
}
