package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_8825" and the key "token".
 */
public final class TokenHashKind extends LiteralHashKind {
  /**
   * Go by the mode, not the name: POWER_LIST is mode 0, the fixed code from key and length.
   */
  public static final TokenHashKind POWER_LIST = new TokenHashKind(0);
  public static final TokenHashKind SCALE = new TokenHashKind(4);
  public static final TokenHashKind ZERO_INDEX = new TokenHashKind(3);
  public static final TokenHashKind FLAG = new TokenHashKind(1);
  public static final TokenHashKind ITEMS = new TokenHashKind(2);

  public TokenHashKind(int mode) {
    super(mode, "data_8825", "token");
  }
}
