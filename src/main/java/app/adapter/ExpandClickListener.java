/*
 * Toggles the expand flag of the patrol Record bound to a row and updates that row's views to
 * match. The Record comes through a shared ObjectRef, so the flipped flag stays on the Record, and
 * PatrolRecordAdapter reads it back for the label on the next bind. Clicks are debounced like the
 * item listeners: a new view hash, or more than 500 ms since the last accepted click, lets the
 * toggle run. Faster repeats are dropped.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.bean.Record;

import app.base.BaseViewHolder;
import app.common.callbacks.UiHelperKt;
import kotlin.jvm.internal.Ref;

public final class ExpandClickListener implements View.OnClickListener {
    public final View view;
    public final Ref.IntRef clickState;
    public final Ref.LongRef clickTime;
    /**
     * Holds the Record shown in this row. Its isExpand value, read after the toggle, drives every
     * visibility and label change below.
     */
    public final Ref.ObjectRef valueHolder;
    /**
     * The nested check item list. It is shown only when the record is expanded and the adapter's
     * hideDetails is false.
     */
    public final RecyclerView checkItemView;
    public final PatrolRecordAdapter adapter;
    public final TextView retractView;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View v) {
        View remakeView;
        // This value is applied to the remark text at the end.
        int visibility = View.VISIBLE;
        // A different view hash marks this listener's first accepted click. The hash and the time
        // are stored before toggling, so the next click is measured from this moment.
        if(this.view.hashCode() != clickState.element) {

            this.clickState.element = this.view.hashCode();
            this.clickTime.element = System.currentTimeMillis();
            ((Record) this.valueHolder.element).setExpand(!((Record) this.valueHolder.element).isExpand());
            // hideDetails overrides the flag for the check item list only. With hideDetails true
            // the list stays GONE when expanded, while the divider, type text, photo grid and
            // remark views still follow the flag.
            boolean expand = ((Record) this.valueHolder.element).isExpand() && !this.adapter.hideDetails;
            this.checkItemView.setVisibility(expand ? View.VISIBLE : View.GONE);
            // While expanded the label shows the retract string with the blue arrow. While
            // collapsed it shows the expand string with the plain arrow.
            retractView.setText(((Record) this.valueHolder.element).isExpand() ? adapter.context.getString(R.string.retract) : adapter.context.getString(R.string.expand));
            UiHelperKt.setRightDrawable(retractView, ((Record) this.valueHolder.element).isExpand() ? R.mipmap.icon_bottom_arrow_blue : R.mipmap.icon_bottom_arrow);
            this.holder.getView(R.id.view_line).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            this.holder.getView(R.id.tv_type).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            this.holder.getView(R.id.re_report_img).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            this.holder.getView(R.id.remake).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            remakeView = this.holder.getView(R.id.tv_remake);
            if(!((Record) this.valueHolder.element).isExpand()) {
                visibility = View.GONE;
            }
        } else {
            // Same view clicked again within 500 ms: nothing toggles and clickTime keeps its old
            // value. A burst of fast taps therefore counts as a single toggle.
            if(System.currentTimeMillis() - this.clickTime.element <= 500L) {
                return;
            }

            // The time is refreshed before toggling, so the next 500 ms window starts at this
            // accepted click.
            this.clickTime.element = System.currentTimeMillis();
            ((Record) this.valueHolder.element).setExpand(!((Record) this.valueHolder.element).isExpand());
            boolean expandFinal = ((Record) this.valueHolder.element).isExpand() && !this.adapter.hideDetails;

            checkItemView.setVisibility(expandFinal ? View.VISIBLE : View.GONE);
            this.retractView.setText(((Record) this.valueHolder.element).isExpand() ? adapter.context.getString(R.string.retract) : adapter.context.getString(R.string.expand));
            UiHelperKt.setRightDrawable(retractView, ((Record) this.valueHolder.element).isExpand() ? R.mipmap.icon_bottom_arrow_blue : R.mipmap.icon_bottom_arrow);
            this.holder.getView(R.id.view_line).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            this.holder.getView(R.id.tv_type).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            this.holder.getView(R.id.re_report_img).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            this.holder.getView(R.id.remake).setVisibility(((Record) this.valueHolder.element).isExpand() ? View.VISIBLE : View.GONE);
            remakeView = this.holder.getView(R.id.tv_remake);
            if(!((Record) this.valueHolder.element).isExpand()) {
                visibility = View.GONE;
            }
        }

        // Reached by both accepted branches, so the remark text ends up in the same state as the
        // other detail views.
        remakeView.setVisibility(visibility);
    }

    public ExpandClickListener(View view, Ref.IntRef clickState, Ref.LongRef clickTime, Ref.ObjectRef valueHolder, RecyclerView checkItemView, PatrolRecordAdapter adapter, TextView retractView, BaseViewHolder holder) {
        this.view = view;
        this.clickState = clickState;
        this.clickTime = clickTime;
        this.valueHolder = valueHolder;
        this.checkItemView = checkItemView;
        this.adapter = adapter;
        this.retractView = retractView;
        this.holder = holder;
    }
}
