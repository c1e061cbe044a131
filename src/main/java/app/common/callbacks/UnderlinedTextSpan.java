/*
 * Clickable text span, blue and underlined, that invokes the callback given at construction each
 * time it is tapped.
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
public final class UnderlinedTextSpan extends ClickableSpan {

	public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

	public UnderlinedTextSpan(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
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
		// super applies the link defaults before the next two lines, which is why they can
		// override the color and underline.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
		ds.setUnderlineText(true);
	}
}
