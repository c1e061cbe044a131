package home;

import com.bridatia.app.lt_common.bean.Item;
import com.bridatia.app.lt_common.net.CommonResult;
import com.bridatia.app.lt_common.utils.UserManager;

import app.home.presenter.HomePresenter;

import ec.m_2;

import h3.c_2;

import java.util.ArrayList;

import oc.l_2;

import pc.i_2;

public final class HomeTopItemsCallback extends i_2 implements l_2 {
    public final HomeFragment fragment;

    public HomeTopItemsCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result itself is not read; the top items come from UserManager.
        c_2.z0((CommonResult) obj, "it");
        HomeFragment homeFragment = this.fragment;
        UserManager userManager = UserManager.INSTANCE;
        ArrayList<Item> homeTopItem = userManager.getHomeTopItem();
        int i = HomeFragment.DEFAULT_POS;
        // Top functions and the diamond list are built before the village data is requested.
        homeFragment.setupTopFunctions(homeTopItem);
        this.fragment.setupDiamondList();
        HomePresenter homePresenter = (HomePresenter) this.fragment.presenter;
        // With no presenter attached, village data is not requested.
        if (homePresenter != null) {
            homePresenter.fetchVillageData(userManager.getSelectVillageId());
        }
        return m_2.a;
    }
}
