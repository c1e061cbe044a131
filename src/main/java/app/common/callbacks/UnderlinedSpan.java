/*
 * Draws text in the blue color resource with an underline; tapping does nothing, since onClick
 * only checks its argument.
 */
package app.common.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.utils.Tools;

/**
 * 带有下划线的普通文本
 */
public final class UnderlinedSpan extends ClickableSpan {

    @Override
    public void onClick(View p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
        // The defaults from super come first, so the blue color and underline set after it are the
        // ones drawn.
        super.updateDrawState(ds);
        ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
        ds.setUnderlineText(true);
    }
}
