/*
 * Pairs one target object with an integer kind and routes several callback interfaces to it.
 * apply_2 treats the target as an o.l2_2 session and moves it from state 2 to state 3. d resets a
 * list screen to its first page and reloads it, e loads the next page, and run passes the target
 * to TimeOutUtils.onTimeout. Each method casts target to the type it expects, so a dispatcher must
 * be built with a kind and target that match the method it is called through.
 */
package app.callbacks;

import com.bridatia.app.lt_common.utils.TimeOutUtils;
import com.bridatia.app.lt_home.ui.AcsListActivity;
import com.bridatia.app.lt_home.ui.CarRecordActivity;
import com.bridatia.app.lt_home.ui.OpenRecordActivity;
import com.bridatia.app.lt_home.ui.OwnerAuthActivity;
import com.bridatia.app.lt_home.ui.VillageEventActivity;
import com.bridatia.app.lt_my.VillageStateActivity;
import com.bridatia.lt_payment.ui.PaymentHistoryActivity;
import home.PatrolRecordFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// kind selects the target type and the action run for it.
public final class CallbackDispatcher implements l.a_2, hb.a_2,
        ia.e_2, ia.f_2 {
    /**
     * Chooses the branch in d and e, and is ignored by apply_2 and run. In d, kinds 4, 5, 7, 8 and
     * 9 pick a screen and any other value means PaymentHistoryActivity. In e, 3 means
     * PatrolRecordFragment and any other value means OpenRecordActivity.
     */
    public final int kind;
    /**
     * Held untyped and cast on each call, so a kind that does not match the real target type fails
     * with ClassCastException inside the callback.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply_2(Object obj) {
        // Ignores its Void input and works only on the session. The state j is expected to be 2 on
        // entry, as passed to f3.b_2.n. Each surface in session.i is checked and collected as a
        // w.k1_2, and an o.y0_2 is built from the processor e and those surfaces. j is then set to
        // 3, and any stored config g and pending captures k are replayed.
        o.l2_2 session = (o.l2_2) this.target;
        Void result = (Void) obj;
        o.m1_2 sessionProcessor = session.e;
        f3.b_2.n(session.j == 2, "Invalid state state:" + o.o0_2.b(session.j));
        List<w.g0_2> surfaces = session.i.b();
        ArrayList<w.k1_2> processorSurfaces = new ArrayList<>();
        // Each surface is checked with f3.b_2.n before it is cast to w.k1_2 and added, so the
        // resulting list holds only w.k1_2 entries.
        for (w.g0_2 surface : surfaces) {
            f3.b_2.n(surface instanceof w.k1_2, "Surface must be SessionProcessorSurface");
            processorSurfaces.add((w.k1_2) surface);
        }
        session.h = new o.y0_2(sessionProcessor, processorSurfaces);
        session.a.e();
        // Set before g and k are replayed, so those calls already run with j at 3.
        session.j = 3;
        w.i1_2 sessionConfig = session.g;
        if (sessionConfig != null) {
            session.g(sessionConfig);
        }
        // k is cleared before d is called, so the same pending captures are not kept for a later
        // replay.
        if (session.k != null) {
            List<w.c0_2> asList = Arrays.asList(session.k);
            session.k = null;
            session.d(asList);
            return null;
        }
        return null;
    }

    @Override
    public final void d(fa.e_2 refreshLayout) {
        switch (this.kind){
            case 4: {
                AcsListActivity acsListActivity = (AcsListActivity) this.target;
                int companion = AcsListActivity.Companion;
                // These checks reject a null target or a null refresh layout before any page state
                // is changed, and each branch repeats them.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acsListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                // The reset comes before the load, so loadBarrierList runs while page is already
                // 1.
                acsListActivity.page = 1;
                acsListActivity.loadBarrierList();
                break;
            }
            case 5: {
                CarRecordActivity carRecordActivity = (CarRecordActivity) this.target;
                int companion = CarRecordActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carRecordActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                carRecordActivity.pageNo = 1;
                carRecordActivity.loadRecords();
                break;
            }
            case 7: {
                OwnerAuthActivity ownerAuthActivity = (OwnerAuthActivity) this.target;
                int companion = OwnerAuthActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerAuthActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                ownerAuthActivity.page = 1;
                ownerAuthActivity.loadAudits();
                break;
            }
            case 8: {
                VillageEventActivity villageEventActivity = (VillageEventActivity) this.target;
                int companion = VillageEventActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(villageEventActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                villageEventActivity.page = 1;
                villageEventActivity.loadEvents();
                break;
            }
            case 9: {
                VillageStateActivity villageStateActivity = (VillageStateActivity) this.target;
                int companion = VillageStateActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(villageStateActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                villageStateActivity.loadStatistics();
                break;
            }
            // Reached for any kind other than 4, 5, 7, 8 or 9, for example 0 or 6, so such a kind
            // must be given a PaymentHistoryActivity target.
            default: {
                PaymentHistoryActivity paymentHistoryActivity = (PaymentHistoryActivity) this.target;
                int companion = PaymentHistoryActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentHistoryActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                paymentHistoryActivity.page = 1;
                paymentHistoryActivity.loadPayments();
            }
        }
    }
    @Override
    public final void e(fa.e_2 refreshLayout) {
        switch (this.kind) {
            case 3: {
                PatrolRecordFragment patrolRecordFragment = (PatrolRecordFragment) this.target;
                int companion = PatrolRecordFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(patrolRecordFragment,"this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                patrolRecordFragment.page = patrolRecordFragment.page+1;
                patrolRecordFragment.loadRecords();
                break;
            }
            // Taken for any kind other than 3, so the target is then cast to OpenRecordActivity.
            default: {
                OpenRecordActivity openRecordActivity = (OpenRecordActivity) this.target;
                int companion = OpenRecordActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openRecordActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
                openRecordActivity.page++;
                openRecordActivity.loadRecords();
            }
        }
    }

    /**
     * Ignores kind; target must be an kotlin.jvm.functions.Function0.
     */
    @Override
    public final void run() {
        // The target is cast to Function0 when run is called, so a target of another type fails
        // here with ClassCastException.
        TimeOutUtils.onTimeout((kotlin.jvm.functions.Function0) this.target);
    }
}
