package pickerdialog

import com.bigkoo.pickerview.view.BasePickerView

/** A picker dialog of the app over a view of the picker library. */
abstract class BasePicker(protected val pickerView: BasePickerView) {
    fun show() {
        pickerView.show()
    }
}
