/*
 * Stand-in for Android-PickerView's OptionsPickerView (see configure/PickerOptions), one column:
 * the items are listed in the dialog; tapping an item selects it and confirms (the listener gets
 * its index); the confirm button reports the item selected so far (option1 at first).
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private int selected;
    private ArrayAdapter<T> adapter;
    private View selectedView;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        this.selected = pickerOptions.option1;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setSelectOptions(selected);
    }

    public void setSelectOptions(int option1) {
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(option1, items.size() - 1));
        mPickerOptions.option1 = selected;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && !items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected, 0, 0, selectedView);
        }
    }

    @Override
    protected View createContentView(Context context) {
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelectOptions(position);
            selectedView = view;
            returnData();
            dismiss();
        });
        return list;
    }
}
