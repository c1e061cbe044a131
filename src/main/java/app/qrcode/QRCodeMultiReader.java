/*
 * Finds several QR codes in one image. Sampled rows are scanned with a five-run state machine that
 * feeds finder e_2, and the finder's candidates are grouped into triples that pass size and
 * right-angle checks. Each group goes through detector c and decoding. Groups or codes that throw
 * l_2 are dropped, and results carrying structured-append data are merged into one result.
 */
package app.qrcode;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import s8.h_2;

import t8.d;
import t8.e_2;
import t8.f_2;

import v7.c_2;
import v7.i_2;
import v7.l_2;
import v7.m_2;
import v7.n_2;
import v7.o_2;

import app.image.b_2;
import app.image.g_2;

/**
 * This implementation tries to decode multiple QR codes from an image, by first
 * detecting multiple QR codes presented in the image and then decode them.
 *
 */
public final class QRCodeMultiReader extends r8.a_2 {

  /**
   * This shared empty array serves as the typed argument for toArray and as the result when
   * nothing decodes.
   */
  public static final m_2[] EMPTY_RESULT_ARRAY = new m_2[0];
  /**
   * A merged structured-append result has no single location, so it gets this empty points array.
   */
  public static final o_2[] NO_POINTS = new o_2[0];

  /**
   * This throws i_2 when fewer than three usable candidates exist or no triple passes the checks.
   * It returns an empty array when groups exist but none decode.
   */
  public final m_2[] decodeMultiple(c_2 image) throws i_2 {
    ArrayList<m_2> results = new ArrayList<>();
    b_2 matrix = image.a();
    t8.c_2 detector = new i8.a_2(matrix);
    e_2 finder = new i8.b_2(matrix, null);
    int height = matrix.l;
    int width = matrix.k;
    // Row step: height 1000 gives 3000/388 = 7 in integer division. Height 200 gives 1, which is
    // raised to 3.
    int iSkip = height * 3 / 388;
    if (iSkip < 3) {
      iSkip = 3;
    }

    // One array is reused for every row and cleared at the start of each row.
    int stateCount[] = new int[5];
    // Scanning starts at row iSkip-1, so with a step of 7 the rows are 6, 13, 20 and so on.
    for (int i = iSkip - 1; i < height; i += iSkip) {
      // Get a row of black/white values
      int currentState = 0;
      Arrays.fill(stateCount, 0);
      for (int j = 0; j < width; j++) {
        // States 0, 2 and 4 count pixels where b is true, and states 1 and 3 count the rest. A
        // true pixel in an odd state advances to the next state first.
        if (matrix.b(j, i)) {
          if ((currentState & 1) == 1) {
            currentState++;
          }
          stateCount[currentState]++;
        } else {
          if ((currentState & 1) == 0) {
            // Reaching a false pixel in state 4 means five runs are complete and are tested as a
            // candidate.
            if (currentState == 4) {// 判断是否为定位图形
              if (e_2.c(stateCount)) {
                // Yes
                boolean confirmed = finder.e(stateCount, i, j);
                // If the finder rejects the runs, the counts are shifted by e_2.b and scanning
                // resumes in state 3 so the later runs can start a new candidate.
                if (!confirmed) {
                  e_2.b(stateCount);
                  currentState = 3;
                  continue;
                }
                // After an accepted candidate, counting restarts from state 0 with empty runs.
                Arrays.fill(stateCount, 0);
                currentState = 0;
              } else { // No, shift counts back by two
                e_2.b(stateCount);
                currentState = 3;
              }
            } else {
              stateCount[++currentState]++;
            }
          } else { // Counting white pixels
            stateCount[currentState]++;
          }
        }
      }
      // Runs still open at the row's end are tested with the column set to width.
      if (e_2.c(stateCount)) {
        finder.e(stateCount, i, width);
      }
    }

    ArrayList<d> patterns = new ArrayList<>();
    for (d result : (ArrayList<d>) finder.b) {
      // Only finder candidates with a d field of at least 2 are kept.
      if (result.d >= 2) {
        patterns.add(result);
      }
    }
    int size = patterns.size();

    if (size < 3) {
      // Couldn't find enough finder patterns
      throw i_2.a();
    }

    d[][] bestPatterns;
    // With exactly three candidates, they form the only group and skip the geometric checks below.
    if (size == 3) {
      bestPatterns = new d[1][3];
      bestPatterns[0] = patterns.toArray(i8.b_2.h);
    } else {
      // Hmm, lets find the best patterns... First, sort on estimated module
      // size to speed up the below algorithm:
      Collections.sort(patterns, new i8.b_2.a_2());

      List<d[]> candidates = new ArrayList<>();
      // 计算每次排列，能否构成等腰三角形
      for (int i1 = 0; i1 < size - 2; i1++) {
        d p1 = patterns.get(i1);
        if (p1 == null) {
          continue;
        }
        for (int i2 = i1 + 1; i2 < size - 1; i2++) {
          d p2 = patterns.get(i2);
          if (p2 == null) {
            continue;
          }
          // Compare the expected module sizes; if they are really off, skip
          float vModSize12 = (p1.c - p2.c) / Math.min(p1.c, p2.c);
          float vModSize12A = Math.abs(p1.c - p2.c);
          if (vModSize12A > 0.5F && vModSize12 >= 0.05F) {
            break;
          }
          for (int i3 = i2 + 1; i3 < size; i3++) {
            d p3 = patterns.get(i3);
            if (p3 == null) {
              continue;
            }
            // Compare the expected module sizes; if they are really off, skip
            float vModSize23 = (p2.c - p3.c) / Math.min(p2.c, p3.c);
            float vModSize23A = Math.abs(p2.c - p3.c);
            // The same test on p2 and p3 ends only the i3 loop and leaves the next i2 free to form
            // other triples.
            if (vModSize23A > 0.5F && vModSize23 >= 0.05F) {
              break;
            }
            d[] test = {p1, p2, p3};
            o_2.b(test); // 重新排序定位点
            d mainPoint = test[0];
            d pointX = test[1];
            d pointY = test[2];
            // After reordering, the two sides meeting at pointX are summed, and each side's length
            // is given by o_2.a.
            float abSum = o_2.a(pointX, mainPoint) + o_2.a(pointX, pointY);
            // Dividing by twice p1's c gives a scale-free ratio that must lie between 9 and 180.
            // With c=4, a sum of 200 gives 25 and passes, while 60 gives 7.5 and is skipped.
            if (abSum / (p1.c * 2.0F) > 180.0F
                || abSum / (p1.c * 2.0F) < 9.0F) {
              // 线段过长或过短则排除
              continue;
            }
            float abDiff = o_2.a(pointX, mainPoint) - o_2.a(pointX, pointY);
            // The two sides at pointX must differ by under 10% of the shorter: 100 and 108 give
            // 0.08 and pass, 100 and 112 give 0.12 and fail.
            if ((Math.abs(abDiff / Math.min(o_2.a(pointX, mainPoint), o_2.a(pointX, pointY)))) >= 0.1F) {
              // 线段差值过大则排除
              continue;
            }
            float xy = o_2.a(pointX, pointY);
            float xMn = o_2.a(pointX, mainPoint);
            float yMn = o_2.a(pointY, mainPoint);
            // The products are computed in double before the square root. With both legs 100, pP
            // is about 141.4.
            float pP = (float) Math.sqrt((double) xy * xy + (double) xMn * xMn);  // 勾股定理计算斜边长度
            // The third side must be within 10% of that hypotenuse. 150 against 141.4 gives about
            // 0.061 and is kept, which makes the angle at pointX close to a right angle.
            float sqDiff = Math.abs((yMn - pP) / (Math.min(yMn, pP)));
            if (sqDiff >= 0.1F) {
              // 不能构成以该角为直角的三角形 则排除
              continue;
            }
            // Every passing triple is kept, and triples may share candidates, so one candidate can
            // belong to several groups.
            candidates.add(test);

          }
        }
      }
      if (candidates.isEmpty()) {
        throw i_2.a();
      }
      bestPatterns = candidates.toArray(i8.b_2.i);
    }
    List<f_2> patternInfos = new ArrayList<>();
    // Each group is reordered again here. This matters for the three-candidate case, which never
    // passed through o_2.b above.
    for (d[] bestPattern : bestPatterns) {
      o_2[] rpresult = bestPattern;  // 重新排序定位点
      o_2.b(rpresult);
      patternInfos.add(new f_2(bestPattern));
    }

    f_2[] info = patternInfos.isEmpty() ? i8.b_2.g : patternInfos.toArray(i8.b_2.g);

    if (info.length == 0) {
      throw i_2.a();
    }

    List<g_2> qrPoints = new ArrayList<>();
    for (f_2 fnInfo : info) {
      try {
        // A group that detector c rejects with l_2 is dropped, and the remaining groups are still
        // tried.
        g_2 detectorResult = detector.c(fnInfo);
        qrPoints.add(detectorResult);
      } catch (l_2 e) {
        // ignore
      }
    }

    g_2[] detectorResults = qrPoints.isEmpty() ? i8.a_2.c :
            qrPoints.toArray(i8.a_2.c);

    for (g_2 detectorResult : detectorResults) {
      try {
        // A decoding failure with l_2 drops only that code, and the remaining codes are still
        // decoded.
        z7.e_2 decoderResult = a.b(detectorResult.a, null);
        o_2[] points = detectorResult.b;
        Object other = decoderResult.f;
        // When decoderResult's f field is an h_2, it receives the detected points before the
        // result is built.
        if (other instanceof h_2) {
          ((h_2) other).a(points);
        }
        m_2 resultR = new m_2(decoderResult.c, decoderResult.a, points, v7.a_2.QR_CODE);
        List byteSegments = decoderResult.d;
        if (byteSegments != null) {
          resultR.b(n_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.e;
        if (ecLevel != null) {
          resultR.b(n_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Structured-append data is attached only when both g and h are non-negative, with h
        // stored as the sequence and g as the parity.
        if (decoderResult.g >= 0 && decoderResult.h >= 0) {
          resultR.b(n_2.STRUCTURED_APPEND_SEQUENCE, decoderResult.h);
          resultR.b(n_2.STRUCTURED_APPEND_PARITY, decoderResult.g);
        }
        results.add(resultR);
      } catch (l_2 re) {
      }
    }

    if (results.isEmpty()) {
      return EMPTY_RESULT_ARRAY;
    } else {
      ArrayList<m_2> buffer = new ArrayList<>();
      List<m_2> sequence = new ArrayList<>();
      // Results are split by whether they carry a sequence number. Results without one pass
      // through unchanged.
      for (m_2 result : results) {
        if (result.e.containsKey(n_2.STRUCTURED_APPEND_SEQUENCE)) {
          sequence.add(result);
        } else {
          buffer.add(result);
        }
      }
      if (!sequence.isEmpty()) {
        // Sequences 2, 0, 1 are sorted to 0, 1, 2, so parts "C", "A", "B" merge into the text
        // "ABC".
        Collections.sort(sequence, new StructuredAppendComparator());
        StringBuilder newText = new StringBuilder();
        ByteArrayOutputStream newRawBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream newByteSegment = new ByteArrayOutputStream();
        for (m_2 sequenceResult : sequence) {
          newText.append(sequenceResult.a);
          // Raw bytes and every byte segment are concatenated in sequence order into buffers
          // separate from the text.
          newRawBytes.write(sequenceResult.b, 0, sequenceResult.b.length);
          Iterable<byte[]> byteSegments =
                  (Iterable<byte[]>) sequenceResult.e.get(n_2.BYTE_SEGMENTS);
          if (byteSegments != null) {
            for (byte[] segment : byteSegments) {
              newByteSegment.write(segment, 0, segment.length);
            }
          }
        }
        m_2 newResult = new m_2(newText.toString(),
                newRawBytes.toByteArray(),
                NO_POINTS,
                v7.a_2.QR_CODE);
        // The merged BYTE_SEGMENTS entry is added only when at least one part had segments, and it
        // holds them as a single joined array.
        if (newByteSegment.size() > 0) {
          newResult.b(n_2.BYTE_SEGMENTS, Collections.singletonList(newByteSegment.toByteArray()));
        }
        buffer.add(newResult);
        // The individual parts are left out, so the output holds the unsequenced results plus one
        // merged result. Without sequenced results, the list stays as decoded.
        results = buffer;
      }
    }

    return results.toArray(EMPTY_RESULT_ARRAY);
  }

  /**
   * Orders results by their STRUCTURED_APPEND_SEQUENCE value. It is applied only to results that
   * carry that key, as the split above ensures.
   */
  public static final class StructuredAppendComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object a, Object b) {
      return Integer.compare((Integer) ((m_2) a).e.get(n_2.STRUCTURED_APPEND_SEQUENCE),
              (Integer) ((m_2) b).e.get(n_2.STRUCTURED_APPEND_SEQUENCE));
    }

  }
}
