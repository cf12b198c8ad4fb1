/*
 * Declares the server endpoints for Retrofit. Each method becomes an HTTP call through the proxy
 * built by AppModule.createApi, and each returns an RxJava Observable of HttpResponse that wraps
 * the parsed body. A call runs only when it is subscribed, as RequestHelper.request does. Every
 * POST here is form-encoded, so its parameters travel in the request body, and every path resolves
 * against the client's base URL.
 */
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 定义接口方法
 */
public interface HttpApi {

  /**
   * The phone number goes out as a single form field named phone. Retrofit leaves a null argument
   * out of the body instead of sending it.
   */
  @POST("smsCode")
  @FormUrlEncoded
  Observable<HttpResponse<Objects>> sendSmsCode(@Field("phone") String phone);

  /**
   * The only GET and the only call without parameters. With no form body, the request carries just
   * the path and the client's headers.
   */
  @GET("getHomeInfo")
  Observable<HttpResponse<HomeInfoBean>> getHomeInfo();

  @POST("getGoodsCat")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<GoodsBean>>> getGoodsCategory(@Field("pid") int pid);

  /**
   * Both ints are sent as decimal text, so getGoodsByCategory(5, 2) posts the body
   * cat_id=5&page=2.
   */
  @POST("getGoodsByCat")
  @FormUrlEncoded
  Observable<HttpResponse<GoodsSortBean>> getGoodsByCategory(@Field("cat_id") int catId, @Field("page") int page);

  /**
   * Each map value is sent as its string form, so mixed value types are accepted. This is the only
   * endpoint whose map holds Object values.
   */
  @POST("createOrder")
  @FormUrlEncoded
  Observable<HttpResponse<OrderBean>> createOrder(@FieldMap HashMap<String, Object> parameters);

  /**
   * With FieldMap, every entry becomes one form field. Retrofit rejects a null key or value with
   * an exception rather than sending it, so callers must drop unset entries first.
   */
  @POST("getAddressDetail")
  @FormUrlEncoded
  Observable<HttpResponse<AddressBean>> getAddressDetail(@FieldMap Map<String, String> map);

  @POST("phoneLogin")
  @FormUrlEncoded
  Observable<HttpResponse<UserBean>> loginByPhone(@FieldMap Map<String, String> map);

  @POST("getUserCoupon")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<CouponBean>>> getUserCoupons(@FieldMap Map<String, String> map);

  @POST("getGoodsDetail")
  @FormUrlEncoded
  Observable<HttpResponse<ProductBean>> getGoodsDetail(@FieldMap Map<String, String> map);

  @POST("removeAddress")
  @FormUrlEncoded
  Observable<HttpResponse<AddressBean>> removeAddress(@FieldMap Map<String, String> map);

  @POST("addAddress")
  @FormUrlEncoded
  Observable<HttpResponse<AddressBean>> addAddress(@FieldMap Map<String, String> map);

  @POST("getMyOrder")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<OrderListBean>>> getMyOrders(@FieldMap Map<String, String> map);

  @POST("getShipInfo")
  @FormUrlEncoded
  Observable<HttpResponse<LogisticsBean>> getShipInfo(@FieldMap Map<String, String> map);

  @POST("getGoodsByKeyword")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<GoodsBean>>> searchGoods(@FieldMap Map<String, String> map);

  @POST("addToCart")
  @FormUrlEncoded
  Observable<HttpResponse<CartBean>> addToCart(@FieldMap Map<String, String> map);

  @POST("clearCart")
  @FormUrlEncoded
  Observable<HttpResponse<CartBean>> clearCart(@FieldMap Map<String, String> map);

  @POST("getHallCoupon")
  @FormUrlEncoded
  Observable<HttpResponse<CouponBean>> getHallCoupon(@FieldMap Map<String, String> map);

  @POST("getUserAddress")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<AddressBean>>> getUserAddresses(@FieldMap Map<String, String> map);

  @POST("removeGoods")
  @FormUrlEncoded
  Observable<HttpResponse<CartBean>> removeGoods(@FieldMap Map<String, String> map);

  @POST("setNumberToCart")
  @FormUrlEncoded
  Observable<HttpResponse<CartBean>> setCartNumber(@FieldMap Map<String, String> map);

  /**
   * Unlike the list endpoints wrapped in BaseList, this one parses the data as a plain JSON array
   * of ZoneBean.
   */
  @POST("getZone")
  @FormUrlEncoded
  Observable<HttpResponse<List<ZoneBean>>> getZones(@FieldMap Map<String, String> map);

  /**
   * The payload type is Object, so Gson leaves the data as generic maps, lists or primitives
   * rather than a bean.
   */
  @POST("saveGoods")
  @FormUrlEncoded
  Observable<HttpResponse<Object>> saveGoods(@FieldMap Map<String, String> map);

  @POST("getCouponHallList")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<CouponBean>>> getCouponHallList(@FieldMap Map<String, String> map);

  @POST("getSaveGoodsList")
  @FormUrlEncoded
  Observable<HttpResponse<BaseList<CollectBean>>> getSavedGoodsList(@FieldMap Map<String, String> map);

  @POST("editAddress")
  @FormUrlEncoded
  Observable<HttpResponse<AddressBean>> editAddress(@FieldMap Map<String, String> map);

  @POST("getCart")
  @FormUrlEncoded
  Observable<HttpResponse<CartInfoBean>> getCart(@FieldMap Map<String, String> map);

  /**
   * The two payment endpoints take the same kind of form map but parse different payloads: PayData
   * here and PayBean for aliPay.
   */
  @POST("wechatPay")
  @FormUrlEncoded
  Observable<HttpResponse<PayData>> payWithWechat(@FieldMap Map<String, String> map);

  @POST("removeGoodsBatch")
  @FormUrlEncoded
  Observable<HttpResponse<CartBean>> removeGoodsBatch(@FieldMap Map<String, String> map);

  @POST("aliPay")
  @FormUrlEncoded
  Observable<HttpResponse<PayBean>> payWithAlipay(@FieldMap Map<String, String> map);

}
