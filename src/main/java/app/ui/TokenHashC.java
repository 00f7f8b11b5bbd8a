/*
 * Produces a value from a fixed nine-character string in one of five ways, chosen by an integer
 * mode. Shared instances name modes 0 to 4, and modes 1 to 3 route each character through
 * HashUtil.
 */
package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TokenHashC extends HashKindBase {
  public static final TokenHashC DIGEST = new TokenHashC(4);
  public static final TokenHashC FIXED = new TokenHashC(0);

  public static final TokenHashC JOINED = new TokenHashC(2);

  public static final TokenHashC PRODUCT = new TokenHashC(3);

  public static final TokenHashC SUM = new TokenHashC(1);

  public final int mode;

  public TokenHashC(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object compute() {
    switch (this.mode) {
      case 0:
        return 3076163;
      case 1:
        Number hash = 0;
        for (int i = 0; i < 9; i++) {
          hash = HashUtil.INSTANCE.multiplyAdd("data_8661".charAt(i), 31, hash.intValue());
        }
        return hash;
      case 2:
        ArrayList arrayList = new ArrayList(9);
        int index = 0;
        // Progress depends wholly on appendChar: its returned index replaces index, and the loop
        // exits only at 9 or beyond.
        while (index < 9) {
          index =
              HashUtil.INSTANCE.appendChar(
                  (char) ("data_8661".charAt(index) ^ 0x2eefaa), arrayList, index, 1);
        }
        return Helpers.Text.joinToString(
            arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(9);
        int position = 0;
        while (position < 9) {
          // The same position serves as the read index and as a later argument of appendCharAt,
          // and its return value drives the loop.
          position = HashUtil.INSTANCE.appendCharAt("data_8661", position, arrayList2, position, 1);
        }
        // Starting at 1 means an empty list yields 1.
        int product = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          product = ((Number) it.next()).intValue() % 127 * product;
        }
        return Integer.valueOf(product);
      default:
        int sum = 0;
        for (int i = 0; i < 9; i++) {
          sum += "data_8661".charAt(i);
        }
        return Integer.valueOf(sum % 1024);
    }
  }
}
