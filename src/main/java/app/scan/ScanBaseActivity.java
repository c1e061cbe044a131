/*
 * Locks each scan screen to portrait and runs subclass hooks around inflating activity_scancode:
 * initBeforeContent before setContentView, and initAfterContent after it, so only the latter can
 * look up views. ImmersionBar is applied last.
 */
package app.scan;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lingtong.property.R;

public abstract class ScanBaseActivity extends AppCompatActivity {
    public abstract void initAfterContent();

    public abstract void initBeforeContent();

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRequestedOrientation(1);
        initBeforeContent();
        setContentView(R.layout.activity_scancode);
        initAfterContent();
        ImmersionBar.with(this, false).init();
    }
}
