/*
 * Base fragment that inflates its layout through data binding and obtains a view model in
 * onCreateView, then calls the subclass hooks initView, initListener and initData in
 * onViewCreated. Because onCreateView runs first, mBinding and mViewModel are set before any hook
 * reads them.
 */
package com.zalverix.library.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalverix.library.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 *@description: Base Fragment
 **/
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    // data binding
    lateinit var mBinding: DB

    // layout view
    private var mRootView: View? = null

    // view model
    lateinit var mViewModel: VM

    // loading indicator hooks
    open fun showLoading(){

    }
    open fun hideLoading(){

    }

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, getGetLayoutResId(), container, false)
        initViewModel()
        return mBinding.root
    }
    /**
     * init viewModel
     */
    private fun initViewModel() {
        val type = javaClass.genericSuperclass as ParameterizedType
        // The model is scoped to the fragment, so it outlives view recreation, and index 1 is VM
        // from the direct subclass's type arguments.
        mViewModel = ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // Unlike BaseActivity, initData runs once per view creation rather than on every resume.
        initData()
    }

    /**
     * init layout id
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
