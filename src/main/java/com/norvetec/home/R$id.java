/*
 * Gives each id name an int value with the 0x7f0a prefix, kept as public static fields of a class
 * that cannot be instantiated. The values rise as the names rise in character-code order, so a
 * field's place in the list matches its numeric order. Upper case, digits and underscores sort by
 * their codes rather than by dictionary rules. Other code reads these fields directly; nothing
 * here links them to each other or needs any call order.
 */
package com.norvetec.home;

/**
 * The fields are static but not final, so they are not compile-time constants. Java cannot fold
 * them into callers, and they cannot be used as switch case labels. Any assignment to one would
 * change every later read.
 */
public final class R$id {
  /**
   * Lowest value in this class, 0x7f0a006f; no field here holds an entry index below 0x006f.
   */
  public static int banner = 0x7f0a006f;

  /**
   * btnCapture (0x008c) comes before btn_test1 (0x0096) because 'C' is 0x43, below '_' at 0x5f, so
   * the ordering is case-sensitive.
   */
  public static int btnCapture = 0x7f0a008c;

  /**
   * btn_test1 to btn_test3 take the consecutive values 0x0096, 0x0097 and 0x0098, following their
   * trailing digits.
   */
  public static int btn_test1 = 0x7f0a0096;

  public static int btn_test2 = 0x7f0a0097;

  public static int btn_test3 = 0x7f0a0098;

  /**
   * The five card_ names fill 0x009e through 0x00a2 with no gap.
   */
  public static int card_account = 0x7f0a009e;

  public static int card_img = 0x7f0a009f;

  public static int card_no_my = 0x7f0a00a0;

  public static int card_root = 0x7f0a00a1;

  public static int card_video = 0x7f0a00a2;

  public static int cl_title = 0x7f0a00ba;

  /**
   * def_1 (0x00e0) comes before default_layout (0x00e2) because '_' (0x5f) sorts below 'a' (0x61);
   * no field here holds 0x00e1.
   */
  public static int def_1 = 0x7f0a00e0;

  public static int default_layout = 0x7f0a00e2;

  public static int et_des = 0x7f0a010d;

  public static int et_log = 0x7f0a010e;

  public static int et_msg = 0x7f0a010f;

  public static int et_name = 0x7f0a0110;

  public static int et_phone = 0x7f0a0111;

  public static int et_reply = 0x7f0a0115;

  public static int et_search = 0x7f0a0116;

  public static int et_title = 0x7f0a0117;

  public static int flowlayout = 0x7f0a015f;

  /**
   * Neighbouring fields need not differ by one. For example, iv_add is 0x019f and iv_back is
   * 0x01a2, so code must not step from one id to the next by adding 1.
   */
  public static int iv_active = 0x7f0a019d;

  public static int iv_add = 0x7f0a019f;

  public static int iv_back = 0x7f0a01a2;

  public static int iv_bg = 0x7f0a01a5;

  public static int iv_clean = 0x7f0a01b0;

  public static int iv_clear = 0x7f0a01b2;

  public static int iv_close = 0x7f0a01b3;

  public static int iv_copy = 0x7f0a01b5;

  public static int iv_cover = 0x7f0a01be;

  public static int iv_del = 0x7f0a01bf;

  public static int iv_dev = 0x7f0a01c1;

  public static int iv_gou = 0x7f0a01c6;

  public static int iv_head = 0x7f0a01c7;

  public static int iv_left = 0x7f0a01cd;

  public static int iv_more = 0x7f0a01d6;

  public static int iv_move = 0x7f0a01d7;

  public static int iv_name = 0x7f0a01d8;

  public static int iv_pic = 0x7f0a01de;

  public static int iv_qr = 0x7f0a01e2;

  public static int iv_red = 0x7f0a01e7;

  /**
   * iv_right (0x01ea) is followed by iv_right1 (0x01eb), because a name that is a prefix of
   * another sorts first and gets the lower value.
   */
  public static int iv_right = 0x7f0a01ea;

  public static int iv_right1 = 0x7f0a01eb;

  public static int iv_scan = 0x7f0a01ef;

  public static int iv_select = 0x7f0a01f3;

  public static int iv_triangle = 0x7f0a01fb;

  public static int iv_video = 0x7f0a01fd;

