package app.scan

import android.app.Activity
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * What a scan is opened with, passed to the scanner as its "model" extra; the host activity and
 * fragment stay on this side.
 */
class ScanConfig2(@Transient val activity: Activity, @Transient val fragment: Fragment? = null) : Serializable {
    var requestCode: Int = 0
    var playBeep: Boolean = false
}
