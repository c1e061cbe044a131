/*
 * Fragment base that inflates its view binding by reflection in onCreate and hands the same root
 * view back from every onCreateView call. initData and initView run once, on the first view
 * creation. lazyLoad runs then if the fragment is already marked visible, and again whenever
 * setUserVisibleHint(true) arrives while it is shown. onDestroy cancels the coroutine scope and
 * drops the cached view.
 */
package app.presenter2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.loading.ProgressManager
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseFragment<V : ViewBinding> : Fragment(), View.OnClickListener,BaseView {
    protected var cachedView: View? = null
    lateinit var coroutineScope: CoroutineScope
     lateinit var binding: V
    lateinit var rootView:View
    abstract fun initView()
    abstract fun lazyLoad()
    abstract fun initData()

    final override fun onClick(v: View) {

    }
     final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coroutineScope= CoroutineScope(EmptyCoroutineContext)
        binding = (this.javaClass.genericSuperclass as ParameterizedType).run {
            // Only index 0 is read, so the binding class must be the direct superclass's first
            // type argument, as in BaseFragment<FragmentHomeBinding>.
            val clazz = actualTypeArguments[0] as Class<*>
            clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as V
        }
         rootView = binding.root
    }

    private var mContext: WeakReference<FragmentActivity?>? = null

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = WeakReference(activity)
    }
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On reuse the view is first removed from its old parent, since a view can have only one
        // parent and adding it to the new container would otherwise throw.
        if (cachedView == null) {
            cachedView = rootView
            initData()
            initView()
            if (userVisibleHint) {
                lazyLoad()
            }
       } else {
            (cachedView!!.parent as? ViewGroup)?.removeView(cachedView)
       }

        return cachedView
    }

    final override fun onDestroy() {
        super.onDestroy()
        ProgressManager.dismiss()
        if (::coroutineScope.isInitialized){
            coroutineScope.cancel()
        }
        if (cachedView != null) {
            cachedView=null
        }
        ToastUtils.cancel()
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // isVisible is false before the view is attached, so an early hint does nothing here and
        // the first lazyLoad comes from onCreateView instead.
        if (isVisibleToUser && isVisible) {
            lazyLoad()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