  public static int iv_write = 0x7f0a0202;

  public static int iv_wx = 0x7f0a0203;

  /**
   * ll_about (0x0225) follows iv_wx (0x0203), a jump of 34 entry indexes that no field here holds.
   */
  public static int ll_about = 0x7f0a0225;

  public static int ll_accept = 0x7f0a0226;

  public static int ll_add = 0x7f0a0227;

  public static int ll_area = 0x7f0a0229;

  public static int ll_audio = 0x7f0a022b;

  public static int ll_back = 0x7f0a022d;

  public static int ll_cache = 0x7f0a0236;

  public static int ll_camera = 0x7f0a0237;

  public static int ll_check = 0x7f0a0238;

  public static int ll_contact = 0x7f0a0241;

  public static int ll_content = 0x7f0a0242;

  public static int ll_create = 0x7f0a0245;

  /**
   * ll_del, ll_del_account and ll_dev get 0x024a, 0x024b and 0x024c: the bare name leads, and
   * after the shared ll_de, 'l' sorts below 'v'.
   */
  public static int ll_del = 0x7f0a024a;

  public static int ll_del_account = 0x7f0a024b;

  public static int ll_dev = 0x7f0a024c;

  public static int ll_discuss = 0x7f0a024e;

  public static int ll_edit = 0x7f0a0252;

  public static int ll_email = 0x7f0a0253;

  public static int ll_feedback = 0x7f0a025a;

  public static int ll_im = 0x7f0a025f;

  public static int ll_jpush = 0x7f0a0262;

  public static int ll_log = 0x7f0a0267;

  public static int ll_more = 0x7f0a0271;

  public static int ll_my_rooms = 0x7f0a0275;

  public static int ll_name = 0x7f0a0276;

  public static int ll_nickname = 0x7f0a0278;

  public static int ll_notice = 0x7f0a027c;

  public static int ll_null = 0x7f0a027d;

  public static int ll_phone = 0x7f0a0284;

  public static int ll_pic = 0x7f0a0285;

  public static int ll_policy = 0x7f0a0288;

  public static int ll_protocol = 0x7f0a028c;

  public static int ll_pwd = 0x7f0a028e;

  public static int ll_qa = 0x7f0a0290;

  public static int ll_qr = 0x7f0a0291;

  public static int ll_remove = 0x7f0a0296;

  public static int ll_rename = 0x7f0a0297;

  public static int ll_reply = 0x7f0a0298;

  public static int ll_root = 0x7f0a029c;

  public static int ll_send = 0x7f0a02a3;

  public static int ll_service = 0x7f0a02a4;

  public static int ll_setting = 0x7f0a02a5;

  /**
   * ll_share (0x02a6), ll_share_dev (0x02a8) and ll_share_home (0x02a9) keep prefix order, and no
   * field here holds 0x02a7.
   */
  public static int ll_share = 0x7f0a02a6;

  public static int ll_share_dev = 0x7f0a02a8;

  public static int ll_share_home = 0x7f0a02a9;

  public static int ll_solve = 0x7f0a02ab;

  public static int ll_solve1 = 0x7f0a02ac;

  public static int ll_solve2 = 0x7f0a02ad;

  public static int ll_system = 0x7f0a02b4;

  public static int ll_tab = 0x7f0a02b5;

  public static int ll_video = 0x7f0a02ba;

  public static int ll_wx = 0x7f0a02c1;

  public static int maplayout = 0x7f0a02de;

  /**
   * refresh (0x037b) follows maplayout (0x02de), a gap of 157 entry indexes with no field in this
   * class.
   */
  public static int refresh = 0x7f0a037b;

  public static int rl_add = 0x7f0a0388;

  public static int rl_back = 0x7f0a038c;

  public static int rl_bottom = 0x7f0a038e;

  public static int rl_chats = 0x7f0a0390;

  public static int rl_head = 0x7f0a0399;

  public static int rl_head1 = 0x7f0a039a;

  public static int rl_list = 0x7f0a03a0;

  public static int rl_no_dev = 0x7f0a03aa;

  public static int rl_root = 0x7f0a03b2;

  public static int rl_whats = 0x7f0a03bc;

  public static int rv_active = 0x7f0a03c8;

