/*
 * Underlined, blue-colored clickable text span whose tap runs the callback handed to its
 * constructor.
 */
package app.common.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.utils.Tools;

public final class UnderlinedLinkSpan extends ClickableSpan {

	public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

	public UnderlinedLinkSpan(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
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
		// super sets the link defaults first; placing the color and underline lines after it keeps
		// them from being overwritten.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
		ds.setUnderlineText(true);
	}
}
