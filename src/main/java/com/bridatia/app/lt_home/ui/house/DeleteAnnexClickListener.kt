/*
 * Clears the attachment on the fee edit screen when the delete overlay is tapped: it hides both
 * delete views, empties the activity's annexUrl and puts the add-image placeholder back.
 */
package com.bridatia.app.lt_home.ui.house

import android.view.View
import kotlin.jvm.internal.Ref
import androidx.core.view.isVisible
import com.lingtong.property.R

class DeleteAnnexClickListener(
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

        activity.apply {
            binding.deleteBg.isVisible = false
            binding.ivDelete.isVisible = false
            // An empty annexUrl makes the next attachment tap pick a new image, and makes submit
            // stop with the attachment toast.
            annexUrl = ""
            binding.ivAnnex.setImageResource(R.mipmap.icon_add_img)
        }
    }

}
