package com.norvetec.control;

public final class R {
    public static final class attr {
        public static int button_type = 2130968773;
        public static int img = 2130969138;
        public static int level_max = 2130969268;
        public static int level_type = 2130969269;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231065;
        public static int ic_launcher_foreground = 2131231066;
        public static int seekbar_bg = 2131231222;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner = 2131361903;
        public static int bottom_layout = 2131361916;
        public static int bottom_sheet_layout = 2131361919;
        public static int card_account = 2131361950;
        public static int cardview = 2131361955;
        public static int check_child = 2131361963;
        public static int check_deger = 2131361964;
        public static int check_dust = 2131361965;
        public static int checkbox = 2131361967;
        public static int control_layout = 2131361998;
        public static int drawer_view = 2131362042;
        public static int drawlayout = 2131362043;
        public static int error_layout = 2131362057;
        public static int et_name = 2131362064;
        public static int et_phone = 2131362065;
        public static int global_layout = 2131362152;
        public static int iv_add = 2131362207;
        public static int iv_back = 2131362210;
        public static int iv_bg = 2131362213;
        public static int iv_bottom = 2131362215;
        public static int iv_clean = 2131362224;
        public static int iv_clean_water = 2131362225;
        public static int iv_close = 2131362227;
        public static int iv_copy_code = 2131362231;
        public static int iv_copy_hard = 2131362232;
        public static int iv_copy_ip = 2131362233;
        public static int iv_copy_mac = 2131362234;
        public static int iv_copy_station = 2131362236;
        public static int iv_copy_station_soft = 2131362237;
        public static int iv_cover = 2131362238;
        public static int iv_del = 2131362239;
        public static int iv_dev = 2131362241;
        public static int iv_dirty_water = 2131362242;
        public static int iv_fan = 2131362245;
        public static int iv_head = 2131362247;
        public static int iv_icon = 2131362250;
        public static int iv_left = 2131362253;
        public static int iv_light = 2131362255;
        public static int iv_logo = 2131362258;
        public static int iv_menu = 2131362260;
        public static int iv_mop = 2131362261;
        public static int iv_pic = 2131362270;
        public static int iv_play = 2131362271;
        public static int iv_pyq = 2131362273;
        public static int iv_qr = 2131362274;
        public static int iv_qr_url = 2131362276;
        public static int iv_recharge = 2131362277;
        public static int iv_record = 2131362278;
        public static int iv_rename = 2131362281;
        public static int iv_right = 2131362282;
        public static int iv_save = 2131362286;
        public static int iv_scar = 2131362289;
        public static int iv_station_big = 2131362293;
        public static int iv_top = 2131362297;
        public static int iv_using = 2131362300;
        public static int iv_voice = 2131362302;
        public static int iv_wx = 2131362307;
        public static int line_1 = 2131362329;
        public static int line_2 = 2131362330;
        public static int ll_1 = 2131362337;
        public static int ll_area = 2131362345;
        public static int ll_battery = 2131362351;
        public static int ll_bottom = 2131362355;
        public static int ll_child = 2131362364;
        public static int ll_clean = 2131362365;
        public static int ll_clean_setting = 2131362366;
        public static int ll_close = 2131362367;
        public static int ll_confirm = 2131362368;
        public static int ll_current_version = 2131362374;
        public static int ll_custom = 2131362375;
        public static int ll_degerming = 2131362377;
        public static int ll_dry = 2131362384;
        public static int ll_dust = 2131362385;
        public static int ll_end = 2131362389;
        public static int ll_expend = 2131362391;
        public static int ll_fail = 2131362393;
        public static int ll_go = 2131362395;
        public static int ll_hebing = 2131362396;
        public static int ll_help = 2131362397;
        public static int ll_huafen = 2131362398;
        public static int ll_info = 2131362400;
        public static int ll_ip_address = 2131362401;
        public static int ll_level = 2131362403;
        public static int ll_log = 2131362407;
        public static int ll_lv = 2131362408;
        public static int ll_map = 2131362410;
        public static int ll_map_clear = 2131362411;
        public static int ll_map_edit = 2131362412;
        public static int ll_map_setting = 2131362413;
        public static int ll_maps = 2131362414;
        public static int ll_mode = 2131362415;
        public static int ll_mop = 2131362416;
        public static int ll_name = 2131362422;
        public static int ll_new = 2131362423;
        public static int ll_no_map = 2131362427;
        public static int ll_null = 2131362429;
        public static int ll_ok = 2131362431;
        public static int ll_option = 2131362432;
        public static int ll_ota = 2131362433;
        public static int ll_prefer = 2131362441;
        public static int ll_progress = 2131362443;
        public static int ll_pyq = 2131362447;
        public static int ll_qr = 2131362449;
        public static int ll_recharge = 2131362450;
        public static int ll_record = 2131362452;
        public static int ll_remote = 2131362453;
        public static int ll_rename = 2131362455;
        public static int ll_reset = 2131362457;
        public static int ll_room = 2131362458;
        public static int ll_room_prefer = 2131362459;
        public static int ll_root = 2131362460;
        public static int ll_save = 2131362462;
        public static int ll_select = 2131362465;
        public static int ll_setting = 2131362469;
        public static int ll_share = 2131362470;
        public static int ll_share_account = 2131362471;
        public static int ll_smart = 2131362474;
        public static int ll_start = 2131362478;
        public static int ll_state = 2131362479;
        public static int ll_station = 2131362480;
        public static int ll_station_hard = 2131362481;
        public static int ll_station_soft = 2131362482;
        public static int ll_time = 2131362487;
        public static int ll_title = 2131362488;
        public static int ll_type = 2131362489;
        public static int ll_video = 2131362490;
        public static int ll_visit = 2131362491;
        public static int ll_voice = 2131362492;
        public static int ll_wifi_name = 2131362494;
        public static int ll_wifi_signal = 2131362495;
        public static int ll_wx = 2131362497;
        public static int ll_zone_edit = 2131362499;
        public static int lottie_view = 2131362517;
        public static int lottie_view_wash = 2131362518;
        public static int lv_fan = 2131362519;
        public static int lv_water = 2131362520;
        public static int map_layout = 2131362524;
        public static int map_now = 2131362525;
        public static int mode_view = 2131362576;
        public static int onoff_black = 2131362637;
        public static int onoff_continue = 2131362639;
        public static int onoff_dnd = 2131362640;
        public static int onoff_duobi = 2131362641;
        public static int onoff_press = 2131362643;
        public static int onoff_view = 2131362645;
        public static int ota_view = 2131362647;
        public static int progress_bar = 2131362673;
        public static int remoteUserView = 2131362685;
        public static int rl_add_zone = 2131362697;
        public static int rl_back = 2131362700;
        public static int rl_black = 2131362701;
        public static int rl_bottom = 2131362702;
        public static int rl_bottom_start = 2131362703;
        public static int rl_close = 2131362705;
        public static int rl_ditan = 2131362708;
        public static int rl_dnd = 2131362709;
        public static int rl_duandian = 2131362710;
        public static int rl_duobi = 2131362711;
        public static int rl_forbidden = 2131362712;
        public static int rl_left = 2131362715;
        public static int rl_left_start = 2131362716;
        public static int rl_length_min = 2131362717;
        public static int rl_length_plus = 2131362718;
        public static int rl_light = 2131362719;
        public static int rl_logo = 2131362722;
        public static int rl_lottie = 2131362723;
        public static int rl_lottie_wash = 2131362724;
        public static int rl_map = 2131362725;
        public static int rl_map_now = 2131362726;
        public static int rl_mop = 2131362727;
        public static int rl_order = 2131362731;
        public static int rl_pic = 2131362732;
        public static int rl_record = 2131362733;
        public static int rl_remote = 2131362734;
        public static int rl_right = 2131362735;
        public static int rl_right_start = 2131362736;
        public static int rl_room_setting = 2131362737;
        public static int rl_root = 2131362738;
        public static int rl_start = 2131362739;
        public static int rl_times = 2131362740;
        public static int rl_top = 2131362742;
        public static int rl_top_start = 2131362743;
        public static int rl_up = 2131362744;
        public static int rl_video = 2131362745;
        public static int rl_wall = 2131362746;
        public static int rl_width_min = 2131362749;
        public static int rl_width_plus = 2131362750;
        public static int rv_dry = 2131362773;
        public static int rv_dry_time = 2131362774;
        public static int rv_dust = 2131362775;
        public static int rv_duster = 2131362776;
        public static int rv_expand = 2131362777;
        public static int rv_fan = 2131362778;
        public static int rv_help = 2131362781;
        public static int rv_level = 2131362786;
        public static int rv_maps = 2131362790;
        public static int rv_mop = 2131362793;
        public static int rv_order = 2131362797;
        public static int rv_record = 2131362800;
        public static int rv_repeat = 2131362801;
        public static int rv_times = 2131362809;
        public static int rv_users = 2131362812;
        public static int rv_videos = 2131362814;
        public static int rv_voice = 2131362815;
        public static int rv_voice_custom = 2131362816;
        public static int rv_water = 2131362817;
        public static int seekbar = 2131362840;
        public static int smart_refresh = 2131362855;
        public static int tablayout1 = 2131362907;
        public static int title_layout = 2131362955;
        public static int tv_1 = 2131362978;
        public static int tv_2 = 2131362979;
        public static int tv_3 = 2131362980;
        public static int tv_4 = 2131362981;
        public static int tv_5 = 2131362982;
        public static int tv_account = 2131362986;
        public static int tv_all = 2131362994;
        public static int tv_area = 2131362997;
        public static int tv_battery = 2131363001;
        public static int tv_black1 = 2131363003;
        public static int tv_black2 = 2131363004;
        public static int tv_build = 2131363014;
        public static int tv_cancel = 2131363018;
        public static int tv_change = 2131363019;
        public static int tv_clean = 2131363025;
        public static int tv_clean_mop = 2131363026;
        public static int tv_clean_set = 2131363027;
        public static int tv_clear = 2131363028;
        public static int tv_content = 2131363031;
        public static int tv_current = 2131363036;
        public static int tv_custom = 2131363037;
        public static int tv_del = 2131363041;
        public static int tv_des = 2131363042;
        public static int tv_dirty = 2131363048;
        public static int tv_done = 2131363050;
        public static int tv_dry_mop = 2131363051;
        public static int tv_drying = 2131363052;
        public static int tv_dust_collect = 2131363053;
        public static int tv_dusting = 2131363054;
        public static int tv_edit = 2131363055;
        public static int tv_err_clean = 2131363058;
        public static int tv_err_dirty = 2131363059;
        public static int tv_fan = 2131363063;
        public static int tv_global = 2131363071;
        public static int tv_hard = 2131363074;
        public static int tv_hint = 2131363080;
        public static int tv_history = 2131363082;
        public static int tv_ip = 2131363088;
        public static int tv_locat = 2131363095;
        public static int tv_lottie = 2131363099;
        public static int tv_mac = 2131363100;
        public static int tv_map_now = 2131363101;
        public static int tv_min = 2131363103;
        public static int tv_mode = 2131363105;
        public static int tv_model = 2131363106;
        public static int tv_mop = 2131363110;
        public static int tv_more1 = 2131363112;
        public static int tv_name = 2131363122;
        public static int tv_new = 2131363124;
        public static int tv_now = 2131363131;
        public static int tv_num = 2131363132;
        public static int tv_ok = 2131363139;
        public static int tv_percent = 2131363145;
        public static int tv_pid = 2131363149;
        public static int tv_pos_end = 2131363150;
        public static int tv_prefer = 2131363151;
        public static int tv_qr = 2131363156;
        public static int tv_recharge = 2131363159;
        public static int tv_reset_map = 2131363167;
        public static int tv_reup = 2131363168;
        public static int tv_room = 2131363170;
        public static int tv_save = 2131363174;
        public static int tv_save_map = 2131363175;
        public static int tv_scan = 2131363176;
        public static int tv_share = 2131363179;
        public static int tv_slogan = 2131363181;
        public static int tv_stand = 2131363184;
        public static int tv_start = 2131363185;
        public static int tv_state = 2131363186;
        public static int tv_station = 2131363187;
        public static int tv_station_soft = 2131363188;
        public static int tv_strength = 2131363189;
        public static int tv_time = 2131363200;
        public static int tv_time_end = 2131363201;
        public static int tv_time_start = 2131363202;
        public static int tv_times = 2131363204;
        public static int tv_tip = 2131363205;
        public static int tv_title = 2131363206;
        public static int tv_try = 2131363208;
        public static int tv_type = 2131363209;
        public static int tv_update = 2131363212;
        public static int tv_upgrade = 2131363213;
        public static int tv_use = 2131363215;
        public static int tv_version = 2131363216;
        public static int tv_wash_mop = 2131363219;
        public static int tv_washing = 2131363220;
        public static int tv_water = 2131363221;
        public static int tv_wifi_name = 2131363225;
        public static int view_blur = 2131363253;
        public static int view_custom = 2131363254;
        public static int view_full = 2131363256;
        public static int view_line = 2131363258;
        public static int view_line1 = 2131363259;
        public static int view_line2 = 2131363260;
        public static int view_prefer = 2131363266;
        public static int view_stand = 2131363269;
        public static int view_top = 2131363270;
        public static int webview = 2131363280;
        public static int wheel_view_left = 2131363288;
        public static int wheel_view_right = 2131363289;
        public static int zoomlayout = 2131363306;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_clean_record = 2131558449;
        public static int activity_clean_setting = 2131558450;
        public static int activity_control = 2131558452;
        public static int activity_dev_help = 2131558455;
        public static int activity_dev_info = 2131558456;
        public static int activity_dust = 2131558461;
        public static int activity_expend = 2131558463;
        public static int activity_expend_detail = 2131558464;
        public static int activity_forbidden = 2131558471;
        public static int activity_help = 2131558477;
        public static int activity_map_list = 2131558491;
        public static int activity_name_dev = 2131558525;
        public static int activity_order_clean = 2131558527;
        public static int activity_order_setting = 2131558528;
        public static int activity_order_setting1 = 2131558529;
        public static int activity_ota = 2131558530;
        public static int activity_ota_error = 2131558531;
        public static int activity_problem = 2131558536;
        public static int activity_qr = 2131558539;
        public static int activity_record_detail = 2131558544;
        public static int activity_remote_control = 2131558546;
        public static int activity_room_prefer = 2131558550;
        public static int activity_setting_dev = 2131558555;
        public static int activity_share1 = 2131558557;
        public static int activity_share_account = 2131558558;
        public static int activity_share_dev = 2131558559;
        public static int activity_share_name = 2131558564;
        public static int activity_smart = 2131558566;
        public static int activity_station1 = 2131558568;
        public static int activity_video1 = 2131558573;
        public static int activity_video_oprate = 2131558574;
        public static int activity_video_player = 2131558575;
        public static int activity_voice = 2131558577;
        public static int activity_voice_custom = 2131558578;
        public static int activity_web = 2131558591;
        public static int activity_zone_edit = 2131558593;
        public static int dialog_order_prefer = 2131558637;
        public static int dialog_room_prefer = 2131558638;
        public static int dialog_station = 2131558639;
        public static int dialog_time = 2131558640;
        public static int item_clean_record = 2131558675;
        public static int item_expend = 2131558691;
        public static int item_fan = 2131558692;
        public static int item_feedback_img = 2131558695;
        public static int item_help = 2131558703;
        public static int item_level = 2131558711;
        public static int item_map = 2131558713;
        public static int item_order = 2131558724;
        public static int item_repeat = 2131558729;
        public static int item_room_prefer = 2131558734;
        public static int item_share_users = 2131558740;
        public static int item_times = 2131558744;
        public static int item_video = 2131558753;
        public static int item_voice = 2131558754;
        public static int item_voice_custom = 2131558755;
        public static int layout_control = 2131558776;
        public static int layout_control_1 = 2131558777;
        public static int layout_dev_control = 2131558782;
        public static int layout_dialog = 2131558786;
        public static int layout_drawer = 2131558787;
        public static int layout_error = 2131558788;
        public static int layout_error_list = 2131558789;
        public static int layout_global = 2131558793;
        public static int layout_level = 2131558798;
        public static int layout_map_button = 2131558805;
        public static int layout_map_edit1 = 2131558806;
        public static int layout_map_edit2 = 2131558807;
        public static int layout_mode = 2131558809;
        public static int layout_mode_1 = 2131558810;
        public static int layout_ota = 2131558821;
        public static int layout_ota_force = 2131558822;
        public static int layout_ota_upgrade = 2131558823;
        public static int layout_save_img = 2131558830;
        public static int layout_share_qr = 2131558833;
        public static int layout_share_record = 2131558834;
        public static int layout_standard = 2131558836;
        public static int layout_trim = 2131558840;
        public static int layout_trim_wall = 2131558841;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689660;
        public static int ic_launcher_round = 2131689661;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951691;

        private string() {
        }
    }

    public static final class style {
        public static int BottomSheetDialog = 2132017381;
        public static int TabLayoutTextStyle = 2132017485;
        public static int bottomSheetStyleWrapper = 2132017925;

        private style() {
        }
    }

    public static final class styleable {
        public static int LevelLayout_level_max = 0;
        public static int LevelLayout_level_type = 1;
        public static int MapButtonView_button_type = 0;
        public static int MapButtonView_img = 1;
        public static int MapButtonView_txt = 2;
        public static int[] LevelLayout = {2130969268, 2130969269};
        public static int[] MapButtonView = {2130968773, 2130969138, 2130969861};

        private styleable() {
        }
    }

    private R() {
    }
}