  public static int rv_ann = 0x7f0a03c9;

  public static int rv_audio = 0x7f0a03cb;

  public static int rv_back = 0x7f0a03cc;

  public static int rv_contact = 0x7f0a03cf;

  public static int rv_date = 0x7f0a03d0;

  /**
   * rv_dev, rv_dev_out and rv_device take 0x03d1, 0x03d2 and 0x03d3, because '_' (0x5f) sorts
   * below 'i' (0x69).
   */
  public static int rv_dev = 0x7f0a03d1;

  public static int rv_dev_out = 0x7f0a03d2;

  public static int rv_device = 0x7f0a03d3;

  public static int rv_feedback = 0x7f0a03db;

  public static int rv_fix = 0x7f0a03dc;

  public static int rv_help = 0x7f0a03dd;

  public static int rv_home = 0x7f0a03de;

  public static int rv_homes = 0x7f0a03df;

  public static int rv_imgs = 0x7f0a03e0;

  public static int rv_left = 0x7f0a03e1;

  public static int rv_log = 0x7f0a03e5;

  public static int rv_message = 0x7f0a03e7;

  public static int rv_message_dev = 0x7f0a03e8;

  public static int rv_msg = 0x7f0a03ea;

  public static int rv_my = 0x7f0a03eb;

  public static int rv_notice = 0x7f0a03ec;

  public static int rv_pic = 0x7f0a03ee;

  public static int rv_receive = 0x7f0a03ef;

  public static int rv_reply = 0x7f0a03f2;

  public static int rv_right = 0x7f0a03f3;

  public static int rv_room = 0x7f0a03f4;

  public static int rv_rooms = 0x7f0a03f5;

  public static int rv_share = 0x7f0a03f6;

  public static int rv_sound = 0x7f0a03f7;

  public static int rv_talk = 0x7f0a03f8;

  public static int rv_top = 0x7f0a03fa;

  public static int rv_type = 0x7f0a03fb;

  public static int rv_users = 0x7f0a03fc;

  public static int rv_video = 0x7f0a03fd;

  /**
   * tab_home (0x0456) comes before tablayout (0x045a) because '_' sorts below 'l'.
   */
  public static int tab_home = 0x7f0a0456;

  public static int tablayout = 0x7f0a045a;

  public static int title_layout = 0x7f0a048b;

  /**
   * tvTimer (0x04a1) sits ahead of tv_1 and the other tv_ names, since 'T' (0x54) is below '_'
   * (0x5f).
   */
  public static int tvTimer = 0x7f0a04a1;

  /**
   * tv_1, tv_2 and tv_3 are 0x04a2 to 0x04a4; digits (0x31 to 0x33) sort below letters, so they
   * open the tv_ run.
   */
  public static int tv_1 = 0x7f0a04a2;

  public static int tv_2 = 0x7f0a04a3;

  public static int tv_3 = 0x7f0a04a4;

  public static int tv_about = 0x7f0a04a7;

  public static int tv_accept = 0x7f0a04a8;

  public static int tv_accept1 = 0x7f0a04a9;

  public static int tv_account = 0x7f0a04aa;

  public static int tv_add = 0x7f0a04ab;

  public static int tv_address = 0x7f0a04b0;

  public static int tv_admin = 0x7f0a04b1;

  public static int tv_ann = 0x7f0a04b4;

  public static int tv_area = 0x7f0a04b5;

  public static int tv_audio = 0x7f0a04b7;

  public static int tv_back = 0x7f0a04b8;

  public static int tv_bind = 0x7f0a04ba;

  public static int tv_cache = 0x7f0a04c9;

  public static int tv_cancel = 0x7f0a04ca;

  public static int tv_city = 0x7f0a04d0;

  public static int tv_contact = 0x7f0a04d6;

  public static int tv_content = 0x7f0a04d7;

  public static int tv_create = 0x7f0a04db;

  public static int tv_date = 0x7f0a04df;

  public static int tv_del = 0x7f0a04e1;

  public static int tv_des = 0x7f0a04e2;

  public static int tv_dev = 0x7f0a04e4;

  public static int tv_dev_name = 0x7f0a04e5;

  public static int tv_distance = 0x7f0a04e9;

  public static int tv_done = 0x7f0a04ea;

