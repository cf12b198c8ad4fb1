/*
 * Collects a new delivery address and submits it through AddAddressViewModel. formData starts from
 * LoginUtil.getCommonParams() and gathers region fields from AddressDialog, then consignee,
 * address and mobile when the menu text is tapped. Results come back through addParameter:
 * "addSuccess" carries the server response, and "zone" carries the zones for the next level of the
 * dialog. Choosing a region is step by step, because each zone choice asks the view model for the
 * next rank until onAddressSelected delivers the final map.
 */
package com.kotlin.shoppingmall.ui.address

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hjq.toast.ToastUtils
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.AddressBean
import com.kotlin.shoppingmall.bean.HttpResponse
import com.kotlin.shoppingmall.bean.ZoneBean
import com.kotlin.shoppingmall.databinding.ActivityAddAddressBinding
import app.dialog.AddressDialog
import com.kotlin.shoppingmall.ui.address.viewmodel.AddAddressViewModel
import common.util.LoginUtil

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {

    lateinit var mViewModel: AddAddressViewModel

    private var zoneDialog: AddressDialog? = null

    /**
     * One mutable map holds both the region callback's fields and the typed fields, and it keeps
     * its values across submissions, so a rejected add can be resent with the same region.
     */
    val formData = LoginUtil.getCommonParams()

    override fun setParameter(key: String, value: Any?) {}

    override fun getLayoutId(): Int = R.layout.activity_add_address

    override fun initViewModel() {
        mViewModel = AddAddressViewModel(
            activityComponent.api
        )
        mViewModel.attach(this, this)

        setTitle("添加收货地址")
        setMenuText("添加")
        // The menu text sends its clicks to onClick, and the layout gets this activity as its
        // handler variable.
        menuText.setOnClickListener(this)
        mBinding.run {
            handler = this@AddAddressActivity
        }
    }

    override fun addParameter(key: String, value: Any?) {
        when (key) {
            "addSuccess" -> {
                // The cast throws ClassCastException if the value is not this type. The code "200"
                // counts as success; result 3 plus finish returns to AddressActivity, which
                // reloads its list for request 3.
                value as HttpResponse<AddressBean>
                if (TextUtils.equals(value.code, "200")) {
                    ToastUtils.show("添加成功")
                    setResult(3, Intent())
                    finish()
                } else {
                    ToastUtils.show(value.msg)
                }
            }
            "zone" -> {
                value as ArrayList<ZoneBean>
                // Each zone list replaces the dialog's contents. The dialog is shown on the first
                // list and stays open for the next levels.
                zoneDialog!!.run {
                    updateZones(value)
                    if (!isShowing) {
                        show()
                    }
                }
            }
        }
    }

    override fun initData() {}

    override fun initView() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_menu -> {
                formData["consignee"] = mBinding.etConsignee.text.toString()
                formData["address"] = mBinding.etAddress.text.toString()
                formData["mobile"] = mBinding.etMobile.text.toString()
                mViewModel.addAddress(formData)
            }
            R.id.region_setting -> {
                // Every tap restarts from rank 0 with an empty parent id. The dialog and its
                // listener are created only on the first tap and reused afterwards.
                mViewModel.loadZones(0, "")
                if (zoneDialog == null) {
                    zoneDialog = AddressDialog(this)
                    zoneDialog!!.run {
                        // The listener is assigned on AddressDialog's companion, so it belongs to
                        // the class rather than to this dialog instance.
                        AddressDialog.listener = object : AddressDialog.Listener {
                            override fun onZoneSelected(item: ZoneBean?) {
                                if (item == null) {
                                    mViewModel.loadZones(0, "")
                                } else {
                                    // For example, choosing a rank-0 zone with zoneId "p" requests
                                    // the rank-1 zones under "p". A null item starts again from
                                    // rank 0.
                                    mViewModel.loadZones(item.rank + 1, item.zoneId)
                                }
                            }

                            override fun onAddressSelected(map: HashMap<String, String>) {
                                mBinding.tvZone.text = map["address"]

                                formData.run {
                                    // An "address" key from the map is overwritten at submit time,
                                    // because onClick then writes the etAddress text under that
                                    // key.
                                    putAll(map)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
