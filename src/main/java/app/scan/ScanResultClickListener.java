/*
 * Ties one scan Result to a click: clicking hands that captured result to the activity's
 * handleResult, so each listener always reports the result it was built with.
 */
package app.scan;

import android.view.View;

import com.yxing.ScanCodeActivity;

import com.google.zxing.Result;

public final class ScanResultClickListener implements View.OnClickListener {

    public final ScanCodeActivity activity;
    public final Result result;

    public ScanResultClickListener(ScanCodeActivity scanCodeActivity, Result scanResult) {
        this.activity = scanCodeActivity;
        this.result = scanResult;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleResult(this.result);
    }
}
