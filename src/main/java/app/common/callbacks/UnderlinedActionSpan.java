/*
 * Clickable text span drawn in the blue color resource with an underline, invoking the supplied
 * callback whenever it is tapped.
 */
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
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public UnderlinedActionSpan(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onClick(View p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
        // Calling super first sets the default link styling, which the following lines then
        // replace with the blue resource and an explicit underline.
        super.updateDrawState(ds);
        // The color is resolved through the shared context each time the span draws, not once at
        // construction.
        ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
        ds.setUnderlineText(true);
    }
}
