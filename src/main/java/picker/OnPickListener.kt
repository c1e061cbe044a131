package picker

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * The app's callback for a one-column picker: it gets the index of the picked item. It is the
 * picker library's OnOptionsSelectListener narrowed to the first column.
 */
interface OnPickListener : OnOptionsSelectListener {
    fun onOptionSelected(index: Int)

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        onOptionSelected(options1)
    }
}
