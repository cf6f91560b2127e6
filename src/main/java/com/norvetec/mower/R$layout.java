/*
 * Lists integer IDs for layout resources, in name order with rising values. A layout ID becomes a
 * view tree through LayoutInflater.inflate or an activity's setContentView. After that, R$id
 * values locate views inside the tree.
 */
package com.norvetec.mower;

public final class R$layout {
  public static int activity_mower_buildmap = 2131558492;

  /**
   * activity_mower_control and activity_mower_control2 are separate layouts with IDs 2131558493
   * and 2131558494; the name with the trailing digit sorts after its prefix. The same pairing
   * holds for guide and guide2, dialog_msg and dialog_msg2, and layout_mower_map and
   * layout_mower_map2. Choosing one name over the other inflates a different layout.
   */
  public static int activity_mower_control = 2131558493;

  public static int activity_mower_control2 = 2131558494;

  public static int activity_mower_cut_detail = 2131558495;

  public static int activity_mower_cut_record = 2131558496;

  public static int activity_mower_devinfo = 2131558497;

  public static int activity_mower_guide = 2131558498;

  public static int activity_mower_guide2 = 2131558499;

  public static int activity_mower_guide_control = 2131558500;

  public static int activity_mower_help = 2131558501;

  public static int activity_mower_high = 2131558502;

  public static int activity_mower_main = 2131558503;

  public static int activity_mower_name = 2131558504;

  public static int activity_mower_ota = 2131558505;

  public static int activity_mower_ota_err = 2131558506;

  public static int activity_mower_pin_update = 2131558507;

  public static int activity_mower_preset = 2131558508;

  public static int activity_mower_problem = 2131558509;

  public static int activity_mower_qr = 2131558510;

  public static int activity_mower_safe = 2131558511;

  public static int activity_mower_setting = 2131558512;

  public static int activity_mower_share = 2131558513;

  public static int activity_mower_share_account = 2131558514;

  public static int activity_mower_share_dev = 2131558515;

  public static int activity_mower_share_name = 2131558516;

  public static int activity_mower_test = 2131558517;

  public static int activity_mower_video_player = 2131558518;

  public static int activity_mower_voice = 2131558519;

  public static int activity_mower_web = 2131558520;

  /**
   * activity_pdf_renderer follows activity_mower_web because 'p' sorts after 'm', and it precedes
   * activity_preset_set because 'd' sorts before 'r'. activity_preset_set then comes before
   * activity_preset_setting, since a name sorts before its own extension.
   */
  public static int activity_pdf_renderer = 2131558532;

  public static int activity_preset_set = 2131558534;

  public static int activity_preset_setting = 2131558535;

  public static int activity_rename = 2131558548;

  public static int dialog_base_offline = 2131558618;

  public static int dialog_help = 2131558626;

  public static int dialog_mowing_direction = 2131558632;

  public static int dialog_msg = 2131558633;

  public static int dialog_msg2 = 2131558634;

  public static int dialog_offline = 2131558635;

  public static int fragment_guide = 2131558659;

  public static int item_control_info = 2131558678;

  public static int item_cut_record = 2131558679;

  public static int item_mower_choose_lawn = 2131558715;

  public static int item_mower_help = 2131558716;

  public static int item_mower_level = 2131558717;

  public static int item_mower_preset = 2131558718;

  public static int item_mower_repeat = 2131558719;

  public static int item_mower_voice = 2131558720;

  public static int item_share_users = 2131558740;

  public static int layout_buildmap_exit = 2131558767;

  public static int layout_check_sensor = 2131558770;

  public static int layout_choose_lawn = 2131558772;

  public static int layout_control_mower = 2131558778;

  public static int layout_cueword = 2131558779;

  public static int layout_forbidden = 2131558790;

  public static int layout_icons = 2131558796;

  public static int layout_map_build = 2131558804;

  public static int layout_map_icon = 2131558808;

  public static int layout_mower_error = 2131558811;

  public static int layout_mower_level = 2131558812;

  public static int layout_mower_map = 2131558813;

  public static int layout_mower_map2 = 2131558814;

  public static int layout_mower_ota = 2131558815;

  public static int layout_mower_rename = 2131558816;

  public static int layout_mower_share_record = 2131558817;

  public static int layout_nomap_first = 2131558818;

  public static int layout_ota_force = 2131558822;

  public static int layout_ota_upgrade = 2131558823;

  public static int layout_popup_time = 2131558826;

  public static int layout_share_qr = 2131558833;

  public static int layout_tip = 2131558838;

  public static int pop_check_v = 2131558907;

  public static int pop_lawn_manager = 2131558911;

  /**
   * The private constructor prevents instances of a class made only of static fields.
   */
  private R$layout() {}
}
