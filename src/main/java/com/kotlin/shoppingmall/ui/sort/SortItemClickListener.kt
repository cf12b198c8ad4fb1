/*
 * Handles clicks in both lists of SortFragment, with behaviour chosen by type. A left click marks
 * the row as selected and loads goods for that row's id through the fragment's view model. A right
 * click opens SortActivity with the row's id and name.
 */
package com.kotlin.shoppingmall.ui.sort

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kotlin.shoppingmall.bean.GoodsBean
import common.util.LoginUtil

class SortItemClickListener(private val type:Int, private val fragment: SortFragment): BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // Any type other than 0 or 1 does nothing.
        when(type){
            0 -> {
                fragment.leftAdapter.setSelectedPosition(position)
                fragment.mViewModel.loadGoods((fragment.leftAdapter.data[position] as GoodsBean).id)
            }
            1 -> {
                fragment.apply {
                    this.activity?.apply {
                        var extras = Bundle().apply {
                                // These keys match the ones SortActivity reads in initView.
                                putInt("catId",rightAdapter.data[position].id)
                                putString("title",rightAdapter.data[position].name)
                            }
                        LoginUtil.startActivity(this@apply,SortActivity::class.java,extras)
                    }
                }
            }
        }
    }
}
