/*
 * Assigns each layout name an int with the 0x7f0d prefix, held as public static fields of a class
 * with a private constructor. The values rise with the names in character-code order, from 0x001c
 * up to 0x0202. Where no field here holds an index, the sequence leaves a gap.
 */
package com.norvetec.home;

/**
 * The fields are non-final statics, so each read fetches the current value at run time instead of
 * a constant folded in at compile time.
 */
public final class R$layout {
  /**
   * Lowest value here, 0x001c: actiivty sorts ahead of activity because at the fifth character 'i'
   * (0x69) is below 'v' (0x76).
   */
  public static int actiivty_home_back = 0x7f0d001c;

  public static int activity_about = 0x7f0d001d;

  public static int activity_account = 0x7f0d001f;

  public static int activity_add_room = 0x7f0d0024;

  public static int activity_audio = 0x7f0d0028;

  public static int activity_camera = 0x7f0d002d;

  public static int activity_contact = 0x7f0d0033;

  public static int activity_create_home = 0x7f0d0035;

  public static int activity_dev_manager = 0x7f0d0039;

  /**
   * activity_feedback and its _detail, _history and _write forms take 0x0041 to 0x0044, with the
   * bare name first.
   */
  public static int activity_feedback = 0x7f0d0041;

  public static int activity_feedback_detail = 0x7f0d0042;

  public static int activity_feedback_history = 0x7f0d0043;

  public static int activity_feedback_write = 0x7f0d0044;

  public static int activity_fix = 0x7f0d0045;

  public static int activity_head = 0x7f0d004c;

  /**
   * activity_help1 (0x004e) comes before activity_home_manager (0x004f) because 'e' sorts below
   * 'o'.
   */
  public static int activity_help1 = 0x7f0d004e;

  public static int activity_home_manager = 0x7f0d004f;

  public static int activity_im = 0x7f0d0050;

  public static int activity_log = 0x7f0d0055;

  /**
   * activity_msg_dev (0x0079) follows activity_log (0x0055), leaving the 35 indexes from 0x0056 to
   * 0x0078 held by no field here.
   */
  public static int activity_msg_dev = 0x7f0d0079;

  public static int activity_msg_discuss = 0x7f0d007a;

  public static int activity_my_rooms = 0x7f0d007b;

  public static int activity_name = 0x7f0d007c;

  public static int activity_pic = 0x7f0d0085;

  public static int activity_qa = 0x7f0d008a;

  public static int activity_ques_detail = 0x7f0d008d;

  public static int activity_ques_search = 0x7f0d008e;

  public static int activity_receive_from = 0x7f0d008f;

  public static int activity_remove = 0x7f0d0093;

  public static int activity_room_detail = 0x7f0d0095;

  public static int activity_setting = 0x7f0d009a;

  public static int activity_share = 0x7f0d009c;

  public static int activity_share_dev1 = 0x7f0d00a0;

  public static int activity_share_home = 0x7f0d00a1;

  public static int activity_share_manage = 0x7f0d00a2;

  public static int activity_share_msg = 0x7f0d00a3;

  public static int activity_share_users = 0x7f0d00a5;

  public static int activity_system_msg = 0x7f0d00aa;

  public static int activity_video_player1 = 0x7f0d00b0;

  public static int dialog_announcement = 0x7f0d00d9;

  public static int dialog_menu_edit = 0x7f0d00e4;

  public static int fragment_faq = 0x7f0d0101;

  /**
   * fragment_find (0x0102) is followed by fragment_home1 (0x0104); no field here holds 0x0103.
   */
  public static int fragment_find = 0x7f0d0102;

  public static int fragment_home1 = 0x7f0d0104;

  public static int fragment_me = 0x7f0d0106;

  /**
   * fragment_message (0x0107) and fragment_message1 (0x0108): the shorter name gets the lower
   * value.
   */
  public static int fragment_message = 0x7f0d0107;

  public static int fragment_message1 = 0x7f0d0108;

