package app.scan;

import android.view.View;

import com.yxing.ScanCodeActivity;

import v7.m_2;

/**
 * Holds one scan result and passes that same result to handleResult on every click.
 */
public final class ScanResultClickListener implements View.OnClickListener {

    public final ScanCodeActivity activity;
    public final m_2 result;

    public ScanResultClickListener(ScanCodeActivity scanCodeActivity, m_2 scanResult) {
        this.activity = scanCodeActivity;
        this.result = scanResult;
    }

    @Override
    public final void onClick(View view) {
        this.activity.handleResult(this.result);
    }
}
