// Stand-in: Kotlin stdlib (the sample text encoder) under the name the app code gives it.
package Texts;

public final class CryptoHelpers {

    private CryptoHelpers() {
    }

    public static String hashOf(String text) {
        return StringHelper.encode(text);
    }
}
