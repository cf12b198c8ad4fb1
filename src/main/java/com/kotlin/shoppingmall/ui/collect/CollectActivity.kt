/*
 * Shows the user's collected goods as a paged list with load-more. initViewModel creates the view
 * model and binds the adapter to the recycler view. initView then requests page 1, and each
 * load-more scroll advances page and requests the next one. Responses come back through
 * addParameter under the action "success": page 1 replaces the list and later pages are appended.
 * Tapping a row opens goods detail for that row's goods_id.
 */
package com.kotlin.shoppingmall.ui.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.CollectBean
import com.kotlin.shoppingmall.databinding.ActivityCollectBinding
import com.kotlin.shoppingmall.ui.collect.adapter.CollectListAdapter
import com.kotlin.shoppingmall.ui.collect.viewmodel.CollectViewModel
import common.util.LoginUtil

/**
 *function :收藏列表
 *
 */
class CollectActivity : BaseActivity<ActivityCollectBinding>() {

    /**
     * Page number sent with the next request. It starts at 1 and decides in addParameter whether
     * results replace or extend the list.
     */
    var page = 1
    lateinit var mViewModel: CollectViewModel
    lateinit var collectAdapter: CollectListAdapter

    override fun setParameter(action: String,data :Any?) {

    }

    override fun addParameter(action: String, data: Any?) {
        when (action) {
            "success" -> {
                val data = data as ArrayList<CollectBean>
                // Only the first page can show the empty view; an empty later page appends nothing
                // and then ends load-more.
                if (page == 1) {
                    if (LoginUtil.isNotEmpty(data)) {
                        collectAdapter.setNewData(data)
                    } else {
                        addEmptyView(collectAdapter)
                    }
                } else
                    collectAdapter.addData(data)
                //不足一页,没有更多数据
                if (data.size < 20)
                    // For example, a page of 7 items gives 7 < 20, so load-more stops and shows
                    // its end view; a full page of 20 calls loadMoreComplete and allows another
                    // request.
                    collectAdapter.loadMoreEnd(true)
                else
                    collectAdapter.loadMoreComplete()
            }
        }
    }

    override fun initView() {
        mViewModel.loadCollects(page)
    }

    override fun initData() {
        collectAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            mViewModel.loadCollects(page)
        }, mBinding.recyclerView)
        collectAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->  LoginUtil.openGoodsDetail(this, collectAdapter.data[position].goods_id)
        }
    }

    override fun initViewModel() {
        mViewModel = CollectViewModel(activityComponent.api)
        mViewModel.attach(this, this)
        setTitle("我的收藏")
        collectAdapter = CollectListAdapter(null)
        collectAdapter.bindToRecyclerView(mBinding.recyclerView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect
    }

}
