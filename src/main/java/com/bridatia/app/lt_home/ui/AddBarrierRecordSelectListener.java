/*
 * Copies a record chosen in a picker into the barrier add form. The record's ID, region codes and
 * names, and property ID go into fields on the activity. Three text views then show its
 * residential name, division and property name.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.BarrierRecord;
import com.bridatia.app.lt_home.databinding.ActivityAddBarrierBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddBarrierRecordSelectListener implements OnPickListener {

    public final AddBarrierActivity activity;
    public final ArrayList<BarrierRecord> records;

    public AddBarrierRecordSelectListener(AddBarrierActivity addBarrierActivity,
                                          ArrayList<BarrierRecord> arrayList) {
        this.activity = addBarrierActivity;
        this.records = arrayList;
    }

    @Override
    public final void onOptionSelected(int index) {
        // Each value is read from records.get(index) again. The list is not changed in between, so
        // all reads see one record.
        activity.residentialQuartersId = records.get(index).getId();
        activity.province = records.get(index).getProvince();
        activity.city = records.get(index).getCity();
        // The record's town code and town name feed this activity's region and regionName fields,
        // whose names differ from the record's.
        activity.region = records.get(index).getTown();
        activity.street = records.get(index).getStreet();
        activity.community = records.get(index).getCommunity();
        activity.provinceName = records.get(index).getProvinceName();
        activity.cityName = records.get(index).getCityName();
        activity.regionName = records.get(index).getTownName();
        activity.streetName = records.get(index).getStreetName();
        activity.communityName = records.get(index).getCommunityName();
        // The record's property ID is stored as propertyInfoId. No other field is cleared and
        // nothing is reloaded.
        activity.propertyInfoId = records.get(index).getPropertyId();
        ((ActivityAddBarrierBinding) activity.getBinding()).tvVillage.setText(records.get(index).getResidentialName());
        ((ActivityAddBarrierBinding) activity.getBinding()).tvArea.setText(records.get(index).getDivision());
        ((ActivityAddBarrierBinding) activity.getBinding()).tvPropertyCompany.setText(records.get(index).getPropertyName());
    }
}
