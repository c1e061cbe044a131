/*
 * Shows one house's common info and opens its edit screen. The house id comes in through the
 * constructor, is copied into the fragment arguments, and is read back from them in onAttach, so
 * it survives the system recreating the fragment. initView asks the presenter to load the house.
 * showHouseInfo, the HouseInfoView callback, copies the type, building, unit and number into the
 * labels. initData wires the edit button behind a repeat-click guard.
 */
package app.house.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatia.app.lt_common.bean.OwnersRecord;
import com.bridatia.app.lt_common.utils.RouterManager;
import com.bridatia.app.lt_home.databinding.FragmentCommonInfoBinding;

import app.home.house.HouseInfoPresenter;
import app.home.house.HouseInfoView;
import app.presenter2.BasePresenter;
import app.presenter2.PresenterFragment;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

public final class CommonInfoFragment extends PresenterFragment<HouseInfoPresenter, FragmentCommonInfoBinding> implements HouseInfoView {

    /**
     * Non-null after onAttach, which replaces it with the value from the arguments or with an
     * empty string.
     */
    public String houseId;

    /** For the system, which recreates the fragment and hands back the arguments that hold the house. */
    public CommonInfoFragment() {}

    public CommonInfoFragment(String houseId){
        // A null id throws before anything is stored.
        Intrinsics.checkNotNullParameter(houseId, "houseId");
        this.houseId = houseId;
        // Copying the id into the arguments lets onAttach restore it when the system rebuilds the
        // fragment through the empty constructor.
        Bundle arguments = new Bundle();
        arguments.putString("houseId", houseId);
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireArguments throws if no arguments were ever set; a missing or null id becomes an
        // empty string.
        houseId = requireArguments().getString("houseId", "");
    }

    @Override
    public void initView() {
        HouseInfoPresenter mPresenter = (HouseInfoPresenter) this.presenter;
        // While the presenter is unset, no request is made.
        if (mPresenter != null){
            mPresenter.getHouseInfo(houseId);
        }
    }

    @Override
    public HouseInfoPresenter createPresenter() {
        return new HouseInfoPresenter(this);
    }

    @Override
    public void initData() {
        TextView tvEdit = ((FragmentCommonInfoBinding) getBinding()).tvEdit;
        // Both refs start at 0 and live outside the listener, so they keep their values from one
        // click to the next.
        Ref.IntRef lastViewHash = new Ref.IntRef();
        Ref.LongRef lastClickTime = new Ref.LongRef();
        tvEdit.setOnClickListener(new View.OnClickListener() {
            // repeated clicks on the same view within 500 ms are ignored
            @Override
            public void onClick(View view) {
                if (tvEdit.hashCode() != lastViewHash.element) {
                    lastViewHash.element = tvEdit.hashCode();
                    lastClickTime.element = System.currentTimeMillis();
                } else {
                    long currentTime = System.currentTimeMillis();
                    // Example: a click is accepted at time t. The next click at t+300 returns
                    // here. A click at t+800 passes, because ignored clicks do not move
                    // lastClickTime.
                    if (currentTime - lastClickTime.element <= 500L) {
                        return;
                    }
                    lastClickTime.element = System.currentTimeMillis();
                }
                RouterManager.INSTANCE.launchEditCommonInfo(houseId);
            }
        });
    }

    /** Loads again on every return from the edit screen. */
    @Override
    public void onResume() {
        super.onResume();
        initView();
    }

    /**
     * Empty; loading runs through initView instead.
     */
    @Override
    public void lazyLoad() {
    }

    public void initListener() {
    }

    @Override
    public void showHouseInfo(OwnersRecord result) {
        // A null record leaves the labels unchanged.
        if (result != null){
            ((FragmentCommonInfoBinding) getBinding()).tvHouseType.setText(result.getHouseTypeLabel());
            ((FragmentCommonInfoBinding) getBinding()).tvBuild.setText(result.getBuilding());
            ((FragmentCommonInfoBinding) getBinding()).tvUnit.setText(result.getUnit());
            ((FragmentCommonInfoBinding) getBinding()).tvHouseNo.setText(result.getHouseNum());
        }
    }
}
