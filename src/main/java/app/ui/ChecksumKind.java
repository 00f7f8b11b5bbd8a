package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_4802" and the key "sync_data".
 */
public final class ChecksumKind extends LiteralHashKind {
  public static final ChecksumKind FIXED = new ChecksumKind(0);
  public static final ChecksumKind SUM_MODULO = new ChecksumKind(4);
  public static final ChecksumKind WEIGHTED = new ChecksumKind(3);
  public static final ChecksumKind PRODUCT = new ChecksumKind(1);
  public static final ChecksumKind LIST_HASH = new ChecksumKind(2);

  /**
   * Any mode outside 0 to 3 computes the same sum mod 1024 as SUM_MODULO.
   */
  public ChecksumKind(int mode) {
    super(mode, "data_4802", "sync_data");
  }
}
