package app.presenter2

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * BaseActivity with a presenter: [createPresenter] runs before the views are initialised, so
 * initView can use [presenter]; [initListener] runs after initView and initData. The binding is the
 * second type argument, as BaseActivity and PresenterFragment read it.
 */
abstract class BaseActivity2<P : BasePresenter<*>, VB : ViewBinding> : BaseActivity<VB>() {

    var presenter: P? = null

    open fun createPresenter(): P? = null

    open fun initListener() {}

    override fun initView() {}

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: View) {
        super.setContentView(layoutResID)
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView()
    }
}
