package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_4119" and the key "sync_data".
 */
public final class SeedHashKind extends LiteralHashKind {
  public static final SeedHashKind ZERO = new SeedHashKind(0);
  public static final SeedHashKind FOUR = new SeedHashKind(4);
  public static final SeedHashKind THREE = new SeedHashKind(3);
  public static final SeedHashKind ONE = new SeedHashKind(1);
  /**
   * TWO returns a String while the other modes return numbers, so callers cannot assume one type.
   */
  public static final SeedHashKind TWO = new SeedHashKind(2);

  public SeedHashKind(int mode) {
    super(mode, "data_4119", "sync_data");
  }
}
