/*
 * Gives every activity a shared shell: onCreate registers the activity in AppManager's stack,
 * makes the status bar transparent or translucent, sets activity_base, and data-binds the subclass
 * layout into its layout_container. It then calls initViewModel, initView and initData in that
 * order. The title-bar helpers find views in activity_base, so they work only after setContentView
 * has run. activityComponent builds its subcomponent from the app component on first read and
 * caches it. setEnabled shows or hides a LoadingDialog that is created when first needed, and
 * onDestroy dismisses it.
 */
package com.kotlin.shoppingmall.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kotlin.shoppingmall.MyApp
import com.kotlin.shoppingmall.R
import app.di.component.ActivitySubcomponent
import app.di.module.ActivityModule
import app.dialog.LoadingDialog
import app.listener.ClickListener
import app.listener.IView
import com.kotlin.shoppingmall.utils.AppManager
import app.pay.PrefUtils
import common.util.LoginUtil
import java.lang.ref.WeakReference
import java.util.Stack

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), ClickListener, IView {

    /**
     * Assigned only when getLayoutId() is non-zero; if a subclass returns 0, reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    lateinit var mContext: Context
    lateinit var mActivity: Activity

    private var mActivityComponent: ActivitySubcomponent? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Built on first read and cached, so this activity and every BaseFragment whose
     * fragmentComponent derives from it share one instance.
     */
    val activityComponent: ActivitySubcomponent
        get() {
        if (mActivityComponent == null) {
            mActivityComponent = MyApp.getComponent().createActivitySubcomponent(
                ActivityModule(this)
            )
        }

        return mActivityComponent as ActivitySubcomponent
    }

    @SuppressLint("ResourceType")
    fun setTitleVisible(visible: Boolean) {
        titleLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The !! makes this getter throw NullPointerException when view_line is not in the current
     * content; menuText and titleLayout behave the same way.
     */
    val lineView: View
        @SuppressLint("ResourceType")
        get() = findViewById<View>(R.id.view_line)!!

    /**
     * The safe call makes a missing tv_title a silent no-op, whereas setMenuText goes through the
     * throwing menuText getter.
     */
    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_title)?.text = title
    }

    fun setMenuText(title: String) {
        menuText.text = title
    }

    val menuText: TextView
        get() = findViewById<TextView>(R.id.tv_menu)!!

    val titleLayout: RelativeLayout
        get() = findViewById<RelativeLayout>(R.id.layout_title)!!

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initViewModel()

    override fun onClick(v: View?) {}

    /**
     * The shared base_empty layout is installed at most once, and the early return keeps an
     * existing empty view in place. The layout is inflated with the application context and no
     * parent, so its layout params are set explicitly.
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
     * Switches the title bar to its light style: dark status-bar icons, a white background, a
     * visible divider, and a black back arrow and title.
     */
    fun setBarStyle() {
        LoginUtil.setStatusBarDarkFont(this, true)
        findViewById<View>(R.id.view_bg)?.setBackgroundColor(Color.WHITE)
        lineView.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back)?.setImageResource(R.mipmap.back_black)
        findViewById<TextView>(R.id.tv_title)?.setTextColor(PrefUtils.getColor2(R.color.text_black))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appManager = AppManager.getInstance()
        // register this activity in the app-wide stack, weakly referenced when enabled
        if (appManager.useWeakReference) {
            val weakActivities = appManager.weakActivities
            // The stack is created when the first activity registers, and every later activity is
            // pushed onto the same stack.
            if (weakActivities.stack == null) {
                weakActivities.stack = Stack()
            }
            weakActivities.stack!!.add(WeakReference(this))
        } else {
            if (appManager.activityStack == null) {
                appManager.activityStack = Stack()
            }
            appManager.activityStack!!.add(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // On API 21 and above, content is laid out behind a transparent status bar. On 19 and 20
        // the translucent-status flag is used instead, and older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val attributes = window.attributes
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            window.attributes = attributes
        }
        LoginUtil.setStatusBarDarkFont(this, true)
        val frameLayout = findViewById<FrameLayout>(R.id.layout_container)
        // With attachToRoot true, the subclass layout becomes a child of layout_container under
        // the base title bar.
        if (getLayoutId() != 0) {
            mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), frameLayout, true)
        }
        mContext = this
        mActivity = this
        // initViewModel runs before initView and initData, so objects a subclass creates there are
        // ready for the later hooks. AddressActivity.initView depends on this order.
        initViewModel()
        initView()
        initData()
        // This handler is attached after the init hooks, so it replaces any click listener a
        // subclass set on iv_back during init.
        findViewById<View>(R.id.iv_back)?.setOnClickListener {
            when (it.id) {
                R.id.iv_back -> onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // A destroyed activity leaves the strong stack it joined in onCreate, and its loading dialog
        // closes with it.
        AppManager.getInstance().activityStack?.remove(this)
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Repeated calls reuse one dialog. true starts firstView's animation and shows the dialog, and
     * false clears the animations on all three views before dismissing it.
     */
    override fun setEnabled(enabled: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (enabled) {
            loadingDialog?.let { dialog ->
                dialog.binding.firstView.startAnimation(dialog.firstAnimation)
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.let { dialog ->
                dialog.binding.firstView.clearAnimation()
                dialog.binding.secondView.clearAnimation()
                dialog.binding.thirdView.clearAnimation()
            }
            loadingDialog?.dismiss()
        }
    }
}
