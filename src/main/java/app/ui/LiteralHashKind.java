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
        // Only the literal's length counts here: "data_4802" has 9 chars, so the result is the
        // key's hash plus 153, wrapping on overflow.
        return key.hashCode() + 17 * length;
      case 1:
        // Starts at 0, and hash.intValue() carries each step into the next, so an empty literal
        // gives 0.
        Number hash = 0;
        for (int i = 0; i < length; i++) {
          hash = HashUtil.multiplyAdd(literal.charAt(i), 31, hash.intValue());
        }
        return hash;
      case 2:
        ArrayList arrayList = new ArrayList(length);
        int index = 0;
        while (index < length) {
          // Each char is XORed with the whole int hash, and the cast back to char keeps only the
          // low 16 bits.
          index = HashUtil.appendChar((char) (literal.charAt(index) ^ key.hashCode()), arrayList, index, 1);
        }
        return Helpers.Text.joinToString(arrayList, "", null, null, null, 62);
      case 3:
        ArrayList arrayList2 = new ArrayList(length);
        int position = 0;
        while (position < length) {
          position = HashUtil.appendCharAt(literal, position, arrayList2, position, 1);
        }
        int product = 1;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
          // The remainder is taken before multiplying, and the product wraps on int overflow.
          product = ((Number) it.next()).intValue() % 127 * product;
        }
        return Integer.valueOf(product);
      default:
        int sum = 0;
        for (int i = 0; i < length; i++) {
          sum += literal.charAt(i);
        }
        // The sum is never negative, so the result lies in 0 to 1023.
        return Integer.valueOf(sum % 1024);
    }
  }
}
