package z7;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class StringCharsets {
    public static final Charset PLATFORM_DEFAULT = Charset.defaultCharset();
    /**
     * Unlike GB2312, SJIS here and EUC_JP below are not guarded. If either is unsupported, forName
     * throws and class initialisation fails.
     */
    public static final Charset SHIFT_JIS = Charset.forName("SJIS");
    // null where the platform has no GB2312
    public static final Charset GB2312;
    // whether the platform default charset is a Japanese one
    public static final boolean ASSUME_SHIFT_JIS;

    static {
        Charset charset;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
            charset = null;
        }
        GB2312 = charset;
        Charset eucjpCharset = Charset.forName("EUC_JP");
        ASSUME_SHIFT_JIS = SHIFT_JIS.equals(PLATFORM_DEFAULT) || eucjpCharset.equals(PLATFORM_DEFAULT);
    }
}
