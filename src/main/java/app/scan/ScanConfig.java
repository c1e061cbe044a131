/*
 * Holds a shared singleton instance and a 120 by 120 default Size.
 */
package app.scan;

import android.util.Size;

public final class ScanConfig {
    public static final ScanConfig INSTANCE = new ScanConfig();
    public static final Size DEFAULT_SIZE = new Size(120, 120);
}
