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

	public final oc.a_2<ec.m_2> callback;
	public final int colorRes;


	/**
	 * colorRes is fixed to black; callback runs on every click.
	 */
	public PlainActionSpan(oc.a_2 callback) {
		super();
		this.callback = callback;
		colorRes = R.color.black;
	}

	@Override
	public void onClick(View p0) {
		h3.c_2.z0(p0, "p0");
		callback.invoke();
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		h3.c_2.z0(ds, "ds");
		// Runs first so black text without underline replaces the default link style.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(colorRes));
		ds.setUnderlineText(false);
	}
}
