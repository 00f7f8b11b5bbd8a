/*
 * Private static methods that each call one String method on string literals and throw the result
 * away. No method here calls another, and there is no field, so they share no state and can run in
 * any order. Because every receiver is a non-null literal, none of these calls can throw.
 */
package app.probe;

public class StringProbes {

    /**
     * length counts UTF-16 chars, so "zytea" in check38 gives 5; the other check methods work the
     * same way on their own literals.
     */
    private static void check12() {
        "ugsueupjlnmcdn".length();
    }

    private static void check16() {
        "ayzvuov".length();
    }

    private static void check20() {
        "isrfvwsoanosvujl".length();
    }

    private static void check27() {
        "bltxorwftzubtk".length();
    }

    private static void check36() {
        "jrsxwncdakcbj".length();
    }

    private static void check38() {
        "zytea".length();
    }

    private static void check41() {
        "sdxodmqhgvnrkkh".length();
    }

    /**
     * The two literals differ in length (13 against 10), so equals is false; compare23, compare31
     * and compare35 also pair literals of unequal length, so each of them is false as well.
     */
    private static void compare21() {
        "pjttqpmvfztov".equals("vmilmzcuvn");
    }

    private static void compare23() {
        "vvmwxup".equals("bfyvmh");
    }

    private static void compare31() {
        "pdjcdsfl".equals("xgyuz");
    }

    private static void compare35() {
        "plcecccuuxewezu".equals("vprwynstmlcmm");
    }

    /**
     * concat returns a new string and leaves both literals unchanged, for example "ninwxgiu" plus
     * "vlcnrq" gives the 14-char "ninwxgiuvlcnrq"; since the result is dropped, the call only
     * allocates.
     */
    private static void concat10() {
        "ninwxgiu".concat("vlcnrq");
    }

    private static void concat11() {
        "naooed".concat("vbdg");
    }

    private static void concat15() {
        "cumznzso".concat("imwdvovft");
    }

    private static void concat17() {
        "ueppmz".concat("arcozm");
    }

    private static void concat18() {
        "oubswo".concat("uxqj");
    }

    private static void concat26() {
        "incj".concat("oyqgduymhaxtlsfo");
    }

    private static void concat30() {
        "xqxzsfn".concat("dblyhsw");
    }

    private static void concat33() {
        "dociacmeiyelbkqg".concat("jinm");
    }

    private static void concat37() {
        "faeqceak".concat("lkqpprke");
    }

    private static void concat4() {
        "vugyellcypfxkff".concat("besxtysvrdfrkat");
    }

    private static void concat42() {
        "yemgzwggyhlhr".concat("eyzlimgwtuncma");
    }

    private static void concat7() {
        "hihppjiujpah".concat("psvmctrodcaz");
    }

    /**
     * contains searches for the argument as a contiguous run of chars; in contains19 the 15-char
     * needle is longer than the 5-char "omckd", so the result must be false.
     */
    private static void contains1() {
        "khpyizhxbgi".contains("qsdvxmotuth");
    }

    private static void contains13() {
        "cjhmaefgbbi".contains("iduqirfxyolof");
    }

    private static void contains19() {
        "omckd".contains("uprczwiemooexjn");
    }

    private static void contains22() {
        "vcjdtxjxu".contains("bnxcgkqt");
    }

    private static void contains25() {
        "ixbqj".contains("ohpow");
    }

    private static void contains34() {
        "vwqbrpmooldqgu".contains("dheagatkhzdjio");
    }

    private static void contains8() {
        "agydnrojm".contains("hakhugpygp");
    }

    /**
     * hashCode is s[0]*31^(n-1) + ... + s[n-1] in wrapping int arithmetic; for example "zruw" in
     * hash39 gives 122*29791 + 114*961 + 117*31 + 119 = 3747802. Long strings such as the one in
     * hash40 overflow and wrap, possibly to a negative value.
     */
    private static void hash0() {
        "evbztmydhsif".hashCode();
    }

    private static void hash14() {
        "itvlprocumh".hashCode();
    }

    private static void hash2() {
        "kyrrpxnczg".hashCode();
    }

    private static void hash24() {
        "cknrux".hashCode();
    }

    private static void hash28() {
        "xfuofkzwjky".hashCode();
    }

    private static void hash29() {
        "puhppxqcqyy".hashCode();
    }

    private static void hash3() {
        "eyhfnhu".hashCode();
    }

    private static void hash32() {
        "vnnqe".hashCode();
    }

    private static void hash39() {
        "zruw".hashCode();
    }

    private static void hash40() {
        "rwksyxnluuyyxmp".hashCode();
    }

    private static void hash43() {
        "xxpygumlxhi".hashCode();
    }

    private static void hash44() {
        "fhbyvhufqv".hashCode();
    }

    private static void hash45() {
        "ztghtx".hashCode();
    }

    private static void hash46() {
        "fesfi".hashCode();
    }

    private static void hash5() {
        "njsbpycgfbffhkp".hashCode();
    }

    private static void hash6() {
        "hpgujjbpkoeimu".hashCode();
    }

    private static void hash9() {
        "hfyebvsvsq".hashCode();
    }
}
