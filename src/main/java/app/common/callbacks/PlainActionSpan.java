/*
 * Clickable text span drawn in the black color resource without an underline, running the supplied
 * callback on every tap.
 */
package app.common.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.utils.Tools;

/**
 * 黑色文字，点击效果文本
 */
public final class PlainActionSpan extends ClickableSpan {

	public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
	public final int colorRes;


	public PlainActionSpan(kotlin.jvm.functions.Function0 callback) {
		super();
		this.callback = callback;
		colorRes = R.color.black;
	}

	@Override
	public void onClick(View p0) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
		callback.invoke();
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
		// super sets the default link color and underline, so the two overrides below must follow
		// it or they would be lost.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(colorRes));
		ds.setUnderlineText(false);
	}
}
