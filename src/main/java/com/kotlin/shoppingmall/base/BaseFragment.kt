/*
 * Does the same job for fragments: onCreateView data-binds getLayoutId() without attaching it,
 * stores the context and activity, runs initViewModel, initView and initData, and returns the
 * binding root. fragmentComponent is derived from the host BaseActivity's cached activityComponent
 * and kept for later reads. setEnabled builds its LoadingDialog from mContext, so it needs
 * onCreateView to have run first.
 */
package com.kotlin.shoppingmall.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kotlin.shoppingmall.MyApp
import com.kotlin.shoppingmall.R
import app.di.component.FragmentSubcomponent
import app.di.module.FragmentModule
import app.dialog.LoadingDialog
import app.listener.ClickListener
import app.listener.IView

abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), ClickListener, IView {

    lateinit var mBinding: VB

    lateinit var mContext: Context
    lateinit var mActivity: Activity

    private var mFragmentComponent: FragmentSubcomponent? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Same rule as in BaseActivity: the shared base_empty view is added only when the adapter has
     * no empty view yet.
     */
    fun addEmptyView(adapter: BaseQuickAdapter<*, *>) {
        var isEmptyViewContainer =
            adapter.emptyView != null && adapter.emptyViewCount > 0
        if (isEmptyViewContainer) {
            return
        }
        val parentView = View.inflate(MyApp.application, R.layout.base_empty, null)
        val singleLayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)
        parentView.layoutParams = singleLayoutParams
        adapter.setEmptyView(parentView)
    }

    /**
     * The first read creates a subcomponent from the host's activityComponent and stores it, and
     * later reads return the stored one. A host that is not a BaseActivity throws
     * IllegalStateException.
     */
    val fragmentComponent: FragmentSubcomponent
        get() {
        if (mFragmentComponent != null) {
            return mFragmentComponent as FragmentSubcomponent
        }

        val hostActivity = activity
        if (hostActivity is BaseActivity<*>) {
            return hostActivity.activityComponent
                .createFragmentSubcomponent(FragmentModule(this))
                .also { newFragmentComponent ->
                    mFragmentComponent = newFragmentComponent
                }
        }

        throw IllegalStateException(
            "The activity of this fragment is not an instance of BaseActivity"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container gives the root its layout params; attachToRoot is false, because the
        // fragment manager adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The !! throws if the fragment has no context or activity; while the framework is
        // creating the view, both are present.
        mContext = context!!
        mActivity = activity!!
        initViewModel()
        initView()
        initData()
        return mBinding.root
    }

    /**
     * Unlike the activity version, the dialog is created only on true, so a false call before any
     * true does nothing.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(mContext)
            }
            loadingDialog?.let {
                it.binding.firstView.startAnimation(it.firstAnimation)
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.let {
                it.binding.firstView.clearAnimation()
                it.binding.secondView.clearAnimation()
                it.binding.thirdView.clearAnimation()
            }
            loadingDialog?.dismiss()
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initViewModel()

    override fun onClick(v: View?) {}
}
