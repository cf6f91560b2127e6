/*
 * Maps Android layout resource ids and view tags to the binding classes that androidx data binding
 * should construct for them. A call to getDataBinder first turns the R.layout id into a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag matches the tag
 * string for that layout and builds the paired binding from the component and the view.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through LayoutIdLookup, and
 * convertBrIdToString resolves binding variable ids through BrIdLookup. All lookup tables are
 * static and filled in static initializers, and a key absent from any of them yields 0 or null
 * rather than an exception.
 */
package com.norvetec.control;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.RefreshListBindingImpl;
import app.binding2.ModeLevelBinding;
import app.binding2.ControlHomeBinding;
import app.binding2.BannerHelpBinding;
import app.binding2.DeviceInfoBinding;
import app.binding2.TimerSettingBinding;
import app.binding2.ExpandListBinding;
import app.binding2.CleanDetailBinding;
import app.binding2.MopForbiddenBinding;
import app.binding2.MopItemBinding;
import app.binding2.MapListBinding2;
import app.binding2.NameEditBinding;
import app.binding2.OrderListBinding;
import app.binding2.RepeatScheduleBinding;
import app.binding2.RoomDetailBinding;
import app.binding2.UpdateBinding;
import app.binding2.ContentReupBinding;
import app.binding2.HelpRefreshBinding;
import app.binding2.ShareQrBinding;
import app.binding2.MapDetailBinding;
import app.binding2.RemoteControlBinding;
import app.binding2.MapControlBinding2;
import app.binding2.SettingsBinding;
import app.binding2.ShareUsersBinding;
import app.binding2.ShareBinding;
import app.binding2.ShareAccountBinding;
import app.binding2.UserItemBinding;
import app.binding2.DoNotDisturbBinding;
import app.binding2.CleanStatusBinding;
import app.binding2.RemoteMapBinding;
import app.binding2.VideoListBinding;
import app.binding2.SimpleLayoutBinding;
import app.binding2.VoiceSettingBinding;
import app.binding2.VoiceCustomBinding;
import app.binding2.WebViewBinding;
import app.binding2.ZoomMapOptionBinding;
import app.binding2.ControlPanelBinding2;
import com.norvetec.control.databinding.ActivityStationBindingImpl;
import com.norvetec.control.databinding.ActivityVideoBindingImpl;

