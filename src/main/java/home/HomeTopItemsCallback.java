/*
 * A Kotlin one-argument function that is run with a CommonResult and reads nothing from it. It
 * rebuilds the home top function row from the items UserManager currently holds and refreshes the
 * diamond list. It then asks the presenter for pending work of the selected village.
 */
package home;

import com.bridatia.app.lt_common.bean.Item;
import com.bridatia.app.lt_common.net.CommonResult;
import com.bridatia.app.lt_common.utils.UserManager;

import app.home.presenter.HomePresenter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HomeTopItemsCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeTopItemsCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the result is null; past this check the result's contents play no part.
        Intrinsics.checkNotNullParameter((CommonResult) obj, "it");
        HomeFragment homeFragment = this.fragment;
        UserManager userManager = UserManager.INSTANCE;
        ArrayList<Item> homeTopItem = userManager.getHomeTopItem();
        int i = HomeFragment.DEFAULT_POS;
        homeFragment.setupTopFunctions(homeTopItem);
        this.fragment.setupDiamondList();
        HomePresenter homePresenter = (HomePresenter) this.fragment.presenter;
        // If the presenter does not exist yet, the pending-work request is skipped, but the two UI
        // refreshes above have still run.
        if (homePresenter != null) {
            homePresenter.getVillageWaitProcess(userManager.getSelectVillageId());
        }
        return Unit.INSTANCE;
    }
}
