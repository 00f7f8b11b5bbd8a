package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each of the five shared instances fixes one mode. All modes except the fixed one derive their
 * result from "data_3534"; the key is "data".
 */
public final class ChecksumKind2 extends HashKindBase {
  public static final ChecksumKind2 CONSTANT = new ChecksumKind2(0);

  public static final ChecksumKind2 SUM_HASH = new ChecksumKind2(4);

  public static final ChecksumKind2 PRODUCT_HASH = new ChecksumKind2(3);

  public static final ChecksumKind2 POLY_HASH = new ChecksumKind2(1);

  public static final ChecksumKind2 LIST_HASH = new ChecksumKind2(2);

  public final int mode;

  public ChecksumKind2(int i) {
    this.mode = i;
  }

  @Override
  public final Object compute() {
    switch (this.mode) {
      case 0:
        return 3076163;
      case 1:
        Number iCalc = 0;
        for (int i = 0; i < 9; i++) {
          iCalc = HashUtil.multiplyAdd("data_3534".charAt(i), 31, iCalc.intValue());
        }
        return iCalc;
      case 2:
        ArrayList arrayList = new ArrayList(9);
        int i2 = 0;
        while (i2 < 9) {
          i2 = HashUtil.appendChar((char) ("data_3534".charAt(i2) ^ 0x2eefaa), arrayList, i2, 1);
        }
        return Helpers.Text.joinToString(arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(9);
        int i3 = 0;
        while (i3 < 9) {
          i3 = HashUtil.appendCharAt("data_3534", i3, arrayList2, i3, 1);
        }
        int iIntValue = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          iIntValue = ((Number) it.next()).intValue() % 127 * iIntValue;
        }
        return Integer.valueOf(iIntValue);
      default:
        // The character codes sum to 712, below 1024.
        int i4 = 0;
        for (int i5 = 0; i5 < 9; i5++) {
          i4 += "data_3534".charAt(i5);
        }
        return Integer.valueOf(i4 % 1024);
    }
  }
}