  public static int fragment_test = 0x7f0d0109;

  public static int item_add_room = 0x7f0d010d;

  public static int item_announcement = 0x7f0d010e;

  public static int item_audio = 0x7f0d010f;

  public static int item_back = 0x7f0d0110;

  public static int item_contact = 0x7f0d0114;

  public static int item_contact2 = 0x7f0d0115;

  public static int item_dev = 0x7f0d0118;

  public static int item_dev_help = 0x7f0d0119;

  public static int item_dev_im = 0x7f0d011a;

  /**
   * item_dev_msg, item_dev_msg1, item_dev_msg_date and item_dev_msg_date_info run from 0x011b to
   * 0x011e, because '1' (0x31) sorts below '_' (0x5f).
   */
  public static int item_dev_msg = 0x7f0d011b;

  public static int item_dev_msg1 = 0x7f0d011c;

  public static int item_dev_msg_date = 0x7f0d011d;

  public static int item_dev_msg_date_info = 0x7f0d011e;

  public static int item_dev_select = 0x7f0d011f;

  public static int item_discuss_msg = 0x7f0d0122;

  public static int item_feedback = 0x7f0d0125;

  public static int item_feedback_history = 0x7f0d0126;

  public static int item_feedback_img = 0x7f0d0127;

  public static int item_feedback_img_edit = 0x7f0d0128;

  public static int item_feedback_pic = 0x7f0d0129;

  public static int item_feedback_reply = 0x7f0d012a;

  public static int item_feedback_type = 0x7f0d012b;

  public static int item_find = 0x7f0d012c;

  public static int item_fix = 0x7f0d012d;

  /**
   * item_help_video (0x0130) is followed by item_help_video_1 (0x0131), the prefix name first.
   */
  public static int item_help_video = 0x7f0d0130;

  public static int item_help_video_1 = 0x7f0d0131;

  public static int item_home_device = 0x7f0d0132;

  public static int item_home_info = 0x7f0d0133;

  public static int item_home_pop = 0x7f0d0134;

  public static int item_home_text = 0x7f0d0135;

  public static int item_knowledge = 0x7f0d0136;

  public static int item_log = 0x7f0d0138;

  public static int item_members = 0x7f0d013a;

  public static int item_my_room = 0x7f0d0141;

  public static int item_notice = 0x7f0d0142;

  public static int item_null_device = 0x7f0d0143;

  public static int item_ques_left = 0x7f0d0145;

  public static int item_ques_right = 0x7f0d0146;

  public static int item_receive_dev = 0x7f0d0147;

  public static int item_receive_msg = 0x7f0d0148;

  public static int item_room = 0x7f0d014b;

  public static int item_room_dev = 0x7f0d014c;

  public static int item_room_tab = 0x7f0d014f;

  public static int item_rooms = 0x7f0d0150;

  public static int item_share_dev = 0x7f0d0151;

  public static int item_share_msg = 0x7f0d0152;

  public static int item_share_user = 0x7f0d0153;

  public static int item_sound = 0x7f0d0155;

  public static int item_system_msg = 0x7f0d0156;

  public static int item_talk = 0x7f0d0157;

  public static int item_users = 0x7f0d0160;

  public static int layout_add = 0x7f0d016b;

  public static int layout_camera = 0x7f0d0170;

  public static int layout_dev_select = 0x7f0d0181;

  public static int layout_home = 0x7f0d018b;

  public static int layout_permission = 0x7f0d01a8;

  public static int layout_room = 0x7f0d01ac;

  public static int pop_dev_share = 0x7f0d01fc;

  /**
   * pop_version (0x0200) comes before popup_home (0x0201) because '_' (0x5f) sorts below 'u'
   * (0x75).
   */
  public static int pop_version = 0x7f0d0200;

  public static int popup_home = 0x7f0d0201;

  public static int popup_pic = 0x7f0d0202;

  /**
   * Private constructor, so no instance can be made from outside; these fields are read through
   * the class name.
   */
  private R$layout() {}
}
