/*
 * Subclasses ZXing's QR code Detector with no added behaviour, passing the bit matrix through and
 * sharing one empty DetectorResult array.
 */
package app.graph;

import com.google.zxing.qrcode.detector.Detector;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class Route2 extends Detector
{

    public static final DetectorResult[] EMPTY_LINKS = {};

    public Route2( BitMatrix ressource)
    {
      super( ressource);
    }  
}
