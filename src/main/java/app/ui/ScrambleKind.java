package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each of the five shared instances fixes one mode. All modes except the fixed one derive their
 * result from "data_3289"; the key is "key".
 */
public final class ScrambleKind extends HashKindBase {
  public static final ScrambleKind ZERO = new ScrambleKind(0);

  public static final ScrambleKind FOUR = new ScrambleKind(4);

  public static final ScrambleKind THREE = new ScrambleKind(3);

  public static final ScrambleKind ONE = new ScrambleKind(1);

  public static final ScrambleKind TWO = new ScrambleKind(2);

  public final int mode;

  public ScrambleKind(int i) {
    this.mode = i;
  }

  @Override
  public final Object compute() {
    switch (this.mode) {
      case 0:
        return 106232;
      case 1:
        Number iCalc = 0;
        for (int i = 0; i < 9; i++) {
          iCalc = HashUtil.multiplyAdd("data_3289".charAt(i), 31, iCalc.intValue());
        }
        return iCalc;
      case 2:
        ArrayList arrayList = new ArrayList(9);
        int i2 = 0;
        while (i2 < 9) {
          i2 = HashUtil.appendChar((char) ("data_3289".charAt(i2) ^ 0x19e5f), arrayList, i2, 1);
        }
        return Helpers.Text.joinToString(arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(9);
        int i3 = 0;
        while (i3 < 9) {
          i3 = HashUtil.appendCharAt("data_3289", i3, arrayList2, i3, 1);
        }
        int iIntValue = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          iIntValue = ((Number) it.next()).intValue() % 127 * iIntValue;
        }
        return Integer.valueOf(iIntValue);
      default:
        // The character codes sum to 719, below 1024.
        int i4 = 0;
        for (int i5 = 0; i5 < 9; i5++) {
          i4 += "data_3289".charAt(i5);
        }
        return Integer.valueOf(i4 % 1024);
    }
  }
}
