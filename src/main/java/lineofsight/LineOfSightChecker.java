package lineofsight;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Point helpers over a bit grid: shifting points, bounds checks and counting
 * value changes along a Bresenham line walk.
 */
public final class LineOfSightChecker {

    public final BitMatrix grid;
    public final WhiteRectangleDetector viewport;

    public LineOfSightChecker(BitMatrix grid) throws NotFoundException {
        this.grid     = grid;
        // The viewport is centred on the grid: grid.k and grid.l are the x and y limits that
        // isInBounds checks, so k / 2 and l / 2 are the middle.
        this.viewport = new WhiteRectangleDetector(grid, 10, grid.getWidth() / 2, grid.getHeight() / 2);
    }

    // -------------------------------------------------------------------------
    // Point helpers
    // -------------------------------------------------------------------------

    /**
     * Moves {@code from} one unit away from ({@code cornerX}, {@code cornerY}) on each axis.
     */
    public static ResultPoint stepOutward(ResultPoint from, float cornerX, float cornerY) {
        // A coordinate exactly on the corner counts as not less than it, so it moves +1 on that
        // axis.
        float dx = from.getX() < cornerX ?  -1 : 1;
        float dy = from.getY() < cornerY ?  -1 : 1;
        return new ResultPoint(from.getX() + dx, from.getY() + dy);
    }

    /**
     * Moves {@code from} towards {@code to} by the distance between them divided by
     * {@code steps + 1}.
     */
    public static ResultPoint interpolate(ResultPoint from, ResultPoint to, int steps) {
        // With steps 0, n is 1 and the result is {@code to}. For example, (0,0) to (9,3) with
        // steps 2 gives (3,1).
        int n = steps + 1;
        return new ResultPoint(
                from.getX() + (to.getX() - from.getX()) / n,
                from.getY() + (to.getY() - from.getY()) / n);
    }

    // -------------------------------------------------------------------------
    // Grid bounds
    // -------------------------------------------------------------------------

    public final boolean isInBounds(ResultPoint p) {
        // The upper limits include the last index, k - 1 and l - 1.
        return p.getX() >= 0 && p.getX() <= grid.getWidth() - 1
                && p.getY() >= 0 && p.getY() <= grid.getHeight() - 1;
    }

    // -------------------------------------------------------------------------
    // Core walker
    // -------------------------------------------------------------------------

    /**
     * Counts how often the grid value changes along a Bresenham line from
     * {@code start} to {@code end}. The end row is clamped to the grid height.
     */
    public final int countTransitions(ResultPoint start, ResultPoint end) {
        int startX = (int) start.getX();
        int startY = (int) start.getY();
        int endX   = (int) end.getX();
        // Only the end row is clamped, and only from above; the start point and the end column are
        // used as given.
        int endY   = Math.min(grid.getHeight() - 1, (int) end.getY());

        // Swapping axes for steep lines makes the loop run along the longer axis, so each step
        // lands on one cell.
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        if (steep) {
            int t;
            t = startX; startX = startY; startY = t;
            t = endX;   endX   = endY;   endY   = t;
        }

        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        // Starting the error at -dx/2 makes y advance near the middle of each run rather than at
        // its start.
        int err = -dx / 2;
        int ystep = startY < endY ? 1 : -1;
        int xstep = startX < endX ? 1 : -1;

        int count = 0;
        // The first loop pass reads the start cell again, so it never counts as a change.
        boolean lastObstacle = grid.get(steep ? startY : startX, steep ? startX : startY);
        int y = startY;

        // The end column itself is never sampled, and a start equal to the end returns 0.
        for (int x = startX; x != endX; x += xstep) {
            boolean currentObstacle = grid.get(steep ? y : x, steep ? x : y);

            if (currentObstacle != lastObstacle) {
                count++;
                lastObstacle = currentObstacle;
            }

            err += dy;
            if (err > 0) {
                // This stops the walk rather than let y move past the end row.
                if (y == endY) break;
                y += ystep;
                err -= dx;
            }
        }

        return count;
    }
}
