/*
 * Gives each screen a view binding inflated by reflection from the subclass's generic argument,
 * plus a coroutine scope tied to its lifetime. onCreate injects ARouter @Autowired fields, builds
 * the binding, registers the activity with ActivityManagerUtils and sets the content view. Setting
 * the content view runs the subclass's initView and initData hooks and wires the back button.
 * onCreate then applies ImmersionBar and, in Dev or Tests environments, overlays a red watermark.
 * onDestroy cancels the scope and unregisters the activity.
 */
package app.presenter2

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lingtong.property.R
import com.bridatia.app.lt_common.utils.ActivityManagerUtils
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.EmptyCoroutineContext

/**
 * MVP架构中View层的Activity基类，不掺杂任何业务逻辑
 */
abstract class BaseActivity<V : ViewBinding> : AppCompatActivity(), View.OnClickListener {
     lateinit var binding: V
     lateinit var mCoroutineScope : CoroutineScope
    abstract fun initView()
    abstract fun initData()


    /**
     * Pushes a fresh default Configuration, whose fontScale is 1, into the Resources on every
     * call, so text sizes ignore the system font-size setting; an update failure is only printed
     * and the resources are still returned.
     */
    final override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults() // 设置默认
        try {
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resources
    }


    override fun onClick(v: View?) {
    }

    protected fun setBackClick() {
        try {
            // A layout without an ivBack view yields null here, and the safe call then leaves that
            // screen without a back handler.
            binding.root.findViewById<RelativeLayout>(R.id.ivBack).let {
                it?.setOnClickListener {
                     finish()
                }
            }
        } catch (e: Exception) {
            LogUtils.d("setBackClick is   Exception=" + e.message)
            e.printStackTrace()
        }
    }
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


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CoroutineScope adds its own Job to the empty context, and that Job is what the cancel in
        // onDestroy stops.
        mCoroutineScope = CoroutineScope(EmptyCoroutineContext)
        // 注入 ARouter 的 @Autowired 参数
        val autowiredService = ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)

        //通过反射获取VB
        binding = (this.javaClass.genericSuperclass as ParameterizedType).run {
            // Uses the second type argument of the direct superclass when it has several, else the
            // first; for LoginActivity : BaseActivity<ActivityLoginBinding>() the list has one
            // entry, so ActivityLoginBinding is chosen.
            val type = if (actualTypeArguments.size > 1) actualTypeArguments[1] else actualTypeArguments[0]
            val clazz = type as Class<*>
            // Calls the binding class's static inflate(LayoutInflater) with a null receiver; a
            // subclass that leaves the argument generic fails the Class cast above.
            clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as V
        }
        ActivityManagerUtils.getInstance().addActivity(this)
        // Goes through the setContentView override below, so the subclass hooks run here, after
        // binding is assigned and before ImmersionBar is initialised.
        setContentView(binding.root)
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.init()

        // With the empty default, an unset environment matches neither check, so no watermark is
        // added.
        val texts = MMkvUtils.getString("Environment", "")

        if (texts.contains("Dev")
            || texts.contains("Tests")) {
            //Dev开发环境、Tests测试环境显示 迁移版 水印
            val ressssd = TextView(this)
            ressssd.setText("迁移版")
            ressssd.setTextColor(Color.RED)
            ressssd.setTextSize(35f)
            (window.decorView as ViewGroup).addView(ressssd)
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun setContentView(layoutResID: View) {
        super.setContentView(layoutResID)
        initView()
        initData()
        setBackClick()
    }
    override fun onResume() {
        super.onResume()
    }
    final override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        TimeOutUtils.dispose()
        if (::mCoroutineScope.isInitialized){
            mCoroutineScope.cancel()
        }
        ActivityManagerUtils.getInstance().removeActivity(this)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
