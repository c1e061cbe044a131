package recycler;

/** A tap on a child of a grouped list: the group's position and the child's position in it. */
public interface ItemClickListener {
    void onItemClick(int parentPosition, int childPosition);
}
