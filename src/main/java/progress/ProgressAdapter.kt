package progress

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.base.BaseViewHolder
import app.property.adapter.ReportImageAdapter
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord
import com.lingtong.property.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * Rows of a work order's processing record (item_work_order_progress): who and which step, the
 * content, the time, and the step's images (annex, a comma list) in a grid of three.
 */
class ProgressAdapter(context: Context, list: ArrayList<WorkOrderReplyRecord>) :
    BaseRecyclerAdapter<WorkOrderReplyRecord>(context, R.layout.item_work_order_progress, list, -1) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val record = data[position]
        holder.getTextView(R.id.tv_answer).text = listOfNotNull(record.unitName, record.actionName).joinToString(" ")
        holder.getTextView(R.id.tv_content).text = record.content
        holder.getTextView(R.id.tv_time).text = record.updateTime
        val images = record.annex.split(",").filter { it.isNotEmpty() }.mapTo(ArrayList()) { LocalMedia().apply { path = it } }
        val grid = holder.getView<RecyclerView>(R.id.re_answer_img)
        grid.layoutManager = GridLayoutManager(context, 3)
        grid.adapter = ReportImageAdapter(context, images, false)
    }
}
