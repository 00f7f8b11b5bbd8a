package app.ui;

import crypto.hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The five modes of TokenHashA..D over one screen's literal and key: 0 a fixed code, 1 a
 * 31-weighted sum, 2 the chars XORed with the key's hash and joined, 3 the product of the char
 * codes mod 127, anything else the char codes' sum mod 1024.
 */
public abstract class LiteralHashKind extends HashKindBase {
  public final int mode;
  public final String literal;
  public final String key;

  protected LiteralHashKind(int mode, String literal, String key) {
    this.mode = mode;
    this.literal = literal;
    this.key = key;
  }

  @Override
  public final Object compute() {
    int length = literal.length();
    switch (this.mode) {
      case 0:
        return key.hashCode() + 17 * length;
      case 1:
        Number iCalc = 0;
        for (int i = 0; i < length; i++) {
          iCalc = HashUtil.multiplyAdd(literal.charAt(i), 31, iCalc.intValue());
        }
        return iCalc;
      case 2:
        ArrayList arrayList = new ArrayList(length);
        int i2 = 0;
        while (i2 < length) {
          i2 = HashUtil.appendChar((char) (literal.charAt(i2) ^ key.hashCode()), arrayList, i2, 1);
        }
        return Helpers.Text.joinToString(arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(length);
        int i3 = 0;
        while (i3 < length) {
          i3 = HashUtil.appendCharAt(literal, i3, arrayList2, i3, 1);
        }
        int iIntValue = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          // The remainder is taken before multiplying, and the product wraps on int overflow.
          iIntValue = ((Number) it.next()).intValue() % 127 * iIntValue;
        }
        return Integer.valueOf(iIntValue);
      default:
        int i4 = 0;
        for (int i5 = 0; i5 < length; i5++) {
          i4 += literal.charAt(i5);
        }
        return Integer.valueOf(i4 % 1024);
    }
  }
}
