/*
 * Computes one of five values derived from a fixed nine-character string, chosen by the integer
 * mode each instance holds. compute switches on that mode, and modes 1 to 3 pass the characters
 * through HashUtil.
 */
package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TokenHashA extends HashKindBase {
  public static final TokenHashA DIGEST = new TokenHashA(4);
  public static final TokenHashA FIXED = new TokenHashA(0);

  public static final TokenHashA JOINED = new TokenHashA(2);

  public static final TokenHashA PRODUCT = new TokenHashA(3);

  public static final TokenHashA SUM = new TokenHashA(1);

  /**
   * Any int is allowed; values outside 0 to 3 fall to the default branch, which DIGEST (mode 4)
   * uses.
   */
  public final int mode;

  public TokenHashA(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object compute() {
    switch (this.mode) {
      case 0:
        return 110541458;
      case 1:
        Number hash = 0;
        for (int i = 0; i < 9; i++) {
          hash =
              HashUtil.INSTANCE.multiplyAdd("data_7176".charAt(i), 31, hash.intValue());
        }
        return hash;
      case 2:
        ArrayList arrayList = new ArrayList(9);
        int index = 0;
        while (index < 9) {
          // The loop stops only when appendChar returns 9 or more, so its returned index has to
          // advance each time.
          index = HashUtil.INSTANCE.appendChar(
              (char) ("data_7176".charAt(index) ^ 0x696b9f9), arrayList,
              index, 1);
        }
        return Helpers.Text.joinToString(
            arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(9);
        int position = 0;
        while (position < 9) {
          position = HashUtil.INSTANCE.appendCharAt(
              "data_7176", position, arrayList2, position, 1);
        }
        int product = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          // Elements must be Numbers; each is taken mod 127 first, so elements 200 then 3 give 73
          // then 219, and int overflow wraps silently.
          product = ((Number) it.next()).intValue() % 127 * product;
        }
        return Integer.valueOf(product);
      default:
        int sum = 0;
        for (int i = 0; i < 9; i++) {
          sum += "data_7176".charAt(i);
        }
        return Integer.valueOf(sum % 1024);
    }
  }
}
