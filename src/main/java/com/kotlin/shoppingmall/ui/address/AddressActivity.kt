/*
 * Shows the user's addresses in a MultiTypeAdapter. initViewModel wires the view model, the
 * adapter and the add-address menu, and initView reads isBack and requests the list, which arrives
 * through addParameter as "userAddress". An item tap either opens EditAddressActivity (request 2)
 * or sets the tapped address as result code 1. After the edit or add screen (request 2 or 3)
 * returns, the list is reloaded.
 */
package com.kotlin.shoppingmall.ui.address

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.AddressBean
import com.kotlin.shoppingmall.databinding.ActivityAddressBinding
import app.ui.address.adapter.AddressAdapter
import com.kotlin.shoppingmall.ui.address.viewmodel.AddressViewModel

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    private lateinit var mViewModel: AddressViewModel
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Set from the "isBack" extra; only when true does selecting an item close the screen.
     */
    var isBack = false

    override fun setParameter(key: String, value: Any?) {}

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun addParameter(key: String, value: Any?) {
        when (key) {
            "userAddress" -> {
                value as ArrayList<AddressBean>
                // Passes the list size to the layout binding, then replaces the adapter's items
                // with the new list and redraws it in full.
                mBinding.setItemCount(value.size)
                adapter.items = value
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun initView() {
        if (intent != null) {
            isBack = intent.getBooleanExtra("isBack", false)
        }

        // mViewModel is ready here because BaseActivity calls initViewModel before initView.
        mViewModel.loadAddresses()
    }

    override fun initViewModel() {
        mViewModel = AddressViewModel(
            activityComponent.api
        )
        mViewModel.attach(this, this)

        adapter = MultiTypeAdapter()
        adapter.register(AddressBean::class.java, AddressAdapter { item, needEdit ->
            if (needEdit) {
                startActivityForResult(
                    Intent(this, EditAddressActivity::class.java)
                        .putExtra("id", item.id),
                    2
                )
            } else {
                // The result is set even when the screen stays open, so the last address tapped
                // before leaving is the one returned.
                setResult(1, Intent().putExtra("address", item))
                if (isBack) {
                    finish()
                }
            }
        })
        mBinding.recyclerView.run {
            adapter = this@AddressActivity.adapter
            layoutManager = LinearLayoutManager(mContext)
        }

        setTitle("收货地址")
        setMenuText("添加地址")
        // The !! throws if tv_menu is absent; this is the same view that the menuText getter
        // returns.
        findViewById<TextView>(R.id.tv_menu)!!
            .setOnClickListener {
                startActivityForResult(
                    Intent(this, AddAddressActivity::class.java),
                    3
                )
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The reload ignores resultCode, so backing out of the edit or add screen also
            // refreshes the list.
            2, 3 -> {
                mViewModel.loadAddresses()
            }
        }
    }

    override fun initData() {}
}
