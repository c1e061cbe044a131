package app.common.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.utils.Tools;

/**
 * 带有下划线的超链接
 */
public final class UnderlinedActionSpan extends ClickableSpan {
    public final oc.a_2<ec.m_2> callback;

    public UnderlinedActionSpan(oc.a_2<ec.m_2> callback) {
        super();
        this.callback = callback;
    }

    /**
     * Runs callback on every click.
     */
    @Override
    public void onClick(View p0) {
        h3.c_2.z0(p0, "p0");
        callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        h3.c_2.z0(ds, "ds");
        // Runs first so the blue colour set below replaces the default link colour; the underline
        // stays on.
        super.updateDrawState(ds);
        ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
        ds.setUnderlineText(true);
    }
}
