/*
 * The "me" tab shows the saved nickname and a seven-item menu, handles login and logout taps, and
 * routes menu taps. initViewModel injects the fragment, shows the nickname, and sets up the
 * MultiTypeAdapter and RecyclerView. initView then fills the adapter, so it depends on the adapter
 * already existing. initData registers with EventBus and onDestroy unregisters, and in between a
 * "login" event refreshes the name. Logout removes the preference keys that LoginViewModel writes.
 */
package com.kotlin.shoppingmall.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.hjq.toast.ToastUtils;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseFragment;
import com.kotlin.shoppingmall.bean.MeBean;
import com.kotlin.shoppingmall.bean.MessageEvent;
import com.kotlin.shoppingmall.databinding.FragmentMeBinding;
import com.kotlin.shoppingmall.ui.address.AddressActivity;
import com.kotlin.shoppingmall.ui.collect.CollectActivity;
import com.kotlin.shoppingmall.ui.coupon.CouponActivity;
import com.kotlin.shoppingmall.ui.login.LoginActivity;
import com.kotlin.shoppingmall.ui.order.AllOrderActivity;
import com.kotlin.shoppingmall.ui.webview.WebViewActivity;

import app.di.component.DaggerShopComponent;
import app.pay.PrefUtils;
import app.ui.me.adapter.MeAdapter;

