/*
 * Stand-in for Android-PickerView's BasePickerView (see configure/PickerOptions): the picker is a
 * plain Dialog with a title bar (cancel, title, confirm) above the content of the subclass.
 * Confirm reports the current selection (returnData) and closes; cancel closes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog dialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
    }

    /** The view below the title bar, built when the picker is first shown. */
    protected abstract View createContentView(Context context);

    /** Reports the current selection to the listener, as the confirm button does. */
    public abstract void returnData();

    public void show() {
        if (dialog == null) {
            dialog = createDialog(mPickerOptions.context);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    private Dialog createDialog(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText(orDefault(mPickerOptions.textContentCancel, "取消"));
        cancel.setTextColor(mPickerOptions.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(orDefault(mPickerOptions.textContentTitle, ""));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        Button confirm = new Button(context);
        confirm.setText(orDefault(mPickerOptions.textContentConfirm, "确定"));
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(createContentView(context));
        Dialog d = new Dialog(context);
        d.setContentView(root);
        return d;
    }

    private static String orDefault(String text, String fallback) {
        return text == null ? fallback : text;
    }
}
