package z7;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Turns a luminance source into black-and-white rows or a whole matrix, using a 32-bucket
 * histogram threshold. The matrix is built once and then cached in matrix.
 */
public final class HistogramBinarizer extends Binarizer {

    public static final byte[] EMPTY = new byte[0];

    public BitMatrix matrix;
    public byte[] luminances = HistogramBinarizer.EMPTY;
    public final int[] buckets = new int[32];

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new HistogramBinarizer(source);
    }

    @Override
    public final BitArray getBlackRow(int y, BitArray row) {
        try {
            LuminanceSource source = getLuminanceSource();
            int width = source.getWidth();
            // A row that is large enough is reused but cleared first. Otherwise a new one is
            // allocated.
            if (row == null || row.getSize() < width) {
                row = new BitArray(width);
            } else {
                int length = row.getBitArray().length;
                for (int i = 0; i < length; i++) {
                    row.getBitArray()[i] = 0;
                }
            }

            // Clears the histogram left over from earlier calls.
            initArrays(width);
            byte[] localLuminances = source.getRow(y, luminances);
            int[] localBuckets = buckets;
            for (int x = 0; x < width; x++) {
                // Each luminance falls into one of 32 buckets of width 8, so 200 goes to bucket
                // 25. Only values below 256 are valid, which the 0xff mask ensures.
                localBuckets[(localLuminances[x] & 0xff) >> 3]++;
            }
            int blackPoint = estimateBlackPoint(localBuckets);

            // Rows narrower than 3 have no neighbours for the kernel, so they are compared
            // unsharpened.
            if (width < 3) {
                for (int x = 0; x < width; x++) {
                    if ((localLuminances[x] & 0xff) < blackPoint) {
                        row.set(x);
                    }
                }
            } else {
                // Sharpen with a simple [-1 4 -1] kernel before thresholding
                int left = localLuminances[0] & 0xff;
                int center = localLuminances[1] & 0xff;
                for (int x = 1; x < width - 1; x++) {
                    int right = localLuminances[x + 1] & 0xff;
                    // This is (4*center - left - right) / 2. With center 100 and neighbours 120 it
                    // gives (400 - 240) / 2 = 80, which darkens a pixel set against brighter
                    // neighbours. Pixels 0 and width-1 are never set on this path.
                    if (((center << 2) - left - right) / 2 < blackPoint) {
                        row.set(x);
                    }
                    left = center;
                    center = right;
                }
            }
            return row;
        } catch (Throwable thrown) {
            // Rethrows anything, including the checked exception from estimateBlackPoint, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BitMatrix getBlackMatrix() throws NotFoundException {
        if (matrix != null) {
            return matrix;
        }

        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        if (width < 40 || height < 40) {
            // Small images use one threshold taken from a global histogram
            BitMatrix matrix = new BitMatrix(width, height);

            initArrays(width);
            int[] localBuckets = buckets;
            // Samples rows at 1/5 to 4/5 of the height, across the middle three fifths of the
            // width. For width 30 that covers x from 6 to 23.
            for (int y = 1; y < 5; y++) {
                byte[] localLuminances = source.getRow(height * y / 5, luminances);
                int right = (width << 2) / 5;
                for (int x = width / 5; x < right; x++) {
                    int pixel = localLuminances[x] & 0xff;
                    localBuckets[pixel >> 3]++;
                }
            }
            int blackPoint = estimateBlackPoint(localBuckets);

            byte[] localLuminances = source.getMatrix();
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    int pixel = localLuminances[offset + x] & 0xff;
                    if (pixel < blackPoint) {
                        matrix.set(x, y);
                    }
                }
            }

            this.matrix = matrix;
        } else {
            byte[] localLuminances = source.getMatrix();

            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // The last block in each direction is shifted back so the 8x8 read stays in bounds.
            // With width 45, subWidth is 6 and the last xOffset moves from 40 to 37, overlapping
            // the previous block.
            int maxYOffset = height - 8;
            int maxXOffset = width - 8;

            // Black point of every 8x8 block
            int[][] blackPoints = new int[subHeight][subWidth];
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int offset = yOffset * width + xOffset;
                    int sum = 0;
                    int min = 255;
                    int max = 0;
                    for (int yy = 0; yy < 8; yy++, offset += width) {
                        for (int xx = 0; xx < 8; xx++) {
                            int pixel = localLuminances[offset + xx] & 0xff;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // Once the block has enough contrast only the sum of the remaining rows is needed
                        if (max - min > 24) {
                            // The loop advances yy and offset before summing, so it only adds the
                            // rows not read yet. When it ends, yy is 8 and the outer loop stops
                            // too.
                            for (yy++, offset += width; yy < 8; yy++, offset += width) {
                                for (int xx = 0; xx < 8; xx++) {
                                    sum += localLuminances[offset + xx] & 0xff;
                                }
                            }
                        }
                    }

                    // Shifting by 6 divides the sum by the 64 pixels in a block.
                    int average = sum >> 6;
                    if (max - min <= 24) {
                        // Low-contrast block: assume it is white unless its neighbours say otherwise
                        average = min / 2;
                        if (y > 0 && x > 0) {
                            int neighborAverage =
                                    (blackPoints[y][x - 1] * 2 + blackPoints[y - 1][x] + blackPoints[y - 1][x - 1]) / 4;
                            if (min < neighborAverage) {
                                average = neighborAverage;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }

            // Threshold each block against the average of the surrounding 5x5 blocks
            BitMatrix newMatrix = new BitMatrix(width, height);
            for (int y = 0; y < subHeight; y++) {
                int yOffset = y << 3;
                if (yOffset > maxYOffset) {
                    yOffset = maxYOffset;
                }
                // Clamping to [2, subHeight-3] keeps the 5x5 window inside the grid. This needs
                // subHeight >= 5, which holds because this path only runs when height >= 40.
                int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
                for (int x = 0; x < subWidth; x++) {
                    int xOffset = x << 3;
                    if (xOffset > maxXOffset) {
                        xOffset = maxXOffset;
                    }
                    int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
                    int sum = 0;
                    for (int z = -2; z <= 2; z++) {
                        int[] blackRow = blackPoints[top + z];
                        sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1]
                                + blackRow[left + 2];
                    }
                    int average = sum / 25;
                    int offset = yOffset * width + xOffset;
                    for (int yy = 0; yy < 8; yy++, offset += width) {
                        for (int xx = 0; xx < 8; xx++) {
                            // This path uses <= against the local average, while the small-image
                            // path uses < against the global black point.
                            if ((localLuminances[offset + xx] & 0xff) <= average) {
                                newMatrix.set(xOffset + xx, yOffset + yy);
                            }
                        }
                    }
                }
            }
            this.matrix = newMatrix;
        }
        return this.matrix;
    }

    /**
     * Returns the luminance threshold at the valley between the dark and light peaks. An all-zero
     * histogram, or one with peaks too close together, throws.
     */
    public static int estimateBlackPoint(int[] buckets) throws NotFoundException {
        // Find the tallest peak in the histogram.
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }

        // Find the second-tallest peak which is somewhat far from the tallest peak.
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            // Encourage more distant second peaks by multiplying by square of distance.
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }

        // Make sure firstPeak corresponds to the black peak.
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }

        // Too little contrast to pick a meaningful black point.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Find a valley between them that is low and closer to the white peak.
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            // Favor a "valley" that is not too close to either peak -- especially not the black peak --
            // and that has a low value of course.
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }

        // Converts a bucket index back to a luminance, so bucket 12 becomes 96.
        return bestValley << 3;
    }

    /**
     * luminances and buckets are shared fields, so this must run before every histogram fill. The buffer only
     * grows and is never shrunk.
     */
    public final void initArrays(int width) {
        if (luminances.length < width) {
            luminances = new byte[width];
        }
        for (int x = 0; x < 32; x++) {
            buckets[x] = 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
