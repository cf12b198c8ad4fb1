/*
 * Builds the shop home screen from results that the injected HomeViewModel delivers back through
 * addParameter, each tagged with an action string. Each action casts its value and either hands a
 * list to an adapter or fills a fixed set of bound views, one slot per list element in order. The
 * lists are kept in fields so that onClick can map a tapped slot back to the same element and open
 * its goods detail or sort page. Pull-to-refresh reloads the home info, and setEnabled ends the
 * refresh spinner.
 */
package com.kotlin.shoppingmall.ui.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseFragment
import com.kotlin.shoppingmall.bean.CouponBean
import com.kotlin.shoppingmall.bean.GoodsBean
import com.kotlin.shoppingmall.databinding.FragmentHomeBinding
import com.kotlin.shoppingmall.ui.home.adapter.CouponListAdapter
import com.kotlin.shoppingmall.ui.home.adapter.RecommendGoodsAdapter
import com.kotlin.shoppingmall.ui.home.viewmodel.HomeViewModel
import com.kotlin.shoppingmall.ui.search.SearchActivity
import com.kotlin.shoppingmall.ui.sort.SortActivity
import app.pay.GlideImageLoader
import common.util.LoginUtil
import java.util.ArrayList
import javax.inject.Inject

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Filled by fragmentComponent.inject in initViewModel, so it can't be used before that call.
     */
    @Inject
    lateinit var mViewModel: HomeViewModel
    /**
     * Created in initViewModel, so the "couponList" action and initData need initViewModel to have
     * run first.
     */
    lateinit var couponAdapter: CouponListAdapter
    /**
     * Each of these lists is replaced as a whole by its action in addParameter, and onClick reads
     * elements by fixed index.
     */
    var banners: MutableList<String> = mutableListOf()
    var catGoods: MutableList<GoodsBean> = mutableListOf()
    var homeOneGoods: MutableList<GoodsBean> = mutableListOf()
    var homeTwoGoods: MutableList<GoodsBean> = mutableListOf()
    var saleGoods: MutableList<GoodsBean> = mutableListOf()
    var recommendGoods: MutableList<GoodsBean> = mutableListOf()
    /**
     * Built at construction with no data and attached to goodsRecyclerView in initViewModel;
     * "recommend_goods" supplies its rows.
     */
    val goodsAdapter = RecommendGoodsAdapter(null)

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Called with results tagged by action. Every cast below is unchecked for element type, so
     * value must be an ArrayList (or a String for "text"), and the elements are only checked when
     * read. Actions not listed here are ignored.
     */
    override fun addParameter(action: String, value: Any?) {
        when (action) {
            "recommend_goods" -> {
                recommendGoods = value as ArrayList<GoodsBean>
                goodsAdapter.setNewData(recommendGoods)
            }

            "banner" -> {
                banners = value as ArrayList<String>
                mBinding.banner.setImages(banners)
                mBinding.banner.start()
            }

            "coupon" -> {

            }

            "home_one" -> {
                homeOneGoods = value as ArrayList<GoodsBean>
                // The item count goes to the layout binding variable first, then the size checks
                // fill only the slots that have data. For example, with 2 items, the left and
                // right slots are set and the bottom slot keeps what it showed before.
                mBinding.setTabIndex(homeOneGoods.size)
                if (homeOneGoods.size >= 1) {
                    LoginUtil.loadImage(mBinding.tab1Layout, homeOneGoods[0].cover)
                    mBinding.leftTitle.text = homeOneGoods[0].name
                    mBinding.leftPrice.text = homeOneGoods[0].price
                    // Only the market price gets the ￥ prefix and a strike-through; the current
                    // price is shown as given.
                    mBinding.leftOriginalPrice.text = "￥" + homeOneGoods[0].market_price
                    // Strike-through is added to the paint's other flags, such as anti-aliasing.
                    mBinding.leftOriginalPrice.paint.flags = mBinding.leftOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (homeOneGoods.size >= 2) {
                    LoginUtil.loadImage(mBinding.tab2Layout, homeOneGoods[1].cover)
                    mBinding.rightTitle.text = homeOneGoods[1].name
                    mBinding.rightPrice.text = homeOneGoods[1].price
                    mBinding.rightOriginalPrice.text = "￥" + homeOneGoods[1].market_price
                    mBinding.rightOriginalPrice.paint.flags = mBinding.rightOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (homeOneGoods.size >= 3) {
                    LoginUtil.loadImage(mBinding.tab3Layout, homeOneGoods[2].cover)
                    mBinding.bottomTitle.text = homeOneGoods[2].name
                    mBinding.bottomPrice.text = homeOneGoods[2].price
                    mBinding.bottomOriginalPrice.text = "￥" + homeOneGoods[2].market_price
                    mBinding.bottomOriginalPrice.paint.flags = mBinding.bottomOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            "home_two" -> {
                // Same slot scheme as "home_one", but on the card views: left, right top and right
                // bottom.
                homeTwoGoods = value as ArrayList<GoodsBean>
                mBinding.setPageIndex(homeTwoGoods.size)
                if (homeTwoGoods.size >= 1) {
                    LoginUtil.loadImage(mBinding.card1Layout, homeTwoGoods[0].cover)
                    mBinding.imgLeftTitle.text = homeTwoGoods[0].name
                    mBinding.imgLeftPrice.text = homeTwoGoods[0].price
                    mBinding.imgLeftOriginalPrice.text = "￥" + homeTwoGoods[0].market_price
                    mBinding.imgLeftOriginalPrice.paint.flags = mBinding.imgLeftOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (homeTwoGoods.size >= 2) {
                    LoginUtil.loadImage(mBinding.card2Layout, homeTwoGoods[1].cover)
                    mBinding.imgRightTopTitle.text = homeTwoGoods[1].name
                    mBinding.imgRightTopPrice.text = homeTwoGoods[1].price
                    mBinding.imgRightTopOriginalPrice.text = "￥" + homeTwoGoods[1].market_price
                    mBinding.imgRightTopOriginalPrice.paint.flags = mBinding.imgRightTopOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (homeTwoGoods.size >= 3) {
                    LoginUtil.loadImage(mBinding.card3Layout, homeTwoGoods[2].cover)
                    mBinding.imgRightBottomTitle.text = homeTwoGoods[2].name
                    mBinding.imgRightBottomPrice.text = homeTwoGoods[2].price
                    mBinding.imgRightBottomOriginalPrice.text = "￥" + homeTwoGoods[2].market_price
                    mBinding.imgRightBottomOriginalPrice.paint.flags = mBinding.imgRightBottomOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            "text" -> {
                // value is treated as an image address and loaded into ivText.
                LoginUtil.loadImage(mBinding.ivText, value as String)
            }

            "hallCoupon" -> {
                // Reached after a coupon claim started from the coupon list click in initData.
                ToastUtils.show("领取成功")
            }

            "couponList" -> {
                // Replaces the coupon list shown by couponAdapter.
                var coupons = value as ArrayList<CouponBean>
                couponAdapter.setNewData(coupons)
            }

            "sale_goods" -> {
                saleGoods = value as ArrayList<GoodsBean>
                // This section has only two slots, so a third sale item is kept in saleGoods but
                // not shown.
                mBinding.setItemIndex(saleGoods.size)
                if (saleGoods.size >= 1) {
                    LoginUtil.loadImage(mBinding.item1Layout, saleGoods[0].cover)
                    mBinding.tvModel1LeftTitle.text = saleGoods[0].name
                    mBinding.tvModel1LeftPrice.text = saleGoods[0].price
                    mBinding.tvModel1LeftOriginalPrice.text = "￥" + saleGoods[0].market_price
                    mBinding.tvModel1LeftOriginalPrice.paint.flags = mBinding.tvModel1LeftOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (saleGoods.size >= 2) {
                    LoginUtil.loadImage(mBinding.item2Layout, saleGoods[1].cover)
                    mBinding.tvModel1RightTitle.text = saleGoods[1].name
                    mBinding.tvModel1RightPrice.text = saleGoods[1].price
                    mBinding.tvModel1RightOriginalPrice.text = "￥" + saleGoods[1].market_price
                    mBinding.tvModel1RightOriginalPrice.paint.flags = mBinding.tvModel1RightOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

            "good_cat" -> {
                catGoods = value as ArrayList<GoodsBean>
                // Up to five category buttons are filled. These use img rather than cover. For
                // example, with 3 categories, buttons 1–3 are set and buttons 4 and 5 are left
                // unchanged.
                mBinding.setBannerIndex(catGoods.size)
                if (catGoods.size >= 1) {
                    LoginUtil.loadImage(mBinding.cat1Btn, catGoods[0].img)
                    mBinding.tvCatTitle1.text = catGoods[0].name
                }
                if (catGoods.size >= 2) {
                    LoginUtil.loadImage(mBinding.cat2Btn, catGoods[1].img)
                    mBinding.tvCatTitle2.text = catGoods[1].name
                }
                if (catGoods.size >= 3) {
                    LoginUtil.loadImage(mBinding.cat3Btn, catGoods[2].img)
                    mBinding.tvCatTitle3.text = catGoods[2].name
                }
                if (catGoods.size >= 4) {
                    LoginUtil.loadImage(mBinding.cat4Btn, catGoods[3].img)
                    mBinding.tvCatTitle4.text = catGoods[3].name
                }
                if (catGoods.size >= 5) {
                    LoginUtil.loadImage(mBinding.cat5Btn, catGoods[4].img)
                    mBinding.tvCatTitle5.text = catGoods[4].name
                }
            }
        }
    }


    /**
     * Starts both loads; their results come back later through addParameter.
     */
    override fun initView() {
        mViewModel.loadHomeInfo()
        mViewModel.loadCouponList()
    }

    override fun initData() {
        // A refresh reloads only the home info, not the coupon list; setEnabled later turns the
        // spinner off.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.loadHomeInfo() }
        // position indexes the adapter's current data, so it follows whatever list
        // "recommend_goods" last set.
        goodsAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            LoginUtil.openGoodsDetail(mActivity, goodsAdapter.data[position].id)
        })
        // Tapping a coupon claims it by id; success is reported through the "hallCoupon" action.
        couponAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            mViewModel.loadHallCoupon(couponAdapter.data[position].id)
        })
    }

    /**
     * Injection has to come before attach, since attach is called on the injected view model.
     */
    override fun initViewModel() {
        fragmentComponent.inject(this)
        mViewModel.attach(this, this)
        // The fragment itself, not HomeViewModel, is given to the layout's viewModel variable.
        mBinding.setViewModel(this)
        mBinding.banner.setImageLoader(GlideImageLoader())
        mBinding.goodsRecyclerView.adapter = goodsAdapter
        couponAdapter = CouponListAdapter(null)
        mBinding.couponRecyclerView.adapter = couponAdapter
    }

    /**
     * Each slot id maps to the element at the same position it was filled from in addParameter.
     * For example, tab_2_layout opens homeOneGoods[1], the item shown in the right slot.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.search_edt -> {
                LoginUtil.startActivity(mActivity, SearchActivity::class.java, null)
            }

            // Category buttons open the sort page instead of a goods detail.
            R.id.cat1_btn -> {
                openSortPage(catGoods[0])
            }

            R.id.cat2_btn -> {
                openSortPage(catGoods[1])
            }

            R.id.cat3_btn -> {
                openSortPage(catGoods[2])
            }

            R.id.cat4_btn -> {
                openSortPage(catGoods[3])
            }
            R.id.cat5_btn -> {
                openSortPage(catGoods[4])
            }
            R.id.tab_1_layout -> {
                LoginUtil.openGoodsDetail(mActivity, homeOneGoods[0].id)
            }

            R.id.tab_2_layout -> {
                LoginUtil.openGoodsDetail(mActivity, homeOneGoods[1].id)
            }

            R.id.tab_3_layout -> {
                LoginUtil.openGoodsDetail(mActivity, homeOneGoods[2].id)
            }

            R.id.card_1_layout -> {
                LoginUtil.openGoodsDetail(mActivity, homeTwoGoods[0].id)
            }

            R.id.card_2_layout -> {
                LoginUtil.openGoodsDetail(mActivity, homeTwoGoods[1].id)
            }

            R.id.card_3_layout -> {
                LoginUtil.openGoodsDetail(mActivity, homeTwoGoods[2].id)
            }
            R.id.item_1_layout -> {
                LoginUtil.openGoodsDetail(mActivity, saleGoods[0].id)
            }
            R.id.item_2_layout -> {
                LoginUtil.openGoodsDetail(mActivity, saleGoods[1].id)
            }
        }
    }

    /**
     * Passes the category id and name as "catId" and "title". activity?.run makes this do nothing
     * when the fragment has no host activity.
     */
    fun openSortPage(bean: GoodsBean) {
        activity?.run {
            val bundle = Bundle()
            bundle.putInt("catId", bean.id)
            bundle.putString("title", bean.name)
            LoginUtil.startActivity(this, SortActivity::class.java, bundle)
        }
    }

    override fun setParameter(action: String, value: Any?) {
    }

    /**
     * Whatever b is, this only stops the pull-to-refresh indicator.
     */
    override fun setEnabled(b: Boolean) {
        mBinding.refreshLayout.isRefreshing = false
    }


}
