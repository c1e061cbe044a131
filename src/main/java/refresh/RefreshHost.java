/*
 * Gives refresh indicator callbacks access to a host ViewGroup layout.
 */
package refresh;

import android.view.ViewGroup;

public interface RefreshHost {

    ViewGroup getLayout();
}
