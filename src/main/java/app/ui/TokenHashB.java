package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each of the five shared instances fixes one mode. All modes except FIXED derive their result
 * from the same eight-character string.
 */
public final class TokenHashB extends HashKindBase {
  public static final TokenHashB DIGEST = new TokenHashB(4);
  public static final TokenHashB FIXED = new TokenHashB(0);

  public static final TokenHashB JOINED = new TokenHashB(2);

  public static final TokenHashB PRODUCT = new TokenHashB(3);

  public static final TokenHashB SUM = new TokenHashB(1);

  public final int mode;

  public TokenHashB(int i) {
    this.mode = i;
  }

  @Override
  public final Object compute() {
    switch (this.mode) {
      case 0:
        return 1984987934;
      case 1:
        Number iCalc = 0;
        for (int i = 0; i < 8; i++) {
          iCalc = HashUtil.INSTANCE.multiplyAdd("data_882".charAt(i), 31, iCalc.intValue());
        }
        return iCalc;
      case 2:
        ArrayList arrayList = new ArrayList(8);
        int i2 = 0;
        // The loop advances only through the index that appendChar returns. It must return a
        // larger value, or the loop never ends.
        while (i2 < 8) {
          i2 = HashUtil.INSTANCE.appendChar(
              (char) ("data_882".charAt(i2) ^ 0x76508296), arrayList, i2,
              1);
        }
        return Helpers.Text.joinToString(
            arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(8);
        int i3 = 0;
        while (i3 < 8) {
          i3 =
              HashUtil.INSTANCE.appendCharAt(
                  "data_882", i3, arrayList2, i3, 1);
        }
        int iIntValue = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          // The remainder is taken before multiplying, and the product wraps on int overflow. An
          // empty list leaves 1.
          iIntValue = ((Number) it.next()).intValue() % 127 * iIntValue;
        }
        return Integer.valueOf(iIntValue);
      default:
        // The result is always below 1024. Here the character codes sum to 667, so it is returned
        // unchanged.
        int i4 = 0;
        for (int i5 = 0; i5 < 8; i5++) {
          i4 += "data_882".charAt(i5);
        }
        return Integer.valueOf(i4 % 1024);
    }
  }
}
