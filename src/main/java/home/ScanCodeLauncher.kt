/*
 * Opens the scanner screen for a result when invoked as a no-argument function from the home
 * fragment. It builds a ScanConfig2 with request code 1002 and beep on, and puts it in the intent
 * under "model". It then starts ScanCodeActivity with request code 16, from the fragment when
 * target is non-null and otherwise from the activity.
 */
package home

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.scan.ScanConfig2
import com.yxing.ScanCodeActivity

class ScanCodeLauncher(
    val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        // This cast throws ClassCastException if the fragment's context is not an Activity.
        val activity = context as Activity
        val target: Fragment? = fragment
        val config = ScanConfig2(activity, target).apply {

            requestCode = 1002
            playBeep = true
        }
        if (target != null) {
            val intent = Intent(
                activity,
                ScanCodeActivity::class.java
            ).apply {
                putExtra("model", config)
            }
            // Because the fragment starts the activity, the result comes back to the fragment's
            // onActivityResult with request code 16.
            target.startActivityForResult(intent, 16)
        } else {
            val intent = Intent(
                activity,
                ScanCodeActivity::class.java
            ).apply {
                putExtra("model", config)
            }
            activity.startActivityForResult(intent, 16)
        }
    }
}
