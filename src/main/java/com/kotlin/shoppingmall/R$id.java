/*
 * Assigns a fixed int value to each view-id name so other code can refer to an id by name instead
 * of by a raw number. The class has only static final int fields, with no methods and no state
 * that changes at run time. Every value starts with 0x7f08, and the low 16 bits run from 0x0000 to
 * 0x0241 with no gaps, one per field, in the order the names appear. Because each field is a
 * compile-time constant, the compiler copies its value straight into any class that reads it, so
 * there is no initialization order or call sequence to respect.
 */
package com.kotlin.shoppingmall;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-arg one, but an instance would carry no fields; all use goes through the static
 * constants. The '$' is a legal identifier character, and the name must be written exactly as R$id
 * wherever this class is referenced.
 */
public final class R$id {
    /**
     * The values follow the platform's resource-id layout 0xPPTTEEEE: top byte 0x7f, second byte
     * 0x08, and a 16-bit entry index in the low half. ALT holds entry 0x0000. Each later field's
     * index equals the number of names that come before it, so for BLOCK, 0x7f080001 minus
     * 0x7f080000 gives 1.
     */
    public static final int ALT = 0x7f080000;
    public static final int BLOCK = 0x7f080001;
    public static final int BOTH = 0x7f080002;
    public static final int BOTTOM = 0x7f080003;
    public static final int BOTTOM_END = 0x7f080004;
    public static final int BOTTOM_START = 0x7f080005;
    /**
     * Names are ordered by raw character code, not by dictionary order. BOTTOM_START comes before
     * BaseQuickAdapter_databinding_support because 'O' (0x4F) is lower than 'a' (0x61). Six names
     * come before this one, so its value is 0x7f080000 + 6 = 0x7f080006.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080006;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080007;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080008;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;
    /**
     * Java identifiers are case-sensitive, so CENTER (0x7f08000a, index 10) and center
     * (0x7f08007b, index 123) are two separate ids with unrelated values. Using one in place of
     * the other still compiles but names a different view. The same holds for FIT_XY/fit_xy,
     * NONE/none, LEFT/left, TOP/top and the other upper/lowercase pairs.
     */
    public static final int CENTER = 0x7f08000a;
    public static final int CENTER_CROP = 0x7f08000b;
    public static final int CENTER_INSIDE = 0x7f08000c;
    public static final int CTRL = 0x7f08000d;
    public static final int FAQ = 0x7f08000e;
    public static final int FIT_CENTER = 0x7f08000f;
    public static final int FIT_END = 0x7f080010;
    public static final int FIT_START = 0x7f080011;
    public static final int FIT_XY = 0x7f080012;
    public static final int FUNCTION = 0x7f080013;
    public static final int LEFT = 0x7f080014;
    public static final int MATRIX = 0x7f080015;
    public static final int META = 0x7f080016;
    public static final int NONE = 0x7f080017;
    public static final int NORMAL = 0x7f080018;
    public static final int RIGHT = 0x7f080019;
    public static final int RULE_BOTTOM = 0x7f08001a;
    public static final int RULE_CENTER = 0x7f08001b;
    public static final int SELECT = 0x7f08001c;
    public static final int SHIFT = 0x7f08001d;
    public static final int SYM = 0x7f08001e;
    public static final int TOP = 0x7f08001f;
    public static final int TOP_END = 0x7f080020;
    public static final int TOP_START = 0x7f080021;
    public static final int TRIANGLE = 0x7f080022;
    /**
     * This is the first name that starts with a lowercase letter, at index 0x23 = 35. All 35 names
     * that start with an uppercase letter come before it, because every uppercase letter has a
     * lower character code than every lowercase one.
     */
    public static final int accessibility_action_clickable_span = 0x7f080023;
    public static final int accessibility_custom_action_0 = 0x7f080024;
    public static final int accessibility_custom_action_1 = 0x7f080025;
    /**
     * The suffixes are compared character by character, not as numbers, so _10 falls between _1
     * and _2. The values are _1 = 0x7f080025, _10 = 0x7f080026 and _2 = 0x7f080030. The value of
     * _N is therefore not base + N: for example, _2 minus _0 is 0x30 - 0x24 = 12, not 2.
     */
    public static final int accessibility_custom_action_10 = 0x7f080026;
    public static final int accessibility_custom_action_11 = 0x7f080027;
    public static final int accessibility_custom_action_12 = 0x7f080028;
    public static final int accessibility_custom_action_13 = 0x7f080029;
    public static final int accessibility_custom_action_14 = 0x7f08002a;
    public static final int accessibility_custom_action_15 = 0x7f08002b;
    public static final int accessibility_custom_action_16 = 0x7f08002c;
    public static final int accessibility_custom_action_17 = 0x7f08002d;
    public static final int accessibility_custom_action_18 = 0x7f08002e;
    public static final int accessibility_custom_action_19 = 0x7f08002f;
    public static final int accessibility_custom_action_2 = 0x7f080030;
    public static final int accessibility_custom_action_20 = 0x7f080031;
    public static final int accessibility_custom_action_21 = 0x7f080032;
    public static final int accessibility_custom_action_22 = 0x7f080033;
    public static final int accessibility_custom_action_23 = 0x7f080034;
    public static final int accessibility_custom_action_24 = 0x7f080035;
    public static final int accessibility_custom_action_25 = 0x7f080036;
    public static final int accessibility_custom_action_26 = 0x7f080037;
    public static final int accessibility_custom_action_27 = 0x7f080038;
    public static final int accessibility_custom_action_28 = 0x7f080039;
    public static final int accessibility_custom_action_29 = 0x7f08003a;
    public static final int accessibility_custom_action_3 = 0x7f08003b;
    public static final int accessibility_custom_action_30 = 0x7f08003c;
    public static final int accessibility_custom_action_31 = 0x7f08003d;
    public static final int accessibility_custom_action_4 = 0x7f08003e;
    public static final int accessibility_custom_action_5 = 0x7f08003f;
    public static final int accessibility_custom_action_6 = 0x7f080040;
    public static final int accessibility_custom_action_7 = 0x7f080041;
    public static final int accessibility_custom_action_8 = 0x7f080042;
    /**
     * The 32 accessibility_custom_action fields, with suffixes 0 to 31, fill 0x7f080024 through
     * 0x7f080043 with no gaps. Code that needs the id for a given suffix has to name the field or
     * use a lookup table, because adding the suffix to an offset lands on the wrong entry for
     * every suffix from 2 up.
     */
    public static final int accessibility_custom_action_9 = 0x7f080043;
    /**
     * Because these are constant expressions, they may be used as case labels in a switch. Java
     * requires every label in one switch to be distinct, and that always holds here because no two
     * fields share a value. For example, case action_bar compiles to case 0x7f080044.
     */
    public static final int action_bar = 0x7f080044;
    public static final int action_bar_activity_content = 0x7f080045;
    public static final int action_bar_container = 0x7f080046;
    public static final int action_bar_root = 0x7f080047;
    public static final int action_bar_spinner = 0x7f080048;
    public static final int action_bar_subtitle = 0x7f080049;
    public static final int action_bar_title = 0x7f08004a;
    public static final int action_container = 0x7f08004b;
    public static final int action_context_bar = 0x7f08004c;
    public static final int action_divider = 0x7f08004d;
    public static final int action_image = 0x7f08004e;
    public static final int action_menu_divider = 0x7f08004f;
    public static final int action_menu_presenter = 0x7f080050;
    public static final int action_mode_bar = 0x7f080051;
    public static final int action_mode_bar_stub = 0x7f080052;
    public static final int action_mode_close_button = 0x7f080053;
    public static final int action_text = 0x7f080054;
    public static final int actions = 0x7f080055;
    public static final int activity_chooser_view_content = 0x7f080056;
    public static final int add = 0x7f080057;
    public static final int add_rl = 0x7f080058;
    public static final int add_view_ll = 0x7f080059;
    public static final int address = 0x7f08005a;
    public static final int alertTitle = 0x7f08005b;
    public static final int all = 0x7f08005c;
    public static final int all_price = 0x7f08005d;
    public static final int always = 0x7f08005e;
    public static final int async = 0x7f08005f;
    public static final int auto = 0x7f080060;
    public static final int banner = 0x7f080061;
    public static final int bannerContainer = 0x7f080062;
    public static final int bannerDefaultImage = 0x7f080063;
    public static final int bannerTitle = 0x7f080064;
    public static final int bannerViewPager = 0x7f080065;
    public static final int barrier = 0x7f080066;
    public static final int baseline = 0x7f080067;
    public static final int beginning = 0x7f080068;
    public static final int blocking = 0x7f080069;
    public static final int bottom = 0x7f08006a;
    public static final int bottom_original_price = 0x7f08006b;
    public static final int bottom_price = 0x7f08006c;
    public static final int bottom_title = 0x7f08006d;
    public static final int bottom_to_top = 0x7f08006e;
    /**
     * Camel-case and underscore names are mixed by character code. btnCancel (0x7f08006f) and
     * btnSubmit (0x7f080070) both come before btn_add_cart (0x7f080071), because 'C' (0x43) and
     * 'S' (0x53) are both lower than '_' (0x5F).
     */
    public static final int btnCancel = 0x7f08006f;
    public static final int btnSubmit = 0x7f080070;
    public static final int btn_add_cart = 0x7f080071;
    public static final int btn_back = 0x7f080072;
    public static final int btn_buy = 0x7f080073;
    public static final int btn_collect = 0x7f080074;
    public static final int btn_exit = 0x7f080075;
    public static final int btn_logistics = 0x7f080076;
    public static final int btn_pay = 0x7f080077;
    public static final int btn_shopping_cart = 0x7f080078;
    public static final int buttonPanel = 0x7f080079;
    public static final int cancel_button = 0x7f08007a;
    /**
     * A class compiled against this file holds 0x7f08007b as a literal wherever it reads center;
     * it does not read the field at run time. If the value here changes and that class is not
     * recompiled, it keeps using the old number and silently refers to a different id.
     */
    public static final int center = 0x7f08007b;
    public static final int center_crop = 0x7f08007c;
    public static final int center_horizontal = 0x7f08007d;
    public static final int center_inside = 0x7f08007e;
    public static final int center_vertical = 0x7f08007f;
    public static final int chains = 0x7f080080;
    public static final int check_all = 0x7f080081;
    public static final int checkbox = 0x7f080082;
    public static final int checked = 0x7f080083;
    public static final int chip = 0x7f080084;
    /**
     * A name comes before any longer name that starts with it, so chip (0x7f080084) precedes chip1
     * through chip3 (0x85 to 0x87). chip_group (0x88) comes after chip3 because '_' (0x5F) is
     * higher than '3' (0x33). The suffixes here are single digits, so chip1 + 1 equals chip2.
     */
    public static final int chip1 = 0x7f080085;
    public static final int chip2 = 0x7f080086;
    public static final int chip3 = 0x7f080087;
    public static final int chip_group = 0x7f080088;
    public static final int chronometer = 0x7f080089;
    public static final int circleIndicator = 0x7f08008a;
    public static final int clear_cart = 0x7f08008b;
    public static final int clear_text = 0x7f08008c;
    public static final int click_time = 0x7f08008d;
    public static final int clip_horizontal = 0x7f08008e;
    public static final int clip_vertical = 0x7f08008f;
    public static final int close_account = 0x7f080090;
    public static final int collapseActionView = 0x7f080091;
    public static final int column = 0x7f080092;
    public static final int column_reverse = 0x7f080093;
    public static final int common_horizontal_line = 0x7f080094;
    public static final int confirm_button = 0x7f080095;
    public static final int consignee = 0x7f080096;
    public static final int container = 0x7f080097;
    public static final int content = 0x7f080098;
    public static final int contentPanel = 0x7f080099;
    public static final int content_container = 0x7f08009a;
    public static final int content_layout = 0x7f08009b;
    public static final int coordinator = 0x7f08009c;
    public static final int coupon_recycler_view = 0x7f08009d;
    public static final int custom = 0x7f08009e;
    public static final int customPanel = 0x7f08009f;
    public static final int cut = 0x7f0800a0;
    /**
     * dataBinding (0x7f0800a1) is a separate id from BaseQuickAdapter_databinding_support
     * (0x7f080006). Names that look alike do not share values, and a value cannot be worked out
     * from part of a name.
     */
    public static final int dataBinding = 0x7f0800a1;
    public static final int date_picker_actions = 0x7f0800a2;
    public static final int day = 0x7f0800a3;
    public static final int decor_content_parent = 0x7f0800a4;
    public static final int default_activity_button = 0x7f0800a5;
    public static final int design_bottom_sheet = 0x7f0800a6;
    public static final int design_menu_item_action_area = 0x7f0800a7;
    public static final int design_menu_item_action_area_stub = 0x7f0800a8;
    public static final int design_menu_item_text = 0x7f0800a9;
    public static final int design_navigation_view = 0x7f0800aa;
    public static final int dialog_button = 0x7f0800ab;
    public static final int dimensions = 0x7f0800ac;
    public static final int direct = 0x7f0800ad;
    public static final int disableHome = 0x7f0800ae;
    public static final int dropdown_menu = 0x7f0800af;
    public static final int edit = 0x7f0800b0;
    public static final int edit_query = 0x7f0800b1;
    public static final int empty_line = 0x7f0800b2;
    public static final int end = 0x7f0800b3;
    public static final int enterAlways = 0x7f0800b4;
    public static final int enterAlwaysCollapsed = 0x7f0800b5;
    public static final int et_address = 0x7f0800b6;
    public static final int et_consignee = 0x7f0800b7;
    public static final int et_input = 0x7f0800b8;
    public static final int et_mobile = 0x7f0800b9;
    public static final int et_phone = 0x7f0800ba;
    public static final int et_search = 0x7f0800bb;
    public static final int et_verify_code = 0x7f0800bc;
    public static final int exitUntilCollapsed = 0x7f0800bd;
    public static final int expand_activities_button = 0x7f0800be;
    public static final int expanded_menu = 0x7f0800bf;
    public static final int fade = 0x7f0800c0;
    public static final int fill = 0x7f0800c1;
    public static final int fill_horizontal = 0x7f0800c2;
    public static final int fill_vertical = 0x7f0800c3;
    public static final int filled = 0x7f0800c4;
    public static final int fitToContents = 0x7f0800c5;
    public static final int fit_center = 0x7f0800c6;
    public static final int fit_end = 0x7f0800c7;
    public static final int fit_start = 0x7f0800c8;
    public static final int fit_xy = 0x7f0800c9;
    public static final int fixed = 0x7f0800ca;
    public static final int flex_end = 0x7f0800cb;
    public static final int flex_start = 0x7f0800cc;
    public static final int forever = 0x7f0800cd;
    public static final int frame_layout = 0x7f0800ce;
    public static final int ghost_view = 0x7f0800cf;
    public static final int ghost_view_holder = 0x7f0800d0;
    public static final int glide_custom_view_target_tag = 0x7f0800d1;
    public static final int gone = 0x7f0800d2;
    public static final int goods_recycler_view = 0x7f0800d3;
    public static final int goods_title = 0x7f0800d4;
    public static final int group_divider = 0x7f0800d5;
    public static final int groups = 0x7f0800d6;
    public static final int hideable = 0x7f0800d7;
    public static final int home = 0x7f0800d8;
    public static final int homeAsUp = 0x7f0800d9;
    public static final int hour = 0x7f0800da;
    public static final int ic_arrows = 0x7f0800db;
    public static final int icon = 0x7f0800dc;
    public static final int icon_group = 0x7f0800dd;
    public static final int ifRoom = 0x7f0800de;
    public static final int image = 0x7f0800df;
    public static final int imgLoading = 0x7f0800e0;
    public static final int img_left = 0x7f0800e1;
    public static final int img_left_original_price = 0x7f0800e2;
    public static final int img_left_price = 0x7f0800e3;
    public static final int img_left_title = 0x7f0800e4;
    public static final int img_right_bottom = 0x7f0800e5;
    public static final int img_right_bottom_original_price = 0x7f0800e6;
    public static final int img_right_bottom_price = 0x7f0800e7;
    public static final int img_right_bottom_title = 0x7f0800e8;
    public static final int img_right_top = 0x7f0800e9;
    public static final int img_right_top_original_price = 0x7f0800ea;
    public static final int img_right_top_price = 0x7f0800eb;
    public static final int img_right_top_title = 0x7f0800ec;
    public static final int indicatorInside = 0x7f0800ed;
    public static final int info = 0x7f0800ee;
    public static final int invisible = 0x7f0800ef;
    public static final int italic = 0x7f0800f0;
    public static final int item_touch_helper_previous_elevation = 0x7f0800f1;
    public static final int iv_arrows = 0x7f0800f2;
    public static final int iv_back = 0x7f0800f3;
    public static final int iv_bottom = 0x7f0800f4;
    /**
     * The five iv_cat fields are consecutive, 0x7f0800f5 to 0x7f0800f9, because their suffixes are
     * single digits and no other name falls between them. So iv_cat1 + k equals the field with
     * suffix k + 1 for k from 0 to 4. Going past iv_cat5 reaches iv_clear (0xfa).
     */
    public static final int iv_cat1 = 0x7f0800f5;
    public static final int iv_cat2 = 0x7f0800f6;
    public static final int iv_cat3 = 0x7f0800f7;
    public static final int iv_cat4 = 0x7f0800f8;
    public static final int iv_cat5 = 0x7f0800f9;
    public static final int iv_clear = 0x7f0800fa;
    public static final int iv_close = 0x7f0800fb;
    public static final int iv_default_avatar = 0x7f0800fc;
    public static final int iv_goods = 0x7f0800fd;
    public static final int iv_icon = 0x7f0800fe;
    public static final int iv_left = 0x7f0800ff;
    public static final int iv_model1_left = 0x7f080100;
    public static final int iv_model1_right = 0x7f080101;
    public static final int iv_right = 0x7f080102;
    public static final int iv_right_arrows = 0x7f080103;
    public static final int iv_select = 0x7f080104;
    public static final int iv_tab_icon = 0x7f080105;
    public static final int iv_text = 0x7f080106;
    public static final int iv_top = 0x7f080107;
    public static final int iv_used = 0x7f080108;
    public static final int labeled = 0x7f080109;
    public static final int largeLabel = 0x7f08010a;
    public static final int layout_account = 0x7f08010b;
    public static final int layout_address = 0x7f08010c;
    public static final int layout_alipay = 0x7f08010d;
    public static final int layout_bottom = 0x7f08010e;
    public static final int layout_bottom_price = 0x7f08010f;
    public static final int layout_center = 0x7f080110;
    public static final int layout_container = 0x7f080111;
    public static final int layout_coupon = 0x7f080112;
    public static final int layout_empty = 0x7f080113;
    public static final int layout_empty_rootView = 0x7f080114;
    public static final int layout_login = 0x7f080115;
    public static final int layout_model1 = 0x7f080116;
    public static final int layout_price = 0x7f080117;
    public static final int layout_product = 0x7f080118;
    public static final int layout_right = 0x7f080119;
    public static final int layout_right_top = 0x7f08011a;
    public static final int layout_search = 0x7f08011b;
    public static final int layout_text = 0x7f08011c;
    public static final int layout_title = 0x7f08011d;
    public static final int layout_top = 0x7f08011e;
    public static final int layout_wechat = 0x7f08011f;
    public static final int layout_zone = 0x7f080120;
    public static final int left = 0x7f080121;
    public static final int left_original_price = 0x7f080122;
    public static final int left_price = 0x7f080123;
    public static final int left_title = 0x7f080124;
    public static final int left_to_right = 0x7f080125;
    public static final int left_view = 0x7f080126;
    /**
     * Consecutive values do not mean consecutive suffixes: line1 is 0x7f080128 and line3 is
     * 0x7f080129. Code that works out an id from a numbered name must name each field directly.
     */
    public static final int line = 0x7f080127;
    public static final int line1 = 0x7f080128;
    public static final int line3 = 0x7f080129;
    public static final int listMode = 0x7f08012a;
    public static final int list_item = 0x7f08012b;
    /**
     * ll (0x7f08012c) comes before ll_tap (0x12d) because it is a prefix of it. Both come before
     * loadMoreLayout (0x12e) because 'l' (0x6C) is lower than 'o' (0x6F).
     */
    public static final int ll = 0x7f08012c;
    public static final int ll_tap = 0x7f08012d;
    public static final int loadMoreLayout = 0x7f08012e;
    public static final int loadMoreProgressBar = 0x7f08012f;
    public static final int loadMoreText = 0x7f080130;
    public static final int load_more_load_end_view = 0x7f080131;
    public static final int load_more_load_fail_view = 0x7f080132;
    public static final int load_more_loading_view = 0x7f080133;
    public static final int loading_progress = 0x7f080134;
    public static final int loading_text = 0x7f080135;
    /**
     * mViewPager (0x7f080136) comes before masked (0x137) because 'V' (0x56) is lower than 'a'
     * (0x61). mViewPager, bannerViewPager (0x65) and view_pager (0x239) are three separate ids
     * despite their similar names.
     */
    public static final int mViewPager = 0x7f080136;
    public static final int masked = 0x7f080137;
    public static final int matrix = 0x7f080138;
    public static final int message = 0x7f080139;
    public static final int middle = 0x7f08013a;
    public static final int min = 0x7f08013b;
    public static final int mini = 0x7f08013c;
    public static final int mobile = 0x7f08013d;
    public static final int month = 0x7f08013e;
    public static final int month_grid = 0x7f08013f;
    public static final int month_navigation_bar = 0x7f080140;
    public static final int month_navigation_fragment_toggle = 0x7f080141;
    public static final int month_navigation_next = 0x7f080142;
    public static final int month_navigation_previous = 0x7f080143;
    public static final int month_title = 0x7f080144;
    public static final int msg_point_tv = 0x7f080145;
    /**
     * The 20 fields starting with mtrl_ occupy 0x7f080146 to 0x7f080159 with no gaps. A range test
     * with those two bounds matches exactly these names, and no others, for the values as listed.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f080146;
    public static final int mtrl_calendar_days_of_week = 0x7f080147;
    public static final int mtrl_calendar_frame = 0x7f080148;
    public static final int mtrl_calendar_main_pane = 0x7f080149;
    public static final int mtrl_calendar_months = 0x7f08014a;
    public static final int mtrl_calendar_selection_frame = 0x7f08014b;
    public static final int mtrl_calendar_text_input_frame = 0x7f08014c;
    public static final int mtrl_calendar_year_selector_frame = 0x7f08014d;
    public static final int mtrl_card_checked_layer_id = 0x7f08014e;
    public static final int mtrl_child_content_container = 0x7f08014f;
    public static final int mtrl_internal_children_alpha_tag = 0x7f080150;
    public static final int mtrl_picker_fullscreen = 0x7f080151;
    public static final int mtrl_picker_header = 0x7f080152;
    public static final int mtrl_picker_header_selection_text = 0x7f080153;
    public static final int mtrl_picker_header_title_and_selection = 0x7f080154;
    public static final int mtrl_picker_header_toggle = 0x7f080155;
    public static final int mtrl_picker_text_input_date = 0x7f080156;
    public static final int mtrl_picker_text_input_range_end = 0x7f080157;
    public static final int mtrl_picker_text_input_range_start = 0x7f080158;
    public static final int mtrl_picker_title_text = 0x7f080159;
    public static final int multiply = 0x7f08015a;
    public static final int navigationBar = 0x7f08015b;
    public static final int navigation_header_container = 0x7f08015c;
    public static final int navigation_ll = 0x7f08015d;
    public static final int never = 0x7f08015e;
    public static final int noScroll = 0x7f08015f;
    public static final int none = 0x7f080160;
    public static final int normal = 0x7f080161;
    public static final int notification_background = 0x7f080162;
    public static final int notification_main_column = 0x7f080163;
    public static final int notification_main_column_container = 0x7f080164;
    public static final int nowrap = 0x7f080165;
    public static final int numIndicator = 0x7f080166;
    public static final int numIndicatorInside = 0x7f080167;
    public static final int off = 0x7f080168;
    public static final int on = 0x7f080169;
    public static final int onAttachStateChangeListener = 0x7f08016a;
    public static final int onDateChanged = 0x7f08016b;
    public static final int options1 = 0x7f08016c;
    public static final int options2 = 0x7f08016d;
    public static final int options3 = 0x7f08016e;
    public static final int optionspicker = 0x7f08016f;
    public static final int original_price = 0x7f080170;
    public static final int outline = 0x7f080171;
    public static final int outmost_container = 0x7f080172;
    public static final int packed = 0x7f080173;
    public static final int parallax = 0x7f080174;
    public static final int parent = 0x7f080175;
    public static final int parentPanel = 0x7f080176;
    public static final int parent_matrix = 0x7f080177;
    public static final int password_toggle = 0x7f080178;
    public static final int peekHeight = 0x7f080179;
    public static final int percent = 0x7f08017a;
    public static final int pin = 0x7f08017b;
    /**
     * point1, point2 and point3 are consecutive (0x7f08017c to 0x7f08017e), so point1 + 2 equals
     * point3. That works only because the suffixes are single digits and nothing else falls
     * between them.
     */
    public static final int point1 = 0x7f08017c;
    public static final int point2 = 0x7f08017d;
    public static final int point3 = 0x7f08017e;
    public static final int present_price = 0x7f08017f;
    public static final int price = 0x7f080180;
    public static final int product_title = 0x7f080181;
    public static final int progress_circular = 0x7f080182;
    public static final int progress_horizontal = 0x7f080183;
    public static final int radio = 0x7f080184;
    public static final int recycler_view = 0x7f080185;
    public static final int red_point = 0x7f080186;
    public static final int refresh_layout = 0x7f080187;
    public static final int remove_address = 0x7f080188;
    public static final int remove_goods = 0x7f080189;
    public static final int right = 0x7f08018a;
    public static final int right_icon = 0x7f08018b;
    public static final int right_original_price = 0x7f08018c;
    public static final int right_price = 0x7f08018d;
    public static final int right_side = 0x7f08018e;
    public static final int right_title = 0x7f08018f;
    public static final int right_to_left = 0x7f080190;
    public static final int right_view = 0x7f080191;
    public static final int rounded = 0x7f080192;
    public static final int row = 0x7f080193;
    public static final int row_reverse = 0x7f080194;
    /**
     * rtv_msg_tip (0x7f080195) comes after row_reverse (0x194) because 'o' (0x6F) is lower than
     * 't' (0x74) at the second character. It comes before rv_topbar (0x196) because 't' is lower
     * than 'v'.
     */
    public static final int rtv_msg_tip = 0x7f080195;
    public static final int rv_topbar = 0x7f080196;
    public static final int save_non_transition_alpha = 0x7f080197;
    public static final int save_overlay_view = 0x7f080198;
    public static final int scale = 0x7f080199;
    public static final int screen = 0x7f08019a;
    public static final int scroll = 0x7f08019b;
    public static final int scrollIndicatorDown = 0x7f08019c;
    public static final int scrollIndicatorUp = 0x7f08019d;
    public static final int scrollView = 0x7f08019e;
    public static final int scrollable = 0x7f08019f;
    public static final int search_badge = 0x7f0801a0;
    public static final int search_bar = 0x7f0801a1;
    public static final int search_button = 0x7f0801a2;
    public static final int search_close_btn = 0x7f0801a3;
    public static final int search_edit_frame = 0x7f0801a4;
    public static final int search_go_btn = 0x7f0801a5;
    public static final int search_mag_icon = 0x7f0801a6;
    public static final int search_plate = 0x7f0801a7;
    public static final int search_src_text = 0x7f0801a8;
    public static final int search_voice_btn = 0x7f0801a9;
    public static final int second = 0x7f0801aa;
    public static final int select_dialog_listview = 0x7f0801ab;
    public static final int selected = 0x7f0801ac;
    public static final int shortcut = 0x7f0801ad;
    public static final int showCustom = 0x7f0801ae;
    public static final int showHome = 0x7f0801af;
    public static final int showTitle = 0x7f0801b0;
    public static final int skipCollapsed = 0x7f0801b1;
    public static final int slide = 0x7f0801b2;
    public static final int smallLabel = 0x7f0801b3;
    public static final int snackbar_action = 0x7f0801b4;
    public static final int snackbar_text = 0x7f0801b5;
    public static final int snap = 0x7f0801b6;
    public static final int snapMargins = 0x7f0801b7;
    public static final int sort_title = 0x7f0801b8;
    public static final int sort_view = 0x7f0801b9;
    public static final int space = 0x7f0801ba;
    public static final int space_around = 0x7f0801bb;
    public static final int space_between = 0x7f0801bc;
    public static final int space_evenly = 0x7f0801bd;
    public static final int spacer = 0x7f0801be;
    public static final int split_action_bar = 0x7f0801bf;
    public static final int spread = 0x7f0801c0;
    public static final int spread_inside = 0x7f0801c1;
    public static final int src_atop = 0x7f0801c2;
    public static final int src_in = 0x7f0801c3;
    public static final int src_over = 0x7f0801c4;
    public static final int standard = 0x7f0801c5;
    public static final int start = 0x7f0801c6;
    public static final int status_bar = 0x7f0801c7;
    public static final int status_view = 0x7f0801c8;
    public static final int stretch = 0x7f0801c9;
    public static final int submenuarrow = 0x7f0801ca;
    public static final int submit_area = 0x7f0801cb;
    public static final int submit_order = 0x7f0801cc;
    public static final int tabMode = 0x7f0801cd;
    public static final int tab_icon_iv = 0x7f0801ce;
    public static final int tab_layout = 0x7f0801cf;
    public static final int tab_text_tv = 0x7f0801d0;
    /**
     * Every value here has 0x7f in its top byte, so value >>> 24 gives 127. The platform's
     * View.setTag(int, Object) throws IllegalArgumentException for keys whose top byte is below 2,
     * so any field in this class passes that check, while a small literal such as 5 would not.
     */
    public static final int tag_accessibility_actions = 0x7f0801d1;
    public static final int tag_accessibility_clickable_spans = 0x7f0801d2;
    public static final int tag_accessibility_heading = 0x7f0801d3;
    public static final int tag_accessibility_pane_title = 0x7f0801d4;
    public static final int tag_screen_reader_focusable = 0x7f0801d5;
    public static final int tag_transition_group = 0x7f0801d6;
    public static final int tag_unhandled_key_event_manager = 0x7f0801d7;
    public static final int tag_unhandled_key_listeners = 0x7f0801d8;
    public static final int test_checkbox_android_button_tint = 0x7f0801d9;
    public static final int test_checkbox_app_button_tint = 0x7f0801da;
    /**
     * Ordering by character code puts text (0x1db) first as a prefix of the others. Then come
     * text2 ('2' = 0x32), textEnd ('E' = 0x45), textSpacerNoButtons, textSpacerNoTitle, textStart
     * and textWatcher ('W' = 0x57). Next is text_empty_describe ('_' = 0x5F), and the textinput_
     * names come after that ('i' = 0x69).
     */
    public static final int text = 0x7f0801db;
    public static final int text2 = 0x7f0801dc;
    public static final int textEnd = 0x7f0801dd;
    public static final int textSpacerNoButtons = 0x7f0801de;
    public static final int textSpacerNoTitle = 0x7f0801df;
    public static final int textStart = 0x7f0801e0;
    public static final int textWatcher = 0x7f0801e1;
    public static final int text_empty_describe = 0x7f0801e2;
    public static final int text_input_end_icon = 0x7f0801e3;
    public static final int text_input_start_icon = 0x7f0801e4;
    public static final int textinput_counter = 0x7f0801e5;
    public static final int textinput_error = 0x7f0801e6;
    public static final int textinput_helper_text = 0x7f0801e7;
    public static final int textinput_prefix_text = 0x7f0801e8;
    public static final int textinput_suffix_text = 0x7f0801e9;
    public static final int time = 0x7f0801ea;
    public static final int timepicker = 0x7f0801eb;
    public static final int title = 0x7f0801ec;
    public static final int titleDividerNoCustom = 0x7f0801ed;
    public static final int titleView = 0x7f0801ee;
    public static final int title_template = 0x7f0801ef;
    public static final int top = 0x7f0801f0;
    public static final int topPanel = 0x7f0801f1;
    public static final int top_to_bottom = 0x7f0801f2;
    public static final int touch_outside = 0x7f0801f3;
    public static final int transition_current_scene = 0x7f0801f4;
    public static final int transition_layout_save = 0x7f0801f5;
    public static final int transition_position = 0x7f0801f6;
    public static final int transition_scene_layoutid_cache = 0x7f0801f7;
    public static final int transition_transform = 0x7f0801f8;
    public static final int tvCancel = 0x7f0801f9;
    public static final int tvLoading = 0x7f0801fa;
    public static final int tvOk = 0x7f0801fb;
    public static final int tvTitle = 0x7f0801fc;
    public static final int tv_add = 0x7f0801fd;
    public static final int tv_address = 0x7f0801fe;
    public static final int tv_all_number = 0x7f0801ff;
    public static final int tv_answer = 0x7f080200;
    public static final int tv_cancel = 0x7f080201;
    /**
     * The five tv_cat_title fields are consecutive (0x7f080202 to 0x7f080206), and each sits
     * exactly 0x10d above the iv_cat field with the same suffix. For example, 0x7f0800f5 + 0x10d =
     * 0x7f080202. That fixed offset holds only for the values as listed here.
     */
    public static final int tv_cat_title1 = 0x7f080202;
    public static final int tv_cat_title2 = 0x7f080203;
    public static final int tv_cat_title3 = 0x7f080204;
    public static final int tv_cat_title4 = 0x7f080205;
    public static final int tv_cat_title5 = 0x7f080206;
    public static final int tv_check_all = 0x7f080207;
    public static final int tv_city = 0x7f080208;
    public static final int tv_color_sort = 0x7f080209;
    public static final int tv_company = 0x7f08020a;
    public static final int tv_confirm = 0x7f08020b;
    public static final int tv_context = 0x7f08020c;
    public static final int tv_county = 0x7f08020d;
    public static final int tv_coupon = 0x7f08020e;
    public static final int tv_date = 0x7f08020f;
    public static final int tv_hint = 0x7f080210;
    public static final int tv_letter = 0x7f080211;
    public static final int tv_manage = 0x7f080212;
    public static final int tv_menu = 0x7f080213;
    public static final int tv_minus = 0x7f080214;
    public static final int tv_mobile = 0x7f080215;
    /**
     * In the tv_model1 group, all the left fields (0x216 to 0x218) come before all the right
     * fields (0x219 to 0x21b). Within each side the order is original_price, price, title. So
     * tv_model1_right_title minus tv_model1_left_title is 3.
     */
    public static final int tv_model1_left_original_price = 0x7f080216;
    public static final int tv_model1_left_price = 0x7f080217;
    public static final int tv_model1_left_title = 0x7f080218;
    public static final int tv_model1_right_original_price = 0x7f080219;
    public static final int tv_model1_right_price = 0x7f08021a;
    public static final int tv_model1_right_title = 0x7f08021b;
    public static final int tv_name = 0x7f08021c;
    public static final int tv_number = 0x7f08021d;
    public static final int tv_original_price = 0x7f08021e;
    public static final int tv_photo = 0x7f08021f;
    public static final int tv_price = 0x7f080220;
    public static final int tv_prompt = 0x7f080221;
    public static final int tv_select_number = 0x7f080222;
    public static final int tv_send_code = 0x7f080223;
    public static final int tv_sign = 0x7f080224;
    public static final int tv_specification = 0x7f080225;
    public static final int tv_specifications = 0x7f080226;
    public static final int tv_status = 0x7f080227;
    public static final int tv_stock = 0x7f080228;
    public static final int tv_submit = 0x7f080229;
    public static final int tv_tab_title = 0x7f08022a;
    public static final int tv_time = 0x7f08022b;
    public static final int tv_title = 0x7f08022c;
    public static final int tv_total = 0x7f08022d;
    public static final int tv_zone = 0x7f08022e;
    /**
     * checked (0x7f080083) and unchecked (0x7f08022f) are unrelated numbers. Neither can be worked
     * out from the other, and a test for one state has to compare against its own field.
     */
    public static final int unchecked = 0x7f08022f;
    public static final int uniform = 0x7f080230;
    public static final int unlabeled = 0x7f080231;
    public static final int up = 0x7f080232;
    public static final int useLogo = 0x7f080233;
    public static final int use_height = 0x7f080234;
    public static final int use_padding_top = 0x7f080235;
    public static final int view_bg = 0x7f080236;
    public static final int view_line = 0x7f080237;
    public static final int view_offset_helper = 0x7f080238;
    public static final int view_pager = 0x7f080239;
    public static final int visible = 0x7f08023a;
    public static final int waitLayout = 0x7f08023b;
    public static final int web_view = 0x7f08023c;
    public static final int withText = 0x7f08023d;
    public static final int wrap = 0x7f08023e;
    public static final int wrap_content = 0x7f08023f;
    public static final int wrap_reverse = 0x7f080240;
    /**
     * year is the last field, at 0x7f080241. That is index 0x241 = 577, so the class holds 578
     * ids. Every value lies between ALT and year inclusive, so a check such as id >= ALT && id <=
     * year is true for each constant declared here.
     */
    public static final int year = 0x7f080241;
}
