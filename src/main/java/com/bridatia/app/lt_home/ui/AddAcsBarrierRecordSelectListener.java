/*
 * Copies a record chosen in a picker into the add screen's form state. The record's ID, region
 * codes and names, and property ID are written to fields on the activity. Three text views then
 * show its residential name, division and property name.
 */
package com.bridatia.app.lt_home.ui;

import com.bridatia.app.lt_common.bean.BarrierRecord;
import com.bridatia.app.lt_home.databinding.ActivityAddAcsBinding;

import java.util.ArrayList;

import picker.OnPickListener;

public final class AddAcsBarrierRecordSelectListener implements OnPickListener {

    public final AddAcsActivity activity;
    public final ArrayList<BarrierRecord> records;

    public AddAcsBarrierRecordSelectListener(AddAcsActivity addAcsActivity,
                                             ArrayList<BarrierRecord> arrayList) {
        this.activity = addAcsActivity;
        this.records = arrayList;
    }

    @Override
    public final void onOptionSelected(int index) {
        // Each field is read from records.get(index) again. The list is not changed in between, so
        // every read sees the same record.
        activity.residentialId = records.get(index).getId();
        activity.province = records.get(index).getProvince();
        activity.city = records.get(index).getCity();
        // The record's town code feeds the activity's town field, and its town name feeds townName
        // further down.
        activity.town = records.get(index).getTown();
        activity.street = records.get(index).getStreet();
        activity.community = records.get(index).getCommunity();
        activity.provinceName = records.get(index).getProvinceName();
        activity.cityName = records.get(index).getCityName();
        activity.townName = records.get(index).getTownName();
        activity.streetName = records.get(index).getStreetName();
        activity.communityName = records.get(index).getCommunityName();
        // This method only sets fields and views. Nothing is reloaded and no earlier choice is
        // cleared.
        activity.propertyId = records.get(index).getPropertyId();
        ((ActivityAddAcsBinding) activity.getBinding()).tvVillage.setText(records.get(index).getResidentialName());
        ((ActivityAddAcsBinding) activity.getBinding()).tvArea.setText(records.get(index).getDivision());
        ((ActivityAddAcsBinding) activity.getBinding()).tvPropertyCompany.setText(records.get(index).getPropertyName());
    }
}
