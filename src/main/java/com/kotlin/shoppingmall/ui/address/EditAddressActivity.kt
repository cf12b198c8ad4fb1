/*
 * Lets the user edit or delete one saved address, named by the "id" intent extra. initView asks
 * the view model for that address's details, and the view model replies through addParameter with
 * an action key. The details fill the form and put the three zone ids into the shared params map.
 * Tapping the zone row asks for top-level zones and opens an AddressDialog, whose callbacks go one
 * level deeper on each pick and at the end merge the chosen zone map into params. Saving copies
 * the form fields and the id into that same map before calling editAddress; after a save or a
 * removal the screen returns result code 2 and finishes.
 */
package com.kotlin.shoppingmall.ui.address

import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import com.kotlin.shoppingmall.R
import com.kotlin.shoppingmall.base.BaseActivity
import com.kotlin.shoppingmall.bean.AddressBean
import com.kotlin.shoppingmall.bean.ZoneBean
import com.kotlin.shoppingmall.databinding.ActivityEditAddressBinding
import com.kotlin.shoppingmall.ui.address.viewmodel.EditAddressViewModel
import app.dialog.AddressDialog
import common.util.LoginUtil

class EditAddressActivity : BaseActivity<ActivityEditAddressBinding>() {

    private lateinit var viewModel: EditAddressViewModel

    /**
     * Built on the first tap of the zone row and reused on later taps.
     */
    private var zonePicker:AddressDialog? = null
    /**
     * One request map shared by the detail load, the zone dialog and the save click; each writes
     * its keys into it, and the save sends the whole map.
     */
    private val params = LoginUtil.getCommonParams()
    private var addressId:String? = null

    override fun addParameter(action: String, data: Any?) {
        when(action){
            "zone"->{
                // Each "zone" result replaces the dialog's list and shows the dialog only if
                // hidden, so every level of the drill-down reuses one open dialog.
                val dataList = data as ArrayList<ZoneBean>
                zonePicker!!.updateZones(dataList)
                if(!zonePicker!!.isShowing){
                    zonePicker!!.show()
                }
            }

            "addressDetail"->{
                val address= data as AddressBean
                mBinding.etConsignee.setText(address.consignee)
                mBinding.etMobile.setText(address.mobile)
                mBinding.tvZone.setText(address.province+address.city+address.district)
                mBinding.etAddress.setText(address.address)
                // Keeping the loaded zone ids means a save without re-picking a zone still sends
                // the original three ids.
                params.put("pZoneId",address.getpZoneId())
                params.put("cZoneId",address.getcZoneId())
                params.put("dZoneId",address.getdZoneId())
            }
            "removeSuccess"->{
                ToastUtils.show("删除成功")
                // Both outcomes return result code 2 with an empty Intent before closing.
                setResult(2,Intent())
                finish()
            }
            "editSuccess"->{
                ToastUtils.show("保存成功")
                setResult(2,Intent())
                finish()
            }
        }
    }

    override fun initView() {
        // Null when the extra is absent; passed as it is to loadAddressDetail and later to
        // removeAddress.
        addressId = intent.getStringExtra("id")
        viewModel.loadAddressDetail(addressId)
    }

    override fun initViewModel() {
        viewModel = activityComponent.editAddressViewModel()
        viewModel.attach(this,this)
        setTitle("编辑收货地址")
        menuText.text = "保存"
        menuText.setOnClickListener(this)
        mBinding.clickListener = this
    }

    override fun setParameter(action: String, data: Any?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_address
    }

    override fun initData() {
    }

    fun getAddressParams() = params

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_menu->{
                // Form text overwrites these keys on each save, while the zone entries already in
                // params stay.
                params.put("consignee",mBinding.etConsignee.text.toString())
                params.put("address",mBinding.etAddress.text.toString())
                params.put("mobile",mBinding.etMobile.text.toString())
                params.put("id",addressId!!)
                viewModel.editAddress(params)
            }
            R.id.layout_zone->{
                // Level 0 with an empty parent id asks for the top-level zones; this runs on every
                // tap, even when the dialog already exists.
                viewModel.loadZones(0,"")
                if(zonePicker == null){
                    zonePicker = AddressDialog(this)
                    // The listener is set through the AddressDialog class rather than the
                    // instance, and only once, when the first dialog is built.
                    AddressDialog.listener = object : AddressDialog.Listener{
                        override fun onZoneSelected(zone: ZoneBean?) {
                            if(zone==null){
                                viewModel.loadZones(0,"")
                            }else{
                                // A picked zone of rank r asks for the zones of rank r+1 under its
                                // zoneId, for example rank 1 leads to rank 2.
                                viewModel.loadZones(zone.rank+1,zone.zoneId)
                            }
                        }

                        override fun onAddressSelected(map: HashMap<String, String>) {
                            // The map's "address" entry becomes the zone label, and every entry,
                            // that one included, is merged into params.
                            mBinding.tvZone.setText(map.get("address"))
                            getAddressParams().putAll(map)
                        }

                    }
                }
            }
            R.id.remove->{
                viewModel.removeAddress(addressId)
            }
        }
    }

    fun getViewModel() = viewModel
}
