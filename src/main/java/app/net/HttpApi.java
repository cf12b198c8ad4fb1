package app.net;

import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.bean.BaseList;
import com.kotlin.shoppingmall.bean.CartBean;
import com.kotlin.shoppingmall.bean.CartInfoBean;
import com.kotlin.shoppingmall.bean.CollectBean;
import com.kotlin.shoppingmall.bean.CouponBean;
import com.kotlin.shoppingmall.bean.GoodsBean;
import com.kotlin.shoppingmall.bean.GoodsSortBean;
import com.kotlin.shoppingmall.bean.HomeInfoBean;
import com.kotlin.shoppingmall.bean.HttpResponse;
import com.kotlin.shoppingmall.bean.LogisticsBean;
import com.kotlin.shoppingmall.bean.OrderBean;
import com.kotlin.shoppingmall.bean.OrderListBean;
import com.kotlin.shoppingmall.bean.PayBean;
import com.kotlin.shoppingmall.bean.PayData;
import com.kotlin.shoppingmall.bean.ProductBean;
import com.kotlin.shoppingmall.bean.UserBean;
import com.kotlin.shoppingmall.bean.ZoneBean;

import g.a.g_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.http.l_2;

/**
 * 定义接口方法
 */
public interface HttpApi {

  /**
   * Path strings resolve against the client's base URL, so they carry no leading slash. Through
   * RequestHelper, only codes "200" and "300" count as success.
   */
  @l_2("smsCode")
  @l.u.d
  g_2<HttpResponse<Objects>> sendSmsCode(@l.u.b("phone") String phone);

  /**
   * The only endpoint with no arguments. It uses a different annotation from the rest.
   */
  @l.u.e_2("getHomeInfo")
  g_2<HttpResponse<HomeInfoBean>> getHomeInfo();

  @l_2("getGoodsCat")
  @l.u.d
  g_2<HttpResponse<BaseList<GoodsBean>>> getGoodsCategory(@l.u.b("pid") int pid);

  @l_2("getGoodsByCat")
  @l.u.d
  g_2<HttpResponse<GoodsSortBean>> getGoodsByCategory(@l.u.b("cat_id") int catId, @l.u.b("page") int page);

  /**
   * Unlike the other map-based calls, this one takes a HashMap with Object values, not Map<String,
   * String>.
   */
  @l_2("createOrder")
  @l.u.d
  g_2<HttpResponse<OrderBean>> createOrder(@l.u.c HashMap<String, Object> parameters);

  @l_2("getAddressDetail")
  @l.u.d
  g_2<HttpResponse<AddressBean>> getAddressDetail(@l.u.c Map<String, String> map);

  @l_2("phoneLogin")
  @l.u.d
  g_2<HttpResponse<UserBean>> loginByPhone(@l.u.c Map<String, String> map);

  @l_2("getUserCoupon")
  @l.u.d
  g_2<HttpResponse<BaseList<CouponBean>>> getUserCoupons(@l.u.c Map<String, String> map);

  @l_2("getGoodsDetail")
  @l.u.d
  g_2<HttpResponse<ProductBean>> getGoodsDetail(@l.u.c Map<String, String> map);

  @l_2("removeAddress")
  @l.u.d
  g_2<HttpResponse<AddressBean>> removeAddress(@l.u.c Map<String, String> map);

  @l_2("addAddress")
  @l.u.d
  g_2<HttpResponse<AddressBean>> addAddress(@l.u.c Map<String, String> map);

  @l_2("getMyOrder")
  @l.u.d
  g_2<HttpResponse<BaseList<OrderListBean>>> getMyOrders(@l.u.c Map<String, String> map);

  @l_2("getShipInfo")
  @l.u.d
  g_2<HttpResponse<LogisticsBean>> getShipInfo(@l.u.c Map<String, String> map);

  @l_2("getGoodsByKeyword")
  @l.u.d
  g_2<HttpResponse<BaseList<GoodsBean>>> searchGoods(@l.u.c Map<String, String> map);

  @l_2("addToCart")
  @l.u.d
  g_2<HttpResponse<CartBean>> addToCart(@l.u.c Map<String, String> map);

  @l_2("clearCart")
  @l.u.d
  g_2<HttpResponse<CartBean>> clearCart(@l.u.c Map<String, String> map);

  @l_2("getHallCoupon")
  @l.u.d
  g_2<HttpResponse<CouponBean>> getHallCoupon(@l.u.c Map<String, String> map);

  @l_2("getUserAddress")
  @l.u.d
  g_2<HttpResponse<BaseList<AddressBean>>> getUserAddresses(@l.u.c Map<String, String> map);

  @l_2("removeGoods")
  @l.u.d
  g_2<HttpResponse<CartBean>> removeGoods(@l.u.c Map<String, String> map);

  @l_2("setNumberToCart")
  @l.u.d
  g_2<HttpResponse<CartBean>> setCartNumber(@l.u.c Map<String, String> map);

  @l_2("getZone")
  @l.u.d
  g_2<HttpResponse<List<ZoneBean>>> getZones(@l.u.c Map<String, String> map);

  @l_2("saveGoods")
  @l.u.d
  g_2<HttpResponse<Object>> saveGoods(@l.u.c Map<String, String> map);

  @l_2("getCouponHallList")
  @l.u.d
  g_2<HttpResponse<BaseList<CouponBean>>> getCouponHallList(@l.u.c Map<String, String> map);

  @l_2("getSaveGoodsList")
  @l.u.d
  g_2<HttpResponse<BaseList<CollectBean>>> getSavedGoodsList(@l.u.c Map<String, String> map);

  @l_2("editAddress")
  @l.u.d
  g_2<HttpResponse<AddressBean>> editAddress(@l.u.c Map<String, String> map);

  @l_2("getCart")
  @l.u.d
  g_2<HttpResponse<CartInfoBean>> getCart(@l.u.c Map<String, String> map);

  /**
   * The two payment calls share a parameter type but return different bodies: PayData here,
   * PayBean for payWithAlipay.
   */
  @l_2("wechatPay")
  @l.u.d
  g_2<HttpResponse<PayData>> payWithWechat(@l.u.c Map<String, String> map);

  @l_2("removeGoodsBatch")
  @l.u.d
  g_2<HttpResponse<CartBean>> removeGoodsBatch(@l.u.c Map<String, String> map);

  @l_2("aliPay")
  @l.u.d
  g_2<HttpResponse<PayBean>> payWithAlipay(@l.u.c Map<String, String> map);

}
