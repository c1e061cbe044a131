package app.scan;

import java.util.EnumSet;

import v7.a_2;

public final class BarcodeFormats {

    public static final EnumSet<a_2> ONE_D_FORMATS;

    public static final EnumSet<a_2> TWO_D_FORMATS;

    static {
        // These are linear symbologies, with UPC_EAN_EXTENSION kept among them.
        EnumSet<a_2> of = EnumSet.of(a_2.CODABAR, a_2.CODE_39, a_2.CODE_93, a_2.CODE_128, a_2.EAN_8, a_2.EAN_13, a_2.ITF, a_2.RSS_14, a_2.RSS_EXPANDED, a_2.UPC_A, a_2.UPC_E, a_2.UPC_EAN_EXTENSION);
        ONE_D_FORMATS = of;
        // These are matrix and stacked symbologies.
        TWO_D_FORMATS = EnumSet.of(a_2.QR_CODE, a_2.MAXICODE, a_2.DATA_MATRIX, a_2.PDF_417, a_2.AZTEC);
    }
}
