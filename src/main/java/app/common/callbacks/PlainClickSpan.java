/*
 * Clickable text span in the black color resource with no underline; each tap invokes the callback
 * passed to the constructor.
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
public final class PlainClickSpan extends ClickableSpan {

	public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
	public final int colorRes;


	public PlainClickSpan(kotlin.jvm.functions.Function0 callback) {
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
		// The order matters: super applies default link styling first, which the next two lines
		// then replace.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(colorRes));
		ds.setUnderlineText(false);
	}
}