  public static int tv_email = 0x7f0a04f0;

  public static int tv_feed = 0x7f0a04f8;

  public static int tv_find = 0x7f0a04fa;

  public static int tv_group_content = 0x7f0a0500;

  public static int tv_help = 0x7f0a0503;

  public static int tv_home = 0x7f0a050b;

  public static int tv_home_manager = 0x7f0a050c;

  public static int tv_id = 0x7f0a050d;

  public static int tv_in = 0x7f0a050e;

  public static int tv_invite = 0x7f0a050f;

  public static int tv_join = 0x7f0a0511;

  public static int tv_log = 0x7f0a0518;

  public static int tv_logout = 0x7f0a051a;

  public static int tv_more = 0x7f0a0527;

  public static int tv_my_home = 0x7f0a0531;

  public static int tv_name = 0x7f0a0532;

  public static int tv_nickname = 0x7f0a0536;

  public static int tv_notice = 0x7f0a053a;

  /**
   * tv_num (0x053c) is followed by the five tv_num_ names at 0x053d to 0x0541, one unbroken run.
   */
  public static int tv_num = 0x7f0a053c;

  public static int tv_num_dev = 0x7f0a053d;

  public static int tv_num_group = 0x7f0a053e;

  public static int tv_num_notice = 0x7f0a053f;

  public static int tv_num_share = 0x7f0a0540;

  public static int tv_num_system = 0x7f0a0541;

  public static int tv_off = 0x7f0a0542;

  public static int tv_ok = 0x7f0a0543;

  public static int tv_order = 0x7f0a0544;

  public static int tv_out = 0x7f0a0546;

  public static int tv_phone = 0x7f0a054a;

  public static int tv_photo = 0x7f0a054b;

  public static int tv_pic = 0x7f0a054c;

  public static int tv_push = 0x7f0a0553;

  public static int tv_qr = 0x7f0a0554;

  public static int tv_ques = 0x7f0a0555;

  public static int tv_refuse = 0x7f0a0559;

  public static int tv_room = 0x7f0a0562;

  public static int tv_save = 0x7f0a0566;

  public static int tv_scan = 0x7f0a0568;

  public static int tv_send = 0x7f0a056a;

  public static int tv_share = 0x7f0a056b;

  public static int tv_share_content = 0x7f0a056c;

  public static int tv_solve1 = 0x7f0a056e;

  public static int tv_state = 0x7f0a0572;

  public static int tv_submit = 0x7f0a0576;

  public static int tv_submit_log = 0x7f0a0577;

  public static int tv_sys_content = 0x7f0a0579;

  public static int tv_tag_gm = 0x7f0a057d;

  public static int tv_tag_owner = 0x7f0a057e;

  public static int tv_test1 = 0x7f0a057f;

  public static int tv_time = 0x7f0a0580;

  public static int tv_title = 0x7f0a0586;

  public static int tv_title1 = 0x7f0a0587;

  public static int tv_type = 0x7f0a0589;

  public static int tv_update = 0x7f0a058c;

  public static int tv_upload = 0x7f0a058e;

  public static int tv_version = 0x7f0a0590;

  public static int tv_video = 0x7f0a0591;

  public static int tv_wx = 0x7f0a059a;

  /**
   * video_view (0x05ae) comes before view_1 (0x05b1) because 'd' sorts below 'e' at the third
   * character.
   */
  public static int video_view = 0x7f0a05ae;

  public static int view_1 = 0x7f0a05b1;

  public static int view_dev = 0x7f0a05b7;

  /**
   * view_line through view_line3 run from 0x05ba to 0x05bd, with the unsuffixed name first.
   */
  public static int view_line = 0x7f0a05ba;

  public static int view_line1 = 0x7f0a05bb;

  public static int view_line2 = 0x7f0a05bc;

  public static int view_line3 = 0x7f0a05bd;

  public static int view_notice = 0x7f0a05be;

  /**
   * Highest value here, 0x7f0a05c3. The strictly rising sequence means no two fields in this class
   * share a value, and a value from another of these classes would differ in its 0x0a byte.
   */
  public static int view_red = 0x7f0a05c3;

  /**
   * Private and empty, so no instance can be made from outside; the fields are reached through the
   * class name.
   */
  private R$id() {}
}
