/*
 * Shows a paged list of patrol or inspection records, driven by PatrolListPresenter through
 * showPatrolLabels and showPatrolItem. The noLabels flag, set by the chosen constructor, picks the
 * mode. Label-less mode loads patrol records at once. Label mode first requests device labels,
 * then filters inspection records by the first label's id. Refresh, load-more and label clicks
 * change page and labelId before calling loadRecords, and showPatrolItem reads page to replace or
 * append rows. Record rows get no click handler here.
 */
package home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.callbacks.ScopeHolder;
import app.home.presenter.DevLabelLoader2Kt;
import app.home.presenter.InspectionListLoaderKt;
import app.home.presenter.PatrolListFetchKt;
import app.home.presenter.PatrolListPresenter;
import app.home.presenter.PatrolListView;
import app.presenter2.BasePresenter;
import app.presenter2.PresenterFragment;
import app.property.adapter.LabelAdapter;
import app.property.adapter.MultiTypeAdapter;
import recycler.OnItemClickListener;

import com.bridatia.app.lt_common.bean.LabelBean;
import com.bridatia.app.lt_common.bean.PatrolBean;
import com.bridatia.app.lt_home.databinding.FragmentPatrolRecordBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatrolRecordFragment extends PresenterFragment<PatrolListPresenter, FragmentPatrolRecordBinding> implements PatrolListView {
    public static final int INITIAL_INDEX;
    /**
     * Null until initView runs, so it is checked before each use.
     */
    public MultiTypeAdapter recordAdapter;
    public LabelAdapter labelAdapter;
    /**
     * Starts at 1. Refresh resets it to 1 and load-more adds one first. The value 1 makes
     * showPatrolItem replace rows; higher values append.
     */
    public int page = 1;
    /**
     * The inspection filter; "" until labels arrive or a label is clicked.
     */
    public String labelId = "";
    /**
     * Fixed by the constructors. It selects the patrol-list fetch and keeps the label row hidden.
     */
    public boolean noLabels;

    static {
        INITIAL_INDEX = 0;
    }

    // Creates the fragment in its label-less mode.
    public PatrolRecordFragment(boolean flag, int mask, DefaultConstructorMarker marker) {
        // Only the flag is set; the parameters are ignored.
        noLabels = true;
    }

    public PatrolRecordFragment() {
        // The no-argument constructor selects label mode.
        noLabels = false;
    }

    @Override
    public PatrolListPresenter createPresenter() {
        return new PatrolListPresenter(this);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView() {
        ((FragmentPatrolRecordBinding) getBinding()).reInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        recordAdapter = new MultiTypeAdapter(requireContext, new ArrayList(), 3);
        ((FragmentPatrolRecordBinding) getBinding()).reInfo.setAdapter(recordAdapter);
        
        // In label mode records wait for the label list so that labelId is set first.
        if (!noLabels) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            labelAdapter = new LabelAdapter(requireContext2, new ArrayList<>());
            ((FragmentPatrolRecordBinding) getBinding()).reDevLabel.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            ((FragmentPatrolRecordBinding) getBinding()).reDevLabel.setAdapter(labelAdapter);
            
            PatrolListPresenter presenter = (PatrolListPresenter) this.presenter;
            if (presenter != null) {
                // Called directly rather than inside a launched coroutine. Labels come back
                // through showPatrolLabels.
                DevLabelLoader2Kt.getDevLabel(presenter);
            }
        } else {
            loadRecords();
        }
    }
    
    public final void loadRecords() {
        if (noLabels) {
            PatrolListPresenter presenter = (PatrolListPresenter) this.presenter;
            if (presenter != null) {
                String valueOf = String.valueOf(page);
                Intrinsics.checkNotNullParameter(valueOf, "page");
                // Captures page as a string at call time, so a later page change does not alter
                // this request.
                BuildersKt.launch(ScopeHolder.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> PatrolListFetchKt.fetchPatrolList(presenter, valueOf, c));
            }
        } else {
            PatrolListPresenter presenter = (PatrolListPresenter) this.presenter;
            if (presenter != null) {
                String valueOf = String.valueOf(page);
                String str = labelId;
                Intrinsics.checkNotNullParameter(valueOf, "page");
                Intrinsics.checkNotNullParameter(str, "id");
                // Called directly rather than launched here. For example, page 1 with label "a"
                // sends "1" and "a".
                InspectionListLoaderKt.getInspectionList(presenter, valueOf, str);
            }
        }
    }

    @Override
    public void showPatrolLabels(ArrayList<LabelBean> arrayList) {
        // An empty label list still loads records, using the current labelId (initially "").
        if (arrayList.isEmpty()) {
            loadRecords();
            return;
        }
        ((FragmentPatrolRecordBinding) getBinding()).reDevLabel.setVisibility(noLabels ? View.GONE : View.VISIBLE);
        if (labelAdapter != null) {
            labelAdapter.setSelectedPosition(0);
        }
        if (labelAdapter != null) {
            labelAdapter.setData(arrayList);
        }
        // The first label becomes the filter; page is left as it is.
        labelId = arrayList.get(0).getId();
        loadRecords();
    }

    @Override
    public void showPatrolItem(PatrolBean patrolItem) {
        ((FragmentPatrolRecordBinding) getBinding()).smart.setEnableLoadMore(patrolItem != null && page < patrolItem.getPages());
        View view = ((FragmentPatrolRecordBinding) getBinding()).layoutNoMsg.noMsg;
        // A null result or a total of 0 shows the empty view instead of the list.
        if (patrolItem == null) {
            view.setVisibility(View.VISIBLE);
            ((FragmentPatrolRecordBinding) getBinding()).reInfo.setVisibility(View.GONE);
        } else {
            view.setVisibility(patrolItem.getTotal() == 0 ? View.VISIBLE : View.GONE);
            ((FragmentPatrolRecordBinding) getBinding()).reInfo.setVisibility(patrolItem.getTotal() == 0 ? View.GONE : View.VISIBLE);
        }
        // Page 1 finishes the refresh and replaces rows; other pages finish load-more and append.
        // Null records still stop the spinner.
        if (page == 1) {
            ((FragmentPatrolRecordBinding) getBinding()).smart.finishRefresh();
            if (patrolItem != null && patrolItem.getRecords() != null && recordAdapter != null) {
                recordAdapter.setData(patrolItem.getRecords());
            }
        } else {
            ((FragmentPatrolRecordBinding) getBinding()).smart.finishLoadMore();
            if (patrolItem != null && patrolItem.getRecords() != null && recordAdapter != null) {
                recordAdapter.addData(patrolItem.getRecords());
            }
        }
    }

    @Override
    public void initData() {
        // labelAdapter is created in initView only in label mode, so this handler is installed
        // only if initView ran first in that mode.
        if (labelAdapter != null) {
            labelAdapter.onItemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, int position) {
                    if (labelAdapter != null) {
                        labelAdapter.setSelectedPosition(position);
                    }
                    ArrayList items;
                    LabelBean bean;
                    String id;
                    // A missing adapter, data list, item or id falls back to an empty filter.
                    if (labelAdapter == null || (items = labelAdapter.data) == null
                            || (bean = (LabelBean) items.get(position)) == null || (id = bean.getId()) == null) {
                        id = "";
                    }
                    labelId = id;
                    // A new label restarts at page 1 so its rows replace the old ones.
                    page = 1;
                    loadRecords();
                }
            };
        }
        ((FragmentPatrolRecordBinding) getBinding()).smart.setOnRefreshListener(layout -> { page = 1; loadRecords(); });
        ((FragmentPatrolRecordBinding) getBinding()).smart.setOnLoadMoreListener(layout -> { page++; loadRecords(); });
    }
}
