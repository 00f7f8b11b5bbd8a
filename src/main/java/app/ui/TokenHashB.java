/*
 * Derives one of five values from a fixed eight-character string, picking the computation by the
 * mode stored at construction. Mode 0 returns a constant, and modes 1 to 3 hand the characters to
 * HashUtil.
 */
package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TokenHashB extends HashKindBase {
  public static final TokenHashB DIGEST = new TokenHashB(4);
  public static final TokenHashB FIXED = new TokenHashB(0);

  public static final TokenHashB JOINED = new TokenHashB(2);

  public static final TokenHashB PRODUCT = new TokenHashB(3);

  public static final TokenHashB SUM = new TokenHashB(1);

  public final int mode;

  public TokenHashB(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object compute() {
    // Modes 0 to 3 have their own branches; any other value, including DIGEST's 4, reaches the
    // default.
    switch (this.mode) {
      case 0:
        return 1984987934;
      case 1:
        Number hash = 0;
        // The running hash is fed back through intValue on each step, so each intermediate Number
        // that multiplyAdd returns is narrowed to int before the next call.
        for (int i = 0; i < 8; i++) {
          hash = HashUtil.INSTANCE.multiplyAdd("data_882".charAt(i), 31, hash.intValue());
        }
        return hash;
      case 2:
        ArrayList arrayList = new ArrayList(8);
        int index = 0;
        while (index < 8) {
          index = HashUtil.INSTANCE.appendChar(
              (char) ("data_882".charAt(index) ^ 0x76508296), arrayList, index,
              1);
        }
        return Helpers.Text.joinToString(
            arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(8);
        int position = 0;
        while (position < 8) {
          position =
              HashUtil.INSTANCE.appendCharAt(
                  "data_882", position, arrayList2, position, 1);
        }
        int product = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          product = ((Number) it.next()).intValue() % 127 * product;
        }
        return Integer.valueOf(product);
      default:
        int sum = 0;
        for (int i = 0; i < 8; i++) {
          sum += "data_882".charAt(i);
        }
        // Sums the eight char codes and reduces the total mod 1024, so a sum of 1100 would give
        // 76.
        return Integer.valueOf(sum % 1024);
    }
  }
}
