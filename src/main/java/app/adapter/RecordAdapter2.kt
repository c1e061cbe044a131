/*
 * Binds one of three row kinds into a recycler list, with the constructor's type choosing both the
 * row layout given to the base adapter and the class each item is cast to in onBindViewHolder.
 * Type 0 rows show a record's control name, user, mode and time plus an optional face photo that
 * opens a preview on tap. Type 1 rows show a label with a selection icon, and any other type shows
 * bill cycle rows, whose amounts getTotalAmount adds up.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.callbacks.AppUtils
import app.common.callbacks.loadImage
import app.base.BaseRecyclerAdapter
import app.base.BaseViewHolder
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.OpenRecord
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.lingtong.property.R

class RecordAdapter2(context: Context, list: ArrayList<Any>, val type: Int) : BaseRecyclerAdapter<Any>(
    context, when (type) {
        1 -> R.layout.item_stress
        2 -> R.layout.item_cycle_fee
        else -> R.layout.item_open_record
    }, list, -1
) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (type) {
            0 -> {
                val item = data[position] as OpenRecord
                holder.getTextView(R.id.tv_dev_name).text = item.controlName
                holder.getTextView(R.id.tv_name).text = item.userName
                holder.getTextView(R.id.tv_type).text = item.intoModeDesc
                holder.getTextView(R.id.tv_time).text = item.createTime
                val iv = holder.getImageView(R.id.iv)
                // Visibility is set in both branches, so a reused row never keeps a previous
                // item's photo.
                if (item.faceImg.isNullOrEmpty().not() && item.faceImg?.isNotEmpty() == true) {
                    iv.visibility = View.VISIBLE
                    iv.loadImage(
                        context, item.faceImg, 8f, R.mipmap.ic_nor, false
                    )
                } else {
                    iv.visibility = View.GONE
                }
                //同一视图500毫秒内的重复点击不响应
                var lastClickHash = 0
                // These two variables are created anew on each bind and are held only by this
                // row's click listener.
                var lastClickTime = 0L
                iv.setOnClickListener {//图片放大预览
                    // The first click passes; later clicks are dropped if within 500 ms of the
                    // last accepted one, e.g. clicks at 0, 300, 700 ms give 0 accepted, 300
                    // dropped, 700 accepted.
                    if (iv.hashCode() != lastClickHash) {
                        lastClickHash = iv.hashCode()
                        lastClickTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - lastClickTime <= 500L) return@setOnClickListener
                        lastClickTime = System.currentTimeMillis()
                    }
                    // The cast needs the adapter built with an AppCompatActivity context; a null
                    // photo is passed as an empty string.
                    AppUtils.previewImages(context as AppCompatActivity, 0, arrayListOf(item.faceImg ?: ""))
                }
            }

            1 -> {
                val item = data[position] as DictKeyBean
                holder.getImageView(R.id.iv_select)
                    .setImageResource(if (item.isSelect) R.mipmap.icon_is_select_all else R.mipmap.icon_un_select_all)
                holder.getTextView(R.id.tv_name).text = item.label
            }

            else -> {
                val t = data[position] as UtilityBillDesBean
                // The divider is hidden only on the last row.
                holder.getImageView(R.id.iv_line).visibility =
                    if (position != data.size - 1) View.VISIBLE else View.GONE
                val startTime = t.payStartTime.orEmpty()
                val endTime = t.payEndTime.orEmpty()
                // Keeps the text before the first space of each time; if either time has no space,
                // the cycle text is empty.
                holder.getTextView(R.id.tv_cycle_time).text =
                    if (startTime.contains(" ") && endTime.contains(" ")) "${startTime.split(" ")[0]} - ${endTime.split(" ")[0]}" else ""
                holder.getTextView(R.id.tv_cycle_fee).text = "计费标准：${t.billingStandard}"
                holder.getTextView(R.id.tv_area).text = "面积：${t.costAcreage}平方米"
                holder.getTextView(R.id.tv_money).text = "金额：￥${AppUtils.formatMoney(t.amount)}"
            }
        }
    }

    //获取总金额
    fun getTotalAmount(): String {
        // Every item is cast to UtilityBillDesBean, so this is only valid for bill lists; an empty
        // list formats 0.0.
        var amount = 0.0
        data.forEach {
            val t = it as UtilityBillDesBean
            amount += t.amount
        }
        return AppUtils.formatMoney(amount)
    }

}
