package pickerdialog

import com.bigkoo.pickerview.view.TimePickerView
import pickerbuilder.PickerBuilder

/** The date picker (the library's TimePickerView) set up from a PickerBuilder of type 2. */
class TimePickerDialog(builder: PickerBuilder) : BasePicker(TimePickerView(builder.toPickerOptions()))
