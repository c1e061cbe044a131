/*
 * Draws its span of text in the black color resource with no underline; a tap runs nothing,
 * because onClick only checks its argument.
 */
package app.common.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.utils.Tools;

public final class BlackLinkSpan extends ClickableSpan {

	public final int colorRes;

	public BlackLinkSpan() {
		super();
		colorRes = R.color.black;
	}

	@Override
	public void onClick(View p0) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");

	}

	@Override
	public void updateDrawState(TextPaint ds) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
		// super applies the default link color and underline first, so the color and underline
		// lines must come after it or they would be overwritten.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(colorRes));
		ds.setUnderlineText(false);
	}
}
