package com.tencent.tmgp.p2y9y.xiuxianws;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int fnsdk_demo_app_icon = 2130837504;
        public static final int ic_launcher = 2130837505;
    }

    public static final class layout {
        public static final int fnsdk_demo_activity_main = 2130903040;
        public static final int fnsdk_demo_log = 2130903041;
        public static final int fnsdk_demo_pay = 2130903042;
        public static final int fnsdk_demo_test_djpay = 2130903043;
        public static final int fnsdk_demo_test_share = 2130903044;
        public static final int fnsdk_demo_test_special_api = 2130903045;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }

    public static final class string {
        public static final int com_game_channel = 2131034118;
        public static final int com_game_name = 2131034119;
        public static final int com_game_pvc = 2131034120;
        public static final int com_game_token = 2131034121;
        public static final int com_game_version = 2131034122;
        public static final int com_pakage_num = 2131034123;
        public static final int domain_host = 2131034124;
        public static final int fnsdk_demo_app_name = 2131034125;
        public static final int pgame_sdk_error_default = 2131034126;
        public static final int qy_game_id = 2131034127;
    }

    public static final class id {
        public static final int btn_yyb_free_pwd_login = 2131230869;
        public static final int btn_yyb_login_with_qq = 2131230866;
        public static final int btn_yyb_login_with_weixin = 2131230867;
        public static final int btn_yyb_query_myInfo = 2131230868;
        public static final int btn_yyb_show_notice = 2131230865;
        public static final int checkbox_foucs_use_normal_update = 2131230853;
        public static final int checkbox_use_newupdate = 2131230852;
        public static final int fn_btn_360_antiaddiction = 2131230859;
        public static final int fn_btn_360_realname = 2131230858;
        public static final int fn_btn_360_share = 2131230860;
        public static final int fn_btn_add_param = 2131230944;
        public static final int fn_btn_bbs = 2131230842;
        public static final int fn_btn_bdgame_queryLoginUserAuthenticateState = 2131230883;
        public static final int fn_btn_changwan_nearbyUser = 2131230882;
        public static final int fn_btn_djcheck = 2131230915;
        public static final int fn_btn_djcheckloop = 2131230916;
        public static final int fn_btn_djconfig = 2131230912;
        public static final int fn_btn_djconfirm = 2131230918;
        public static final int fn_btn_djgetorder = 2131230919;
        public static final int fn_btn_djpay = 2131230913;
        public static final int fn_btn_djsetlistener = 2131230911;
        public static final int fn_btn_exit = 2131230850;
        public static final int fn_btn_game_center = 2131230841;
        public static final int fn_btn_gfan_loginGuest = 2131230871;
        public static final int fn_btn_gfan_modifyUser = 2131230870;
        public static final int fn_btn_hide_float = 2131230844;
        public static final int fn_btn_invoke = 2131230942;
        public static final int fn_btn_log_create_role = 2131230886;
        public static final int fn_btn_log_custom_event = 2131230889;
        public static final int fn_btn_log_enter_game = 2131230888;
        public static final int fn_btn_log_finish_login = 2131230884;
        public static final int fn_btn_log_role_level = 2131230887;
        public static final int fn_btn_log_select_server = 2131230885;
        public static final int fn_btn_log_test = 2131230847;
        public static final int fn_btn_login = 2131230836;
        public static final int fn_btn_login_tencent = 2131230938;
        public static final int fn_btn_login_wechat = 2131230936;
        public static final int fn_btn_login_weibo = 2131230940;
        public static final int fn_btn_logout = 2131230845;
        public static final int fn_btn_logout_tencent = 2131230939;
        public static final int fn_btn_logout_wechat = 2131230937;
        public static final int fn_btn_logout_weibo = 2131230941;
        public static final int fn_btn_momo_feed = 2131230881;
        public static final int fn_btn_momo_feedshare = 2131230876;
        public static final int fn_btn_momo_friend_list = 2131230872;
        public static final int fn_btn_momo_friendshare = 2131230877;
        public static final int fn_btn_momo_hide_user_center_logo = 2131230879;
        public static final int fn_btn_momo_share = 2131230875;
        public static final int fn_btn_momo_show_user_center = 2131230880;
        public static final int fn_btn_momo_show_user_center_logo = 2131230878;
        public static final int fn_btn_momo_userInfo_other = 2131230874;
        public static final int fn_btn_momo_userInfo_personal = 2131230873;
        public static final int fn_btn_pay = 2131230837;
        public static final int fn_btn_share = 2131230854;
        public static final int fn_btn_share_image_path = 2131230934;
        public static final int fn_btn_share_image_path_with_text = 2131230935;
        public static final int fn_btn_share_image_url = 2131230933;
        public static final int fn_btn_share_link = 2131230932;
        public static final int fn_btn_share_text = 2131230931;
        public static final int fn_btn_show_float = 2131230843;
        public static final int fn_btn_special = 2131230856;
        public static final int fn_btn_switch = 2131230846;
        public static final int fn_btn_tengxun_wxlogin = 2131230862;
        public static final int fn_btn_test_djpay = 2131230855;
        public static final int fn_btn_uc_show_vip = 2131230861;
        public static final int fn_btn_update = 2131230851;
        public static final int fn_btn_user_center = 2131230840;
        public static final int fn_btn_yyb_share = 2131230863;
        public static final int fn_btn_yyb_share_with_photo = 2131230864;
        public static final int fn_cb_openPayconfig = 2131230838;
        public static final int fn_cb_open_log_config = 2131230848;
        public static final int fn_edit_coinName = 2131230905;
        public static final int fn_edit_ext = 2131230901;
        public static final int fn_edit_money = 2131230899;
        public static final int fn_edit_productCount = 2131230907;
        public static final int fn_edit_productDesc = 2131230904;
        public static final int fn_edit_productId = 2131230902;
        public static final int fn_edit_productName = 2131230903;
        public static final int fn_edit_rate = 2131230906;
        public static final int fn_edit_roleId = 2131230909;
        public static final int fn_edit_roleLevel = 2131230910;
        public static final int fn_edit_roleName = 2131230908;
        public static final int fn_edit_serverId = 2131230900;
        public static final int fn_edt_event = 2131230896;
        public static final int fn_edt_event_name = 2131230897;
        public static final int fn_edt_event_value = 2131230898;
        public static final int fn_edt_func = 2131230943;
        public static final int fn_edt_role_id = 2131230893;
        public static final int fn_edt_role_level = 2131230895;
        public static final int fn_edt_role_name = 2131230894;
        public static final int fn_edt_server_id = 2131230890;
        public static final int fn_edt_server_name = 2131230891;
        public static final int fn_edt_user_name = 2131230892;
        public static final int fn_et_check_time = 2131230917;
        public static final int fn_et_order = 2131230921;
        public static final int fn_et_pay_price = 2131230914;
        public static final int fn_et_status = 2131230920;
        public static final int fn_log_view = 2131230849;
        public static final int fn_payView = 2131230839;
        public static final int fn_share_btn_image_path = 2131230928;
        public static final int fn_share_btn_thumb_path = 2131230930;
        public static final int fn_share_edt_desc = 2131230924;
        public static final int fn_share_edt_image_path = 2131230927;
        public static final int fn_share_edt_image_url = 2131230926;
        public static final int fn_share_edt_link = 2131230925;
        public static final int fn_share_edt_thumb_path = 2131230929;
        public static final int fn_share_edt_title = 2131230923;
        public static final int fn_sp_order_selector = 2131230922;
        public static final int fn_test_special_api_frame = 2131230945;
        public static final int fn_tv_msg = 2131230815;
        public static final int fn_tv_msg_bottom = 2131230857;
        public static final int root = 2131230835;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
    }
}
