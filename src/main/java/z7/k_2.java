package z7;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class k_2 {
    public static final Charset a = Charset.defaultCharset();
    /**
     * Unlike GB2312, SJIS here and EUC_JP below are not guarded. If either is unsupported, forName
     * throws and class initialisation fails.
     */
    public static final Charset b = Charset.forName("SJIS");
    // null where the platform has no GB2312
    public static final Charset c;
    // whether the platform default charset is a Japanese one
    public static final boolean d;

    static {
        Charset charset;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
            charset = null;
        }
        c = charset;
        Charset eucjpCharset = Charset.forName("EUC_JP");
        d = b.equals(a) || eucjpCharset.equals(a);
    }
}
