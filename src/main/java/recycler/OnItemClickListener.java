package recycler;

import android.view.View;

/** A tap on a list row: the row's view and its position. */
public interface OnItemClickListener {
    void onItemClickListener(View view, int position);
}