/**
 * Holds no instance fields, so every instance reads the same static tables and instances can be
 * created freely. Each public method overrides DataBinderMapper, and the results are only as
 * correct as the three tables and the switch are kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 39 with no gaps and no repeats. They must stay above 0 because 0 is
   * what the lookup returns for a missing key. Adding a layout takes a new constant here, a put in
   * the static block, a switch case in getDataBinder and a key in LayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCLEANRECORD = 1;

  private static final int LAYOUT_ACTIVITYCLEANSETTING = 2;

  private static final int LAYOUT_ACTIVITYCONTROL = 3;

  private static final int LAYOUT_ACTIVITYDEVHELP = 4;

  private static final int LAYOUT_ACTIVITYDEVINFO = 5;

  private static final int LAYOUT_ACTIVITYDUST = 6;

  private static final int LAYOUT_ACTIVITYEXPEND = 7;

  private static final int LAYOUT_ACTIVITYEXPENDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFORBIDDEN = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYMAPLIST = 11;

  private static final int LAYOUT_ACTIVITYNAMEDEV = 12;

  private static final int LAYOUT_ACTIVITYORDERCLEAN = 13;

  private static final int LAYOUT_ACTIVITYORDERSETTING = 14;

  /**
   * activity_order_setting and activity_order_setting1 are distinct resources with distinct local
   * ids, 14 and 15, and distinct binding classes. Swapping their values in the static block would
   * send a view to the wrong constructor.
   */
  private static final int LAYOUT_ACTIVITYORDERSETTING1 = 15;

  private static final int LAYOUT_ACTIVITYOTA = 16;

  private static final int LAYOUT_ACTIVITYOTAERROR = 17;

  private static final int LAYOUT_ACTIVITYPROBLEM = 18;

  private static final int LAYOUT_ACTIVITYQR = 19;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREMOTECONTROL = 21;

  private static final int LAYOUT_ACTIVITYROOMPREFER = 22;

  private static final int LAYOUT_ACTIVITYSETTINGDEV = 23;

  private static final int LAYOUT_ACTIVITYSHARE1 = 24;

  private static final int LAYOUT_ACTIVITYSHAREACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYSHAREDEV = 26;

  private static final int LAYOUT_ACTIVITYSHARENAME = 27;

  private static final int LAYOUT_ACTIVITYSMART = 28;

  /**
   * Local id 29 belongs to activity_station1, not activity_station, which is 39. The two differ by
   * the trailing 1 in every table, and the same holds for activity_video1 at 30 and activity_video
   * at 38.
   */
  private static final int LAYOUT_ACTIVITYSTATION1 = 29;

  private static final int LAYOUT_ACTIVITYVIDEO1 = 30;

  private static final int LAYOUT_ACTIVITYVIDEOOPRATE = 31;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 32;

  private static final int LAYOUT_ACTIVITYVOICE = 33;

  private static final int LAYOUT_ACTIVITYVOICECUSTOM = 34;

  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_ACTIVITYZONEEDIT = 36;

  /**
   * Id 37 is the only layout whose name starts with layout_ rather than activity_. Its tag still
   * follows the layout/<name>_0 pattern, giving layout/layout_control_1_0.
   */
  private static final int LAYOUT_LAYOUTCONTROL1 = 37;

  /**
   * Ids 38 and 39 are the two layouts whose binding classes come from
   * com.norvetec.control.databinding rather than app.binding2; ids 1 to 37 all construct
   * app.binding2 classes.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 38;

  private static final int LAYOUT_ACTIVITYSTATION = 39;

  /**
   * The capacity of 39 matches the 39 entries put below. SparseIntArray grows if more are added,
   * so the number only sizes the first allocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put maps an R.layout value, assigned by the resource build, to the dense local id
    // above; for example, get(R.layout.activity_control) yields 3. If two puts used the same key,
    // the later one would overwrite the earlier and leave a local id that no layout reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_record, LAYOUT_ACTIVITYCLEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_setting, LAYOUT_ACTIVITYCLEANSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control, LAYOUT_ACTIVITYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_help, LAYOUT_ACTIVITYDEVHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_info, LAYOUT_ACTIVITYDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dust, LAYOUT_ACTIVITYDUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expend, LAYOUT_ACTIVITYEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expend_detail, LAYOUT_ACTIVITYEXPENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden, LAYOUT_ACTIVITYFORBIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_list, LAYOUT_ACTIVITYMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_dev, LAYOUT_ACTIVITYNAMEDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_clean, LAYOUT_ACTIVITYORDERCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_setting, LAYOUT_ACTIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_setting1, LAYOUT_ACTIVITYORDERSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota, LAYOUT_ACTIVITYOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ota_error, LAYOUT_ACTIVITYOTAERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_control, LAYOUT_ACTIVITYREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_prefer, LAYOUT_ACTIVITYROOMPREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_dev, LAYOUT_ACTIVITYSETTINGDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share1, LAYOUT_ACTIVITYSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_account, LAYOUT_ACTIVITYSHAREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_dev, LAYOUT_ACTIVITYSHAREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_name, LAYOUT_ACTIVITYSHARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart, LAYOUT_ACTIVITYSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station1, LAYOUT_ACTIVITYSTATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video1, LAYOUT_ACTIVITYVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_oprate, LAYOUT_ACTIVITYVIDEOOPRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_custom, LAYOUT_ACTIVITYVOICECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_edit, LAYOUT_ACTIVITYZONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_control_1, LAYOUT_LAYOUTCONTROL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    // The last two puts, for activity_video and activity_station, complete the 39 entries. The
    // order of the puts has no effect on lookups, since SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station, LAYOUT_ACTIVITYSTATION);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of the
   * 39 layouts listed here. An exception is thrown when the layout is known but the view has no
   * tag or the wrong one. For a known layout with a matching tag, a new binding object is created
   * on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module or
    // an unknown id maps to 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on local ids starting at 1; a local id of 0 could not be told apart from a
    // miss.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unlisted layouts may be
      // untagged without error.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a present but wrong tag raises
      // IllegalArgumentException in the cases below, so callers can tell the two failures apart by
      // type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names; for example, activity_dust yields
      // TimerSettingBinding. This switch is the only place that pairs each layout with its class,
      // and every local constant from 1 to 39 needs a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLEANRECORD: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the test rather than throwing. Tags take the form layout/<layout name>_0. A view
          // tagged for one layout but passed with another layout's id, say activity_control's tag
          // with activity_clean_record's id, lands here and throws below.
          if ("layout/activity_clean_record_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          // The received tag is put into the message, so a mismatch can be traced to the view that
          // carried it.
          throw new IllegalArgumentException("The tag for activity_clean_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEANSETTING: {
          if ("layout/activity_clean_setting_0".equals(tag)) {
            return new ModeLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROL: {
          if ("layout/activity_control_0".equals(tag)) {
            return new ControlHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVHELP: {
          if ("layout/activity_dev_help_0".equals(tag)) {
            return new BannerHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVINFO: {
          if ("layout/activity_dev_info_0".equals(tag)) {
            return new DeviceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUST: {
          if ("layout/activity_dust_0".equals(tag)) {
            return new TimerSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPEND: {
          if ("layout/activity_expend_0".equals(tag)) {
            return new ExpandListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDDETAIL: {
          if ("layout/activity_expend_detail_0".equals(tag)) {
            return new CleanDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORBIDDEN: {
          if ("layout/activity_forbidden_0".equals(tag)) {
            return new MopForbiddenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forbidden is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new MopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLIST: {
          if ("layout/activity_map_list_0".equals(tag)) {
            return new MapListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEDEV: {
          if ("layout/activity_name_dev_0".equals(tag)) {
            return new NameEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCLEAN: {
          if ("layout/activity_order_clean_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSETTING: {
          if ("layout/activity_order_setting_0".equals(tag)) {
            return new RepeatScheduleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_setting is invalid. Received: " + tag);
        }
        // The expected tag ends in setting1_0, not setting_0, so a view inflated from
        // activity_order_setting is rejected here even though the two names differ by one
        // character.
        case  LAYOUT_ACTIVITYORDERSETTING1: {
          if ("layout/activity_order_setting1_0".equals(tag)) {
            return new RoomDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_setting1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTA: {
          if ("layout/activity_ota_0".equals(tag)) {
            return new UpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTAERROR: {
          if ("layout/activity_ota_error_0".equals(tag)) {
            return new ContentReupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ota_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEM: {
          if ("layout/activity_problem_0".equals(tag)) {
            return new HelpRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ShareQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new MapDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECONTROL: {
          if ("layout/activity_remote_control_0".equals(tag)) {
            return new RemoteControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMPREFER: {
          if ("layout/activity_room_prefer_0".equals(tag)) {
            return new MapControlBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_prefer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGDEV: {
          if ("layout/activity_setting_dev_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE1: {
          if ("layout/activity_share1_0".equals(tag)) {
            return new ShareUsersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREACCOUNT: {
          if ("layout/activity_share_account_0".equals(tag)) {
            return new ShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDEV: {
          if ("layout/activity_share_dev_0".equals(tag)) {
            return new ShareAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARENAME: {
          if ("layout/activity_share_name_0".equals(tag)) {
            return new UserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMART: {
          if ("layout/activity_smart_0".equals(tag)) {
            return new DoNotDisturbBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATION1: {
          if ("layout/activity_station1_0".equals(tag)) {
            return new CleanStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO1: {
          if ("layout/activity_video1_0".equals(tag)) {
            return new RemoteMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOOPRATE: {
          if ("layout/activity_video_oprate_0".equals(tag)) {
            return new VideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_oprate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICE: {
          if ("layout/activity_voice_0".equals(tag)) {
            return new VoiceSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECUSTOM: {
          if ("layout/activity_voice_custom_0".equals(tag)) {
            return new VoiceCustomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZONEEDIT: {
          if ("layout/activity_zone_edit_0".equals(tag)) {
            return new ZoomMapOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_edit is invalid. Received: " + tag);
        }
        // The _0 appended to the tag is separate from the _1 in the layout name, so the expected
        // tag is layout/layout_control_1_0, not layout/layout_control_0 or
        // layout/layout_control_1.
        case  LAYOUT_LAYOUTCONTROL1: {
          if ("layout/layout_control_1_0".equals(tag)) {
            return new ControlPanelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_control_1 is invalid. Received: " + tag);
        }
        // Case 38 expects layout/activity_video_0 exactly. The tag layout/activity_video1_0
        // belongs to case 30 and would be rejected here.
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATION: {
          if ("layout/activity_station_0".equals(tag)) {
            return new ActivityStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, since each local id from 1 to 39 has a case that
    // either returns or throws. A null result therefore means an unknown layout, not a tag
    // problem.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only the first view's tag is checked, and
   * the method returns null in every case that does not throw, including a known layout with a
   * tagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Callers must pass a non-null first element, since getTag is called on it directly once the
      // layout is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These two mappers handle layouts and ids that are not listed in this class. Returning them
    // lets lookups that miss here be answered elsewhere. The initial capacity of 2 equals the
    // number added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvetec.base.DataBinderMapperImpl());
    // A new list holding new mapper instances is built on each call, so the caller may keep or
    // modify the list without affecting later calls.
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is registered in BrIdLookup, so 0 yields "_all" and any other id yields null,
    // because SparseArray.get returns null for an absent key.
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Inverse of the tag test in getDataBinder. It turns a tag string such as layout/activity_qr_0
   * into R.layout.activity_qr, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 19 and the switch to
   * ShareQrBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also give null here, because no null
    // key is stored, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. An unknown tag therefore returns 0, the
    // same value that signals a miss in INTERNAL_LAYOUT_ID_LOOKUP, rather than throwing a
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Abstract and with no member besides sKeys, so it serves only as a holder. Its static block
   * runs the first time sKeys is touched, which is separate from the outer class's initialization.
   */
  public abstract static class BrIdLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id known here, paired with the name _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Filled lazily like BrIdLookup: the 39 puts run when sKeys is first read, such as through
   * getLayoutId.
   */
  public abstract static class LayoutIdLookup {
    /**
     * There are 39 entries, one per switch case. The keys are the tag strings checked in
     * getDataBinder and the values are the R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. HashMap
     * rounds the capacity of 39 up to 64 buckets with a threshold of 48, so the 39 puts cause no
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each tag here must match the literal in the corresponding switch case character for
      // character, and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise
      // getLayoutId returns an id that getDataBinder either maps to null or sends to a case whose
      // tag check throws.
      sKeys.put("layout/activity_clean_record_0", R.layout.activity_clean_record);
      sKeys.put("layout/activity_clean_setting_0", R.layout.activity_clean_setting);
      sKeys.put("layout/activity_control_0", R.layout.activity_control);
      sKeys.put("layout/activity_dev_help_0", R.layout.activity_dev_help);
      sKeys.put("layout/activity_dev_info_0", R.layout.activity_dev_info);
      sKeys.put("layout/activity_dust_0", R.layout.activity_dust);
      sKeys.put("layout/activity_expend_0", R.layout.activity_expend);
      sKeys.put("layout/activity_expend_detail_0", R.layout.activity_expend_detail);
      sKeys.put("layout/activity_forbidden_0", R.layout.activity_forbidden);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_map_list_0", R.layout.activity_map_list);
      sKeys.put("layout/activity_name_dev_0", R.layout.activity_name_dev);
      sKeys.put("layout/activity_order_clean_0", R.layout.activity_order_clean);
      sKeys.put("layout/activity_order_setting_0", R.layout.activity_order_setting);
      sKeys.put("layout/activity_order_setting1_0", R.layout.activity_order_setting1);
      sKeys.put("layout/activity_ota_0", R.layout.activity_ota);
      sKeys.put("layout/activity_ota_error_0", R.layout.activity_ota_error);
      sKeys.put("layout/activity_problem_0", R.layout.activity_problem);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
      sKeys.put("layout/activity_remote_control_0", R.layout.activity_remote_control);
      sKeys.put("layout/activity_room_prefer_0", R.layout.activity_room_prefer);
      sKeys.put("layout/activity_setting_dev_0", R.layout.activity_setting_dev);
      sKeys.put("layout/activity_share1_0", R.layout.activity_share1);
      sKeys.put("layout/activity_share_account_0", R.layout.activity_share_account);
      sKeys.put("layout/activity_share_dev_0", R.layout.activity_share_dev);
      sKeys.put("layout/activity_share_name_0", R.layout.activity_share_name);
      sKeys.put("layout/activity_smart_0", R.layout.activity_smart);
      sKeys.put("layout/activity_station1_0", R.layout.activity_station1);
      sKeys.put("layout/activity_video1_0", R.layout.activity_video1);
      sKeys.put("layout/activity_video_oprate_0", R.layout.activity_video_oprate);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_voice_0", R.layout.activity_voice);
      sKeys.put("layout/activity_voice_custom_0", R.layout.activity_voice_custom);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_zone_edit_0", R.layout.activity_zone_edit);
      sKeys.put("layout/layout_control_1_0", R.layout.layout_control_1);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      // The last put brings the map to 39 entries. A duplicated tag would overwrite an earlier
      // entry and leave one layout unreachable by tag.
      sKeys.put("layout/activity_station_0", R.layout.activity_station);
    }
  }
}
