package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_1040" and the key "token".
 */
public final class DataHashSupplier extends LiteralHashKind {
  public static final DataHashSupplier MAGIC_CODE = new DataHashSupplier(0);
  /**
   * Mode 4 sums the literal's char codes, so the result always lies between 0 and 1023.
   */
  public static final DataHashSupplier SUM_HASH = new DataHashSupplier(4);
  public static final DataHashSupplier PRODUCT_HASH = new DataHashSupplier(3);
  public static final DataHashSupplier NAME_HASH = new DataHashSupplier(1);
  public static final DataHashSupplier LIST_HASH = new DataHashSupplier(2);

  public DataHashSupplier(int mode) {
    super(mode, "data_1040", "token");
  }
}
