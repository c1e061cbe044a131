/*
 * Shows titled groups, each with a grid of its child entries, and reports a tap on a child
 * together with its group. onBindViewHolder sets the title. It gives the row's nested RecyclerView
 * a five-column grid and a new MultiItemAdapter over the group's children. It then routes that
 * adapter's item clicks to itemClickListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.Item;
import com.bridatia.app.lt_common.bean.Item2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import recycler.ItemClickListener;
import recycler.OnItemClickListener;

public final class HomeItemAdapter extends BaseRecyclerAdapter<Item> {
    /** Told the group's position and the tapped child's index; taps are ignored while null. */
    public ItemClickListener itemClickListener;

    public HomeItemAdapter(Context context, ArrayList<Item> data) {
        super(context, R.layout.item_home_item, data, -1);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTextView(R.id.tv_title).setText(((Item)this.data.get(position)).getName());
        RecyclerView recyclerView = (RecyclerView)holder.getView(R.id.recycler);
        // A new layout manager and adapter are set on every bind, so a recycled row drops the
        // previous group's grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 5));
        Context context = this.context;
        ArrayList<Item2> list;
        // A group with null children gets an empty list, so its grid shows no cells.
        if (((Item)this.data.get(position)).getChildren() == null) {
            list = new ArrayList<>();
        } else {
            list = ((Item)this.data.get(position)).getChildren();
            Intrinsics.checkNotNull(list);
        }

        MultiItemAdapter multiItemAdapter = new MultiItemAdapter(context, list, 0);
        recyclerView.setAdapter(multiItemAdapter);
        multiItemAdapter.onItemClickListener = (new OnItemClickListener() {
            @Override
            public final void onItemClickListener(View view, int index) {
                // The listener is read when the child is tapped, and position is the group's
                // bind-time position; child index 2 in group 1 reports (1, 2).
                ItemClickListener itemListener = HomeItemAdapter.this.itemClickListener;
                if (itemListener != null) {
                    itemListener.onItemClick(position, index);
                }

            }
        });
    }

}
