/*
 * Hides the conBasicInfo section of the report screen when a touch on the watched view ends.
 */
package app.report.listener;

import android.view.MotionEvent;
import android.view.View;

import com.bridatia.app.lt_report.databinding.ActivityReportBinding;
import com.bridatia.app.lt_report.ui.ReportActivity;

public final class BasicInfoTouchListener implements View.OnTouchListener {
    public final ReportActivity activity;

    public BasicInfoTouchListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ReportActivity reportActivity = this.activity;
        // Action 1 is MotionEvent.ACTION_UP, so pressing or dragging alone does not hide the
        // section.
        if (motionEvent.getAction() == 1) {
            ((ActivityReportBinding) reportActivity.getBinding()).conBasicInfo.setVisibility(View.GONE);
        }
        // Returning false leaves the touch unconsumed, so the view still receives it for clicks or
        // scrolling.
        return false;
    }
}
