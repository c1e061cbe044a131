package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.OnItemClickListener;
import recycler.OnItemClickListener2;

/**
 * List adapter over one row layout: subclasses bind a row in onBindViewHolder; a tap on a row goes
 * to onItemClickListener with the row's position, and a tap on an action inside a row (edit,
 * delete, call, audit ...) goes to onItemClickListener2. selectedPosition is the row a subclass
 * marks.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public Context context;
    public ArrayList<T> data;
    public int layoutId;
    public int selectedPosition;
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener2 onItemClickListener2;

    public BaseRecyclerAdapter(Context context, int layoutId, ArrayList<T> data, int selectedPosition) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClickListener(v, position);
            }
        });
        return holder;
    }

    /** Binds one row; the default binds nothing (a multi-type subclass leaves some types unbound). */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public ArrayList<T> getData() {
        return data;
    }

    /** Replaces the rows with a copy of list's elements (list may be data itself) and redraws. */
    public void setData(List<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /** Appends list's elements after the current rows and redraws the new ones. */
    public void addData(List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}
