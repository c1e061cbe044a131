package pickerview

import com.bigkoo.pickerview.view.OptionsPickerView
import pickerbuilder.PickerBuilder
import pickerdialog.BasePicker

/** The item picker (the library's OptionsPickerView) set up from a PickerBuilder of type 1. */
class PickerDialog<T> private constructor(private val optionsView: OptionsPickerView<T>) : BasePicker(optionsView) {
    constructor(builder: PickerBuilder) : this(OptionsPickerView<T>(builder.toPickerOptions()))

    /** The items listed, in order; the listener gets the index of the picked one. */
    fun setItems(items: List<T>?) {
        optionsView.setPicker(items)
    }
}
