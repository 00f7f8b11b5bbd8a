/*
 * Maps a single input object to a result according to an integer selector fixed at construction.
 * Almost every selector casts the input to Byte and formats it as two hex characters. One selector
 * checks a WebView and returns a unit singleton, and another hands back an Integer unchanged.
 * Several Byte branches also read a static field of an activity class before formatting.
 */
package app.ui;

import android.webkit.WebView;

import java.util.Arrays;

import app.com.AesDataActivity;
import app.com.AesTokenActivity;
import app.com.CipherActivity;
import app.com.CryptoMainActivity;
import app.com.EncryptionActivity2;
import app.com.KeyCryptoActivity;
import app.com.MainActivity2;
import app.com.SyncActivity2;
import app.com.SyncCryptoActivity;

public final class ValueMapper implements Callbacks.Mapper {
  /**
   * Picks the branch in apply; any value not listed, including negatives, uses the default Byte
   * branch.
   */
  public final int selector;

  public ValueMapper(int selector) {
    this.selector = selector;
  }

  // Most selectors turn a Byte into two lowercase hex digits; 12 and 13 differ.
  @Override
  public final Object apply(Object obj) {
    // A null input throws NullPointerException on unboxing in the Byte branches and in selector
    // 13, and an input of the wrong type throws ClassCastException.
    switch (this.selector) {
      case 0:
        Object[] objArr = new Object[1];
        // The byte is boxed back to Byte, so the format call sees a Byte and applies byte width to
        // negative values.
        objArr[0] = ((Byte) obj).byteValue();
        // Copying the one-element array gives the varargs call its own array; the contents are
        // unchanged.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 1);
        // Formatter treats a negative Byte as unsigned by adding 256, so -1 gives ff and 10 gives
        // 0a. The output is always exactly two characters.
        return String.format("%02x", objArrCopyOf);
      case 1:
        Object[] objArr2 = new Object[1];
        objArr2[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr2, 1);
        int state = AesDataActivity.ZERO;
        return String.format("%02x", objArrCopyOf2);
      case 2:
        Object[] objArr3 = new Object[1];
        objArr3[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf3 = Arrays.copyOf(objArr3, 1);
        int state2 = AesTokenActivity.ZERO;
        return String.format("%02x", objArrCopyOf3);
      case 3:
        Object[] objArr4 = new Object[1];
        objArr4[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf4 = Arrays.copyOf(objArr4, 1);
        // Selectors 3, 5, 7 to 9, 11, 15, 16, 18 to 20, 22 to 25 and 27 run the bare formatting
        // steps with no extra field read.
        return String.format("%02x", objArrCopyOf4);
      case 4:
        Object[] objArr5 = new Object[1];
        objArr5[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf5 = Arrays.copyOf(objArr5, 1);
        int state3 = CipherActivity.INITIAL_VALUE;
        return String.format("%02x", objArrCopyOf5);
      case 5:
        Object[] objArr6 = new Object[1];
        objArr6[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf6 = Arrays.copyOf(objArr6, 1);
        return String.format("%02x", objArrCopyOf6);
      case 6:
        Object[] objArr7 = new Object[1];
        objArr7[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf7 = Arrays.copyOf(objArr7, 1);
        int state4 = CryptoMainActivity.DEFAULT_INDEX;
        return String.format("%02x", objArrCopyOf7);
      case 7:
        Object[] objArr8 = new Object[1];
        objArr8[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf8 = Arrays.copyOf(objArr8, 1);
        return String.format("%02x", objArrCopyOf8);
      case 8:
        Object[] objArr9 = new Object[1];
        objArr9[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf9 = Arrays.copyOf(objArr9, 1);
        return String.format("%02x", objArrCopyOf9);
      case 9:
        Object[] objArr10 = new Object[1];
        objArr10[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf10 = Arrays.copyOf(objArr10, 1);
        return String.format("%02x", objArrCopyOf10);
      case 10:
        Object[] objArr11 = new Object[1];
        objArr11[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf11 = Arrays.copyOf(objArr11, 1);
        int state5 = EncryptionActivity2.TOTAL;
        return String.format("%02x", objArrCopyOf11);
      case 11:
        Object[] objArr12 = new Object[1];
        objArr12[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf12 = Arrays.copyOf(objArr12, 1);
        return String.format("%02x", objArrCopyOf12);
      case 12:
        // A non-WebView input throws ClassCastException here, while a null passes the cast and
        // goes to the not-null check under the name webView.
        Checks.Companion.checkNotNull((WebView) obj, "webView");
        // The result is the shared Unit instance, not the input.
        return ResultCodes.Unit.INSTANCE;
      case 13:
        // Selector 13 passes its Integer input through, returning the same object.
        Integer integer = (Integer) obj;
        // Unboxing throws NullPointerException on null, so selector 13 rejects null while
        // returning any non-null Integer as is.
        integer.intValue();
        return integer;
      case 14:
        Object[] objArr13 = new Object[1];
        objArr13[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf13 = Arrays.copyOf(objArr13, 1);
        int state6 = KeyCryptoActivity.MODE_DEFAULT;
        // Like the earlier Byte branches, the output depends only on the input byte; for example,
        // byte 127 gives 7f.
        return String.format("%02x", objArrCopyOf13);
      case 15:
        Object[] objArr14 = new Object[1];
        objArr14[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf14 = Arrays.copyOf(objArr14, 1);
        return String.format("%02x", objArrCopyOf14);
      case 16:
        Object[] objArr15 = new Object[1];
        objArr15[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf15 = Arrays.copyOf(objArr15, 1);
        return String.format("%02x", objArrCopyOf15);
      case 17:
        Object[] objArr16 = new Object[1];
        objArr16[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf16 = Arrays.copyOf(objArr16, 1);
        int state7 = MainActivity2.zeroIndex;
        return String.format("%02x", objArrCopyOf16);
      case 18:
        Object[] objArr17 = new Object[1];
        objArr17[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf17 = Arrays.copyOf(objArr17, 1);
        return String.format("%02x", objArrCopyOf17);
      case 19:
        Object[] objArr18 = new Object[1];
        objArr18[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf18 = Arrays.copyOf(objArr18, 1);
        return String.format("%02x", objArrCopyOf18);
      case 20:
        Object[] objArr19 = new Object[1];
        objArr19[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf19 = Arrays.copyOf(objArr19, 1);
        return String.format("%02x", objArrCopyOf19);
      case 21:
        Object[] objArr20 = new Object[1];
        objArr20[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf20 = Arrays.copyOf(objArr20, 1);
        int state8 = SyncActivity2.initialValue;
        // Selector 21 follows the same hex path; for example, byte -128 gives 80.
        return String.format("%02x", objArrCopyOf20);
      case 22:
        Object[] objArr21 = new Object[1];
        objArr21[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf21 = Arrays.copyOf(objArr21, 1);
        return String.format("%02x", objArrCopyOf21);
      case 23:
        Object[] objArr22 = new Object[1];
        objArr22[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf22 = Arrays.copyOf(objArr22, 1);
        return String.format("%02x", objArrCopyOf22);
      case 24:
        Object[] objArr23 = new Object[1];
        objArr23[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf23 = Arrays.copyOf(objArr23, 1);
        return String.format("%02x", objArrCopyOf23);
      case 25:
        Object[] objArr24 = new Object[1];
        objArr24[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf24 = Arrays.copyOf(objArr24, 1);
        return String.format("%02x", objArrCopyOf24);
      case 26:
        Object[] objArr25 = new Object[1];
        objArr25[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf25 = Arrays.copyOf(objArr25, 1);
        int state9 = SyncCryptoActivity.MODE_DEFAULT;
        // Selector 26 also yields two hex digits; for example, byte 0 gives 00 because of the zero
        // padding.
        return String.format("%02x", objArrCopyOf25);
      case 27:
        Object[] objArr26 = new Object[1];
        objArr26[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf26 = Arrays.copyOf(objArr26, 1);
        return String.format("%02x", objArrCopyOf26);
      default:
        Object[] objArr27 = new Object[1];
        objArr27[0] = ((Byte) obj).byteValue();
        Object[] objArrCopyOf27 = Arrays.copyOf(objArr27, 1);
        // The default also covers selector 28 and up, so an unknown selector still expects a Byte
        // input.
        return String.format("%02x", objArrCopyOf27);
    }
  }
}
