/*
 * Shows a paged list of patrol or inspection records, driven by a PatrolPresenter that calls back
 * through showPatrolLabels and showPatrol. The noLabels flag, fixed by the chosen constructor,
 * decides the mode. Without labels, initView loads patrol records straight away. With labels,
 * initView launches a device-label load, and the label callback selects the first label and loads
 * inspection records filtered by its id. Refresh, load-more and label clicks all change page and
 * labelId before calling loadRecords, and showPatrol reads page to decide whether to replace or
 * append rows.
 */
package home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.callbacks.ScopeHolder;
import app.home.presenter.DevLabelLoaderKt;
import app.home.presenter.InspectionRecordLoaderKt;
import app.home.presenter.PatrolPresenter;
import app.home.presenter.PatrolRecordCoroutineKt;
import app.home.presenter.PatrolView;
import app.presenter2.BasePresenter;
import app.presenter2.PresenterFragment;
import app.property.adapter.LabelAdapter;
import app.property.adapter.MultiTypeAdapter;
import recycler.OnItemClickListener;

import com.bridatia.app.lt_common.bean.LabelBean;
import com.bridatia.app.lt_common.bean.PatrolAndInspection;
import com.bridatia.app.lt_common.bean.PatrolBean;
import com.bridatia.app.lt_common.utils.RouterManager;
import com.bridatia.app.lt_home.databinding.FragmentPatrolRecordBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatrolInspectionFragment extends PresenterFragment<PatrolPresenter, FragmentPatrolRecordBinding> implements PatrolView {
    public static final int INITIAL_INDEX;
    /**
     * Created in initView, so it is null before then; every use checks for that.
     */
    public MultiTypeAdapter recordAdapter;
    /**
     * Created only in label mode and left null in label-less mode.
     */
    public LabelAdapter labelAdapter;
    /**
     * Starts at 1. Refresh sets it back to 1 and load-more adds one before loading. The value 1
     * makes showPatrol replace the rows, and any higher value appends them.
     */
    public int page = 1;
    /**
     * Sent as the id filter in label mode. It stays "" until a label list arrives or a label is
     * clicked.
     */
    public String labelId = "";
    /**
     * Set only by the constructors. True hides the label row and sends loadRecords to the plain
     * patrol-record request.
     */
    public boolean noLabels;

    static {
        INITIAL_INDEX = 0;
    }

    // Creates the fragment in its label-less mode.
    public PatrolInspectionFragment(boolean flag, int mask, DefaultConstructorMarker marker) {
        // Only the flag is set here; the other parameters are not read.
        noLabels = true;
    }

    public PatrolInspectionFragment() {
        // The no-argument constructor selects label mode.
        noLabels = false;
    }

    @Override
    public PatrolPresenter createPresenter() {
        return new PatrolPresenter(this);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView() {
        ((FragmentPatrolRecordBinding) getBinding()).reInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Starts empty; rows arrive later through setData or addData in showPatrol.
        recordAdapter = new MultiTypeAdapter(requireContext, new ArrayList(), 3);
        ((FragmentPatrolRecordBinding) getBinding()).reInfo.setAdapter(recordAdapter);
        
        // In label mode no records are requested here. They wait for the label list so that
        // labelId is set first.
        if (!noLabels) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            labelAdapter = new LabelAdapter(requireContext2, new ArrayList<>());
            ((FragmentPatrolRecordBinding) getBinding()).reDevLabel.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            ((FragmentPatrolRecordBinding) getBinding()).reDevLabel.setAdapter(labelAdapter);
            
            PatrolPresenter presenter = (PatrolPresenter) this.presenter;
            if (presenter != null) {
                // Launched in the shared ScopeHolder scope on the main dispatcher. Labels are
                // handled when showPatrolLabels is called.
                BuildersKt.launch(ScopeHolder.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> DevLabelLoaderKt.loadDevLabel(presenter, c));
            }
        } else {
            // Label-less mode fetches the first page right away.
            loadRecords();
        }
    }

    public final void loadRecords() {
        if (noLabels) {
            PatrolPresenter presenter = (PatrolPresenter) this.presenter;
            if (presenter != null) {
                // The page number is turned into a string and captured now, so changing page
                // afterwards does not affect this launch.
                String valueOf = String.valueOf(page);
                Intrinsics.checkNotNullParameter(valueOf, "page");
                BuildersKt.launch(ScopeHolder.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> PatrolRecordCoroutineKt.patrolRecordCoroutine(presenter, valueOf, c));
            }
        } else {
            PatrolPresenter presenter = (PatrolPresenter) this.presenter;
            if (presenter != null) {
                String valueOf = String.valueOf(page);
                // Captured with the page; for example, page 2 and label "x" send "2" and "x".
                String str = labelId;
                Intrinsics.checkNotNullParameter(valueOf, "page");
                Intrinsics.checkNotNullParameter(str, "id");
                BuildersKt.launch(ScopeHolder.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> InspectionRecordLoaderKt.loadInspectionRecord(presenter, valueOf, str, c));
            }
        }
    }

    @Override
    public void showPatrol(PatrolBean patrol) {
        ((FragmentPatrolRecordBinding) getBinding()).smart.setEnableLoadMore(patrol != null && page < patrol.getPages());
        View view = ((FragmentPatrolRecordBinding) getBinding()).layoutNoMsg.noMsg;
        // A null result, or a result with total 0, shows the empty view and hides the list.
        if (patrol == null) {
            view.setVisibility(View.VISIBLE);
            ((FragmentPatrolRecordBinding) getBinding()).reInfo.setVisibility(View.GONE);
        } else {
            view.setVisibility(patrol.getTotal() == 0 ? View.VISIBLE : View.GONE);
            ((FragmentPatrolRecordBinding) getBinding()).reInfo.setVisibility(patrol.getTotal() == 0 ? View.GONE : View.VISIBLE);
        }
        // Page 1 ends the refresh spinner and replaces the rows; later pages end the load-more
        // spinner and append. Null records leave the adapter as it was, but the spinner still
        // stops.
        if (page == 1) {
            ((FragmentPatrolRecordBinding) getBinding()).smart.finishRefresh();
            if (patrol != null && patrol.getRecords() != null && recordAdapter != null) {
                recordAdapter.setData(patrol.getRecords());
            }
        } else {
            ((FragmentPatrolRecordBinding) getBinding()).smart.finishLoadMore();
            if (patrol != null && patrol.getRecords() != null && recordAdapter != null) {
                recordAdapter.addData(patrol.getRecords());
            }
        }
    }

    @Override
    public void showPatrolLabels(ArrayList<LabelBean> arrayList) {
        // With an empty label list, records are still loaded using the current labelId (initially
        // ""). The label row's visibility is left unchanged.
        if (arrayList.isEmpty()) {
            loadRecords();
            return;
        }
        if (labelAdapter != null) {
            labelAdapter.setData(arrayList);
        }
        if (labelAdapter != null) {
            // Highlights the first label so it matches the filter chosen below.
            labelAdapter.setSelectedPosition(0);
        }
        ((FragmentPatrolRecordBinding) getBinding()).reDevLabel.setVisibility(noLabels ? View.GONE : View.VISIBLE);
        // The first label becomes the filter. Page is not reset here.
        labelId = arrayList.get(0).getId();
        loadRecords();
    }

    @Override
    public void initData() {
        // Adapters are created in initView. If initData ran before it, neither click handler would
        // be installed. In label-less mode labelAdapter stays null, so no label handler is ever
        // set.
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
                    // A missing adapter, data list, item or id falls back to an empty filter
                    // instead of failing.
                    if (labelAdapter == null || (items = labelAdapter.data) == null
                            || (bean = (LabelBean) items.get(position)) == null || (id = bean.getId()) == null) {
                        id = "";
                    }
                    labelId = id;
                    // Changing the label restarts at page 1, so the result replaces the current
                    // rows instead of appending to them.
                    page = 1;
                    loadRecords();
                }
            };
        }
        if (recordAdapter != null) {
            recordAdapter.onItemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, int position) {
                    ArrayList items;
                    PatrolAndInspection patrolAndInspection;
                    // A missing adapter or data list gives a null record, and every detail field
                    // below then falls back to "".
                    if (recordAdapter != null && (items = recordAdapter.data) != null) {
                        patrolAndInspection = (PatrolAndInspection) items.get(position);
                    } else {
                        patrolAndInspection = null;
                    }
                    RouterManager manager = RouterManager.INSTANCE;
                    boolean withoutLabels = noLabels;
                    String planPositionId;
                    if (patrolAndInspection == null || (planPositionId = patrolAndInspection.getPlanPositionId()) == null) {
                        planPositionId = "";
                    }
                    String deviceTypeName;
                    if (patrolAndInspection == null || (deviceTypeName = patrolAndInspection.getDeviceTypeName()) == null) {
                        deviceTypeName = "";
                    }
                    String deviceName;
                    if (patrolAndInspection == null || (deviceName = patrolAndInspection.getDeviceName()) == null) {
                        deviceName = "";
                    }
                    String clockType;
                    if (patrolAndInspection == null || (clockType = patrolAndInspection.getClockType()) == null) {
                        clockType = "";
                    }
                    String clockInTime;
                    if (patrolAndInspection == null || (clockInTime = patrolAndInspection.getClockInTime()) == null) {
                        clockInTime = "";
                    }
                    // Passes the mode flag followed by five record fields, with each null replaced
                    // by an empty string.
                    manager.launchPatrolRecordDetails(
                            withoutLabels,
                            planPositionId,
                            deviceTypeName,
                            deviceName,
                            clockType,
                            clockInTime
                    );
                }
            };
        }
        ((FragmentPatrolRecordBinding) getBinding()).smart.setOnRefreshListener(layout -> { page = 1; loadRecords(); });
        ((FragmentPatrolRecordBinding) getBinding()).smart.setOnLoadMoreListener(layout -> { page++; loadRecords(); });
    }
}
