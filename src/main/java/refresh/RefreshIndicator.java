/*
 * Callback contract for a pull-to-refresh indicator view. It extends SmartRefreshLayout's
 * OnStateChangedListener with hooks for drag permission, colors, spinner style, drag progress and
 * the prepare, release and finish steps.
 */
package refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshIndicator extends OnStateChangedListener {
    boolean canDrag();

    void setPrimaryColors(int... colors);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void onPrepare(RefreshHost refreshkernel, int height, int maxDragHeight);

    /**
     * Unlike onPrepare, onRelease and onFinish, which take a RefreshHost, this hook gets the
     * library's RefreshKernel.
     */
    void onInitialized(RefreshKernel footer, int height, int maxDragHeight);

    void onDragProgress(float percent, int offset, int height);

    int onFinish(RefreshHost refreshKernel, boolean success);

    void onRelease(RefreshHost refreshKernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
}
