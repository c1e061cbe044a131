/*
 * Fragment base that, besides a reflectively inflated binding, owns a presenter: onCreate inflates
 * the binding from the second generic argument and then calls createPresenter, and onDestroy
 * detaches the presenter. The root view is cached, so onCreateView returns the same view each
 * time. Only the first onCreateView runs initView, then initData, followed by lazyLoad if the
 * fragment is already visible to the user. setUserVisibleHint triggers lazyLoad again when the
 * fragment becomes visible while shown.
 */
package app.presenter2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lingtong.property.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.loading.ProgressManager
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.EmptyCoroutineContext

/**
 * MVP模式中View层的Fragment，这个就属于基类的Fragment了，不掺杂任何业务逻辑。
 * 添加了对应的Presenter（主持人）
 */

abstract class PresenterFragment<T : BasePresenter<*>,V : ViewBinding> : Fragment(), View.OnClickListener,BaseView {
    lateinit var coroutineScope: CoroutineScope
    protected var cachedView: View? = null
    /**
     * Created in onCreate after the binding exists, so createPresenter may use binding; onDestroy
     * calls detachView only if it was assigned.
     */
    lateinit var presenter: T
     lateinit var binding: V
    lateinit var rootView:View
    abstract fun createPresenter(): T



    abstract fun initView()
    abstract fun lazyLoad()
    abstract fun initData()
    /**
     * Looks up tvTitle in the binding's layout; a layout without it makes the call a no-op.
     */
    public fun setTitleName(text: CharSequence) {
        try {
            binding.root.findViewById<TextView>(R.id.tvTitle).let {
                it?.setText(text)
            }
        } catch (e: Exception) {
            LogUtils.d("setTitleName is Exception=" + e.message)
            e.printStackTrace()
        }
    }
    final override fun onClick(v: View) {

    }
     final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        LogUtils.d("BridgeWebViewClient", "setUserVisibleHint isVisibleToUser : $isVisibleToUser,isVisible():$isVisible")
        if (isVisibleToUser && isVisible) {

            lazyLoad()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
     final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         coroutineScope= CoroutineScope(EmptyCoroutineContext)
        binding = (this.javaClass.genericSuperclass as ParameterizedType).run {
            // Index 1 is the binding, as in PresenterFragment<HomePresenter, FragmentHomeBinding>;
            // declaring the arguments in the other order makes getDeclaredMethod throw
            // NoSuchMethodException.
            val clazz = actualTypeArguments[1] as Class<*>
            clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as V
        }
        this.presenter = createPresenter()
        rootView = binding.root
    }

    private var mContext: WeakReference<FragmentActivity?>? = null

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mContext = WeakReference(activity)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order here is initView before initData, the reverse of BaseFragment.
        if (cachedView == null) {
            cachedView = rootView
            initView()
            initData()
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
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
        ToastUtils.cancel()
    }

}
