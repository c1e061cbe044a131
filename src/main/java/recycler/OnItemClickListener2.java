package recycler;

/** A tap on an action inside a list row (edit, delete, call, audit ...): the row's position. */
public interface OnItemClickListener2 {
    void onItemClick(int position);
}
