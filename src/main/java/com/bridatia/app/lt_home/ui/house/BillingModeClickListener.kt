/*
 * Opens a picker for the billing mode when its text view is tapped. The options come from the
 * presenter's dictionary lookup under the billing mode key. An empty result only shows a toast;
 * otherwise the dictionary labels fill a single-column options picker. ChargingTypePickListener
 * handles the selection and receives the same list and the activity.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bridatia.app.lt_common.utils.MyToast
import app.home.house.FeeInfoPresenter
import app.common.callbacks.AppUtils

class BillingModeClickListener(
    private val view: View,
    private val clickState: Ref.IntRef,
    private val clickTimestamp: Ref.LongRef,
    private val activity: EditFeeInfoActivity
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // ignore repeated clicks on the same view within 500 ms
        if (view.hashCode() != clickState.element) {
            clickState.element = view.hashCode()
            clickTimestamp.element = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - clickTimestamp.element > 500) {
            clickTimestamp.element = System.currentTimeMillis()
        } else {
            return
        }

        (activity.presenter as? FeeInfoPresenter)?.getDictForKey("property_billing_mode") {
            it.let {
                if (it.size == 0) MyToast.show("暂无数据")
                else {
                    OptionsPickerView<String>(
                        PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                            this.context = activity
                            this.optionsSelectListener = ChargingTypePickListener(it, activity)
                            textContentTitle = "请选择计费方式"
                            textSizeTitle = 16
                        }
                    ).apply {
                        // setPicker receives only the labels; the full entries reach the selection
                        // through the list given to ChargingTypePickListener.
                        this.setPicker(AppUtils.getLabels(it))
                    }.show()
                }
            }
        }
    }
}
