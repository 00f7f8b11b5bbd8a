package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_3534" and the key "data".
 */
public final class ChecksumKind2 extends LiteralHashKind {
  /**
   * Mode 0 ignores the literal's characters; only the key's hash and the literal's length count.
   */
  public static final ChecksumKind2 CONSTANT = new ChecksumKind2(0);
  public static final ChecksumKind2 SUM_HASH = new ChecksumKind2(4);
  public static final ChecksumKind2 PRODUCT_HASH = new ChecksumKind2(3);
  public static final ChecksumKind2 POLY_HASH = new ChecksumKind2(1);
  public static final ChecksumKind2 LIST_HASH = new ChecksumKind2(2);

  public ChecksumKind2(int mode) {
    super(mode, "data_3534", "data");
  }
}
