// Stand-in: Kotlin stdlib (StringsKt.chunked, StringsKt.first, StringsKt.getLastIndex, StringsKt.reversed, the sample text encoder) under the name the app code gives it.
package Idpepnrwbqlmvobutkgckbwd;

import java.util.ArrayList;
import Texts.StringHelper;
import kotlin.text.StringsKt;

public final class Ghquiiakndcbaeiwrdyuvmuvydy {

    private Ghquiiakndcbaeiwrdyuvmuvydy() {
    }

    public static int Euactxchhnixolresezhqcdbfhocksazsonbdqay(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String Nllwlrelkgckmoszfkbyszjrvvtgt(String text) {
        return StringHelper.encode(text);
    }

    public static char Oelqxwnxzcxgsxpwlkcsndmhs(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String Torsiuefifzkxmmknccwodebplryatbzooiooyj(String text) {
        return StringsKt.reversed(text).toString();
    }

    public static ArrayList<String> Wsdwrfmrekjdyyqvvxeubtqnozjtoidzmg(String text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }
}