import common.util.LoginUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MeFragment extends BaseFragment<FragmentMeBinding> {


    /**
     * Created in initViewModel; initView calls setItems on it and fails if it is still null.
     */
    public MultiTypeAdapter adapter;

    /**
     * Copy of the saved "nickname" preference, refreshed by refreshNickname.
     */
    public String nickname ="";

    @Override
    public void setParameter(String action, Object value) {

    }

    @Override
    public void addParameter(String action, Object value) {

    }

    /**
     * Events arrive on the main thread, so changing the binding's views here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventBus(MessageEvent messageEvent) {

        String code = messageEvent.getCode();
        // Switching on a null String would throw a NullPointerException, so null codes return
        // early.
        if (code == null) {
            return;
        }

        switch (code) {
        case "login":
            // The name is only replaced when a nickname is saved, so an empty preference leaves
            // the current text unchanged.
            if (!TextUtils.isEmpty(PrefUtils.getString2("nickname"))) {
                TextView nameView = getMBinding().tvName;
                nameView.setText(PrefUtils.getString2("nickname"));
            }
        }
    }

    @Override
    public void initView() {

        // Each item's list index is the position the click callback receives, so reordering these
        // items changes where every tap leads.
        ArrayList<MeBean> list = new ArrayList<>();

        list.add(new MeBean("我的优惠券",R.mipmap.icon_my_coupon));
        list.add(new MeBean("我的订单",R.mipmap.icon_my_order));
        list.add(new MeBean("我的收藏",R.mipmap.icon_my_collect));
        list.add(new MeBean("收货地址",R.mipmap.icon_my_address));
        list.add(new MeBean("隐私条款",R.mipmap.icon_my_privacy_clause));
        list.add(new MeBean("用户协议",R.mipmap.icon_my_user_agreement));
        list.add(new MeBean("联系我们",R.mipmap.icon_my_contactus));

        this.adapter.setItems(list);
        if (!TextUtils.isEmpty(PrefUtils.getString2("nickname"))) {
            TextView nameView = getMBinding().tvName;
            nameView.setText(PrefUtils.getString2("nickname"));
        }


    }

    @Override
    public void initData() {

        // This registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public void initViewModel() {

        ((DaggerShopComponent.ActivitySubcomponentImpl.FragmentSubcomponentImpl) this.getFragmentComponent()).injectMeFragment(this);
        this.refreshNickname();
        this.getMBinding().setClickHandler(this);
        this.adapter = new MultiTypeAdapter();
        // MeAdapter takes a Kotlin Function1, so the position arrives as an Object and the
        // callback must return Unit.INSTANCE.
        this.adapter.register(MeBean.class, new MeAdapter(new Function1() {
            @Override
            public Object invoke(Object position) {
                int i = ((Number) position).intValue();
                // Positions 0 to 3 go through navigateTo, which checks login first; positions 4 to
                // 6 open web pages without checking login.
                switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                    MeFragment.this.navigateTo(i);
                    break;
                case 4:
                    WebViewActivity.Companion.start(MeFragment.this.getMContext(),
                            "http://mall.example/privacy",
                            "");
                    break;
                case 5:
                    WebViewActivity.Companion.start( MeFragment.this.getMContext(),
                            "http://mall.example/agreement",
                            "");
                    break;
                case 6:
                    WebViewActivity.Companion.start( MeFragment.this.getMContext(),
                            "http://mall.example/contact",
                            "");
                }

                return Unit.INSTANCE;
            }
        }));
        RecyclerView recyclerView = this.getMBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getMContext()));

    }

    /**
     * Reads the nickname fresh each time, so calling it right after logout's removals shows the
     * cleared state.
     */
    public final void refreshNickname() {

        String savedNickname = PrefUtils.getString2("nickname");
        this.nickname = savedNickname;
        TextView nameView = this.getMBinding().tvName;
        String text = this.nickname;
        // TextUtils.isEmpty is true for null as well, so a missing preference becomes "" instead
        // of being passed as null to setText.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        nameView.setText(text);
    }

    @Override
    public void onClick(View v) {

        // ignore a repeated click on the same view within 800 ms
        if (v == null) {
            return;
        }
        // The view's tag under this key holds the time of the last accepted click; with no tag it
        // counts as 0, so the first click always passes.
        Object lastClickTag = v.getTag(2131230861);
        long lastClickTime = lastClickTag != null ? (Long) lastClickTag : 0L;
        long now = Calendar.getInstance().getTimeInMillis();
        // Example: clicks at times t and t+500 ms mean the second is dropped, while a click at
        // t+900 ms is accepted; the window starts from the last accepted click only.
        if (now - lastClickTime <= 800) {
            return;
        }
        v.setTag(2131230861, now);

        int id = v.getId();
        // Tapping the header only opens LoginActivity when the user is logged out, using request
        // code 2.
        if (id == R.id.layout) {
            if (!LoginUtil.isLogin()) {
                LoginUtil.startActivity(this.getMActivity(), LoginActivity.class, null, 2);
            }
        } else if (id == R.id.tvLogout) {
            if (!LoginUtil.isLogin()) {
                ToastUtils.show("");
            } else {
                // Removes the same five keys that LoginViewModel saves on login, then refreshes so
                // the name shows as empty.
                SharedPreferences.Editor editor = PrefUtils.getPreferences().edit();
                editor.remove("uid").apply();
                editor.remove("nickname").apply();
                editor.remove("headimgurl").apply();
                editor.remove("token").apply();
                editor.remove("sign").apply();
                this.refreshNickname();
            }
        }


    }

    @Override
    public void onDestroy() {

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    public final void navigateTo(int position) {

        // Every destination checks login first; a logged-out user goes to LoginActivity with
        // request code 2.
        if (!LoginUtil.isLogin()) {
            LoginUtil.startActivity(this.getMActivity(), LoginActivity.class, null, 2);
        } else {
            // Logged in, positions 0 to 3 open coupons, orders, collections and addresses; any
            // other position does nothing.
            switch (position) {
            case 0:
                this.startActivity(new Intent(this.getMActivity(), CouponActivity.class));
                break;
            case 1:
                this.startActivity(new Intent(this.getMActivity(), AllOrderActivity.class));
                break;
            case 2:
                this.startActivity(new Intent(this.getMActivity(), CollectActivity.class));
                break;
            case 3:
                this.startActivity(new Intent(this.getMActivity(), AddressActivity.class));
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // The view cache is cleared when the view is destroyed, since the cached views belong to
        // that view.
        this.clearCache();
    }

    /**
     * Static helper that returns the given fragment's context.
     */
    public static final Context getActivityContext(MeFragment fragment) {
        return fragment.getMContext();
    }

    /**
     * Static entry point that runs the same login-gated routing as a menu tap.
     */
    public static final void handleItemClick(MeFragment fragment, int position) {
        fragment.navigateTo(position);
    }

    public HashMap viewCache;

    public void clearCache() {
        // The cache may never have been created, so clearing is skipped when it is null.
        if(viewCache!=null){
            viewCache.clear();
        }
    }
}
