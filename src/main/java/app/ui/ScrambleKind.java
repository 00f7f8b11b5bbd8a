package app.ui;

/**
 * Five shared instances, each fixed to one mode over "data_3289" and the key "key".
 */
public final class ScrambleKind extends LiteralHashKind {
  public static final ScrambleKind ZERO = new ScrambleKind(0);
  public static final ScrambleKind FOUR = new ScrambleKind(4);
  public static final ScrambleKind THREE = new ScrambleKind(3);
  public static final ScrambleKind ONE = new ScrambleKind(1);
  /**
   * TWO XORs each char with the hash of "key" and joins the results into one string.
   */
  public static final ScrambleKind TWO = new ScrambleKind(2);

  public ScrambleKind(int mode) {
    super(mode, "data_3289", "key");
  }
}
