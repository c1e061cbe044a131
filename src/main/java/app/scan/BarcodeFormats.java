/*
 * Groups ZXing barcode formats into two fixed sets, built once when the class loads: linear
 * one-dimensional symbologies in ONE_D_FORMATS, and matrix or stacked two-dimensional ones in
 * TWO_D_FORMATS.
 */
package app.scan;

import java.util.EnumSet;

import com.google.zxing.BarcodeFormat;

public final class BarcodeFormats {

    public static final EnumSet<BarcodeFormat> ONE_D_FORMATS;

    public static final EnumSet<BarcodeFormat> TWO_D_FORMATS;

    static {
        EnumSet<BarcodeFormat> of = EnumSet.of(BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION);
        ONE_D_FORMATS = of;
        TWO_D_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.MAXICODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);
    }
}
