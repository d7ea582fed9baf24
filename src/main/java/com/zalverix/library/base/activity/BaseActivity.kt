/*
 * Base activity that sets its content view through data binding, registers itself with
 * ActivityManager, styles the status bar and obtains its view model, then hands setup to subclass
 * hooks. onCreate fills mBinding and mViewModel before calling initView and initListener, so both
 * hooks can use them, while initData is left to onResume.
 */
package com.zalverix.library.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.zalverix.library.R
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.util.ActivityManager
import java.lang.reflect.ParameterizedType

/**
 *@description: Base Activity
 **/
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    // data binding
    lateinit var mBinding: DB

    // loading indicator hooks
    open fun showLoading(){

    }
    open fun hideLoading(){

    }

    // immersion bar
    lateinit var mImmersionBar: ImmersionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the hooks, since they read mBinding.
        mBinding = DataBindingUtil.setContentView(this, getGetLayoutResId())
        ActivityManager.getInstance().addActivity(this)


        initImageBar()
        initViewModel()
        initView()
        initListener()
    }

    /**
     * immersion bar
     */
    private fun initImageBar() {
        mImmersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
        mImmersionBar.init()
    }

    /**
     * on resume
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so data reloads each time the activity comes back to the
        // foreground, not only once.
        initData()
    }

    // instance of view model
    lateinit var mViewModel: VM

    /**
     * init view model
     */
    private fun initViewModel() {

        // The direct subclass must declare concrete type arguments, so for
        // BaseActivity<ActivityMainBinding, MainViewModel> index 1 yields MainViewModel.
        val type = javaClass.genericSuperclass as ParameterizedType
        mViewModel = ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)
    }

    /**
     * get layout id
     */
    abstract fun getGetLayoutResId(): Int

    /**
     * init view
     */
    abstract fun initView()

    /**
     * init listener
     */
    abstract fun initListener()

    /**
     * init data
     */
    abstract fun initData()


}
