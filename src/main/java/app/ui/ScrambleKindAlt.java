package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_4997" and the key "token".
 */
public final class ScrambleKindAlt extends LiteralHashKind {
  public static final ScrambleKindAlt FIRST_KIND = new ScrambleKindAlt(0);
  public static final ScrambleKindAlt SECOND_KIND = new ScrambleKindAlt(4);
  /**
   * THIRD_KIND is mode 3: the product of the char codes, each taken mod 127 first, wrapping on
   * overflow.
   */
  public static final ScrambleKindAlt THIRD_KIND = new ScrambleKindAlt(3);
  public static final ScrambleKindAlt FOURTH_KIND = new ScrambleKindAlt(1);
  public static final ScrambleKindAlt FIFTH_KIND = new ScrambleKindAlt(2);

  public ScrambleKindAlt(int mode) {
    super(mode, "data_4997", "token");
  }
}
