/*
 * Resolves Android layout resource ids and view tags to the data-binding classes of this module. A
 * view's layout id is first translated through layoutIds into a local number from 1 to 46;
 * getDataBinder switches on that number, checks that the view's tag equals the expected
 * "layout/<name>_0" string, and only then constructs the matching binding. getLayoutId runs the
 * other way, turning a tag string back into a layout id through the map in PreferenceKeys, and
 * convertBrIdToString reads names from BrIdLookup. collectDependencies returns the mappers of two
 * further modules. The state is held in static tables filled once at class load; layoutIds, the
 * switch cases and the tag map must agree entry for entry.
 */
package com.norvetec.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.TitleBackBinding;
import app.databinding3.ActivityAboutBinding;
import app.databinding3.ContactBinding;
import app.databinding3.ActivityMsgDevBinding2;
import app.databinding3.ActivityMsgDiscussBinding;
import com.norvetec.home.databinding.ActivityNameBindingImpl;
import app.databinding3.ActivityRemoveBinding;
import app.databinding3.ActivityShareHomeBinding;
import app.databinding3.AboutSettingsBinding;
import app.databinding3.AreaSelectBindingImpl;
import app.databinding3.AudioListBinding;
import app.databinding3.BannerHomeBinding;
import app.databinding3.CaptureBinding;
import app.databinding3.ChatBindingImpl;
import app.databinding3.DeviceListBindingImpl;
import app.databinding3.DeviceListBindingImpl2;
import app.databinding3.DeviceNameBindingImpl;
import app.databinding3.DualListBinding;
import app.databinding3.FeedbackBindingImpl;
import app.databinding3.FeedbackBindingImpl2;
import app.databinding3.FragmentFaqBinding;
import app.databinding3.FragmentMeBinding;
import app.databinding3.HeadItemBindingImpl;
import app.databinding3.HelpCenterBindingImpl;
import app.databinding3.HomeRoomsBindingImpl;
import com.norvetec.home.databinding.ActivityLogBindingImpl;
import app.databinding3.MessageCenterBindingImpl;
import app.databinding3.MessageListBinding;
import app.databinding3.MessageListBinding2;
import com.norvetec.home.databinding.ActivityPicBindingImpl;
import com.norvetec.home.databinding.ActivityFeedbackWriteBindingImpl;
import app.databinding3.ReplyDetailBindingImpl;
import app.databinding3.RoomEditBinding;
import com.norvetec.home.databinding.ActivityMyRoomsBindingImpl;
import app.databinding3.RoomUserListBindingImpl;
import app.databinding3.SearchBindingImpl;
import app.databinding3.ShareAccountBinding;
import app.databinding3.ShareChoiceBinding;
import app.databinding3.ShareListBindingImpl;
import app.databinding3.SupportBinding;
import app.databinding3.TagEditBinding;
import app.databinding3.TestButtonsBinding;
import app.databinding3.TitleBarBindingImpl;
import app.databinding3.TitleListBinding;
import app.databinding3.UserProfileBinding;
import app.databinding3.VideoSaveBinding;

/**
 * Data-binding mapper for the layouts of this package; each supported layout appears three times,
 * once in layoutIds, once as a switch case and once in the tag map, and adding or removing a
 * layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local case number. SparseIntArray.get returns 0 for a missing key,
   * and the local numbers start at 1, so 0 always means "not a layout of this module"; 46 is only
   * the initial capacity and matches the entry count below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(46);

  static {
    // Each number here selects the switch case of the same value in getDataBinder, and each
    // resource name must match the tag string tested in that case character for character. For
    // example R.layout.activity_log is stored as 19, and case 19 accepts only
    // "layout/activity_log_0" and builds ActivityLogBindingImpl.
    layoutIds.put(R.layout.actiivty_home_back, 1);
    layoutIds.put(R.layout.activity_about, 2);
    layoutIds.put(R.layout.activity_account, 3);
    layoutIds.put(R.layout.activity_add_room, 4);
    layoutIds.put(R.layout.activity_audio, 5);
    layoutIds.put(R.layout.activity_camera, 6);
    layoutIds.put(R.layout.activity_contact, 7);
    layoutIds.put(R.layout.activity_create_home, 8);
    layoutIds.put(R.layout.activity_dev_manager, 9);
    layoutIds.put(R.layout.activity_feedback, 10);
    layoutIds.put(R.layout.activity_feedback_detail, 11);
    layoutIds.put(R.layout.activity_feedback_history, 12);
    layoutIds.put(R.layout.activity_feedback_write, 13);
    layoutIds.put(R.layout.activity_fix, 14);
    layoutIds.put(R.layout.activity_head, 15);
    layoutIds.put(R.layout.activity_help1, 16);
    layoutIds.put(R.layout.activity_home_manager, 17);
    layoutIds.put(R.layout.activity_im, 18);
    layoutIds.put(R.layout.activity_log, 19);
    layoutIds.put(R.layout.activity_msg_dev, 20);
    layoutIds.put(R.layout.activity_msg_discuss, 21);
    layoutIds.put(R.layout.activity_my_rooms, 22);
    layoutIds.put(R.layout.activity_name, 23);
    layoutIds.put(R.layout.activity_pic, 24);
    layoutIds.put(R.layout.activity_qa, 25);
    layoutIds.put(R.layout.activity_ques_detail, 26);
    layoutIds.put(R.layout.activity_ques_search, 27);
    layoutIds.put(R.layout.activity_receive_from, 28);
    layoutIds.put(R.layout.activity_remove, 29);
    layoutIds.put(R.layout.activity_room_detail, 30);
    layoutIds.put(R.layout.activity_setting, 31);
    layoutIds.put(R.layout.activity_share, 32);
    layoutIds.put(R.layout.activity_share_dev1, 33);
    layoutIds.put(R.layout.activity_share_home, 34);
    layoutIds.put(R.layout.activity_share_manage, 35);
    layoutIds.put(R.layout.activity_share_msg, 36);
    layoutIds.put(R.layout.activity_share_users, 37);
    layoutIds.put(R.layout.activity_system_msg, 38);
    layoutIds.put(R.layout.activity_video_player1, 39);
    layoutIds.put(R.layout.fragment_faq, 40);
    layoutIds.put(R.layout.fragment_find, 41);
    layoutIds.put(R.layout.fragment_home1, 42);
    layoutIds.put(R.layout.fragment_me, 43);
    layoutIds.put(R.layout.fragment_message, 44);
    layoutIds.put(R.layout.fragment_message1, 45);
    layoutIds.put(R.layout.fragment_test, 46);
  }

  /**
   * Builds the binding for a single root view: unknown layout ids give null, known ids with a
   * missing or unexpected tag throw, and a matching tag yields a new binding built from the
   * component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that belongs to another module gives 0 here, which skips all checks and falls
    // through to the null at the end, so the caller can treat the layout as not handled by this
    // mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views from other
      // modules are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is a hard failure with a RuntimeException, unlike an
        // unknown layout id, which quietly returns null.
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed because layoutIds only ever stores the values 1 to 46, each of
      // which has a case below. Every case compares with the string literal on the left, so a tag
      // of any non-String type simply fails equals and reaches the IllegalArgumentException
      // instead of a cast error.
      switch(localizedLayoutId) {
        // Only the "_0" form of each tag is accepted, so a view tagged with any other suffix for
        // the same layout throws; the exception message echoes the received tag to show which one
        // arrived.
        case  1: {
          if ("layout/actiivty_home_back_0".equals(tag)) {
            return new TitleBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_home_back is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_account_0".equals(tag)) {
            // Binding class names do not follow the layout names: activity_account builds
            // UserProfileBinding and activity_add_room builds TagEditBinding, so when renaming a
            // layout or a binding class, check the case rather than searching for a matching name.
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_room_0".equals(tag)) {
            return new TagEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_room is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new AudioListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CaptureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_create_home_0".equals(tag)) {
            return new RoomEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_home is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_dev_manager_0".equals(tag)) {
            // activity_dev_manager and activity_share_users (case 37) use two distinct classes,
            // DeviceListBindingImpl and DeviceListBindingImpl2, and the same pairing holds for
            // FeedbackBindingImpl in case 10 versus FeedbackBindingImpl2 in case 12; swapping the
            // suffixes would hand a view to a binding built for a different layout.
            return new DeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_manager is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ReplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_feedback_history_0".equals(tag)) {
            return new FeedbackBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_feedback_write_0".equals(tag)) {
            return new ActivityFeedbackWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_write is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_fix_0".equals(tag)) {
            return new AreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_head_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_help1_0".equals(tag)) {
            return new SupportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help1 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_home_manager_0".equals(tag)) {
            return new RoomUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_manager is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_im_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_log_0".equals(tag)) {
            // The bindings come from two packages, com.norvetec.home.databinding and
            // app.databinding3, as listed in the imports; the class chosen here must match the
            // package that the imports name.
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_msg_dev_0".equals(tag)) {
            return new ActivityMsgDevBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_dev is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_msg_discuss_0".equals(tag)) {
            return new ActivityMsgDiscussBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_discuss is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_my_rooms_0".equals(tag)) {
            return new ActivityMyRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_rooms is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_pic_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_qa_0".equals(tag)) {
            return new DualListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_ques_detail_0".equals(tag)) {
            return new HelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ques_detail is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_ques_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ques_search is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_receive_from_0".equals(tag)) {
            return new HeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_from is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_remove_0".equals(tag)) {
            return new ActivityRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_room_detail_0".equals(tag)) {
            return new DeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new AboutSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ShareAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_share_dev1_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_dev1 is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_share_home_0".equals(tag)) {
            return new ActivityShareHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_home is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_share_manage_0".equals(tag)) {
            return new ShareChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_manage is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_share_msg_0".equals(tag)) {
            return new ShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_share_users_0".equals(tag)) {
            return new DeviceListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_users is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            // activity_system_msg builds MessageListBinding while fragment_message in case 44
            // builds MessageListBinding2, so the two message layouts are not interchangeable.
            return new MessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_video_player1_0".equals(tag)) {
            return new VideoSaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player1 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new BannerHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new HomeRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new MessageListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_message1_0".equals(tag)) {
            return new MessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message1 is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new TestButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, because every known case either returns
    // a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. An empty or null array returns
   * null before any lookup; for a known layout only the first view's tag is checked, and a null
   * tag there throws. No layout in this table builds a binding on this path, so every call that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the other mappers whose layouts can appear alongside this module's, namely the androidx
   * base adapters mapper and the mapper of the com.norvetec.base package; each call returns a
   * fresh list with two new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvetec.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name recorded for a binding id. SparseArray.get yields null for any id not stored,
   * and BrIdLookup stores only id 0, so every other id gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.brIdNames.get(id);
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, used to find which layout a tagged view
   * came from; 0 signals "not a layout of this module", the same convention layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; HashMap itself accepts a null key,
    // so this check is what keeps the null-tag answer fixed at 0.
    if(tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so an unknown tag returns null from get and is turned into 0
    // on the next line instead of failing on unboxing.
    Integer layoutId = PreferenceKeys.tagToLayoutId__internal_boxed_map.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Holder for the tag-to-layout map; it is abstract and only its static field is used, so it is
   * never instantiated. The class is loaded, and the map filled, on first access to that field,
   * which first happens in getLayoutId.
   */
  public abstract static class PreferenceKeys {
    /**
     * Keys are the exact tag strings tested in getDataBinder and values are R.layout ids.
     * Constructed with 46, HashMap rounds its table up to 64 buckets with a resize threshold of 64
     * × 0.75 = 48, so the 46 entries below fit without a rehash.
     */
    public static final HashMap<String, Integer> tagToLayoutId__internal_boxed_map = new HashMap<String, Integer>(46);

    static {
      // Each key must equal the string checked in the matching switch case; for instance
      // "layout/activity_pic_0" maps to R.layout.activity_pic, which layoutIds turns into 24, and
      // case 24 tests the same string. A key that drifts from its case would let getLayoutId
      // report a layout that getDataBinder then rejects.
      tagToLayoutId__internal_boxed_map.put("layout/actiivty_home_back_0", R.layout.actiivty_home_back);
      tagToLayoutId__internal_boxed_map.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId__internal_boxed_map.put("layout/activity_account_0", R.layout.activity_account);
      tagToLayoutId__internal_boxed_map.put("layout/activity_add_room_0", R.layout.activity_add_room);
      tagToLayoutId__internal_boxed_map.put("layout/activity_audio_0", R.layout.activity_audio);
      tagToLayoutId__internal_boxed_map.put("layout/activity_camera_0", R.layout.activity_camera);
      tagToLayoutId__internal_boxed_map.put("layout/activity_contact_0", R.layout.activity_contact);
      tagToLayoutId__internal_boxed_map.put("layout/activity_create_home_0", R.layout.activity_create_home);
      tagToLayoutId__internal_boxed_map.put("layout/activity_dev_manager_0", R.layout.activity_dev_manager);
      tagToLayoutId__internal_boxed_map.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId__internal_boxed_map.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      tagToLayoutId__internal_boxed_map.put("layout/activity_feedback_history_0", R.layout.activity_feedback_history);
      tagToLayoutId__internal_boxed_map.put("layout/activity_feedback_write_0", R.layout.activity_feedback_write);
      tagToLayoutId__internal_boxed_map.put("layout/activity_fix_0", R.layout.activity_fix);
      tagToLayoutId__internal_boxed_map.put("layout/activity_head_0", R.layout.activity_head);
      tagToLayoutId__internal_boxed_map.put("layout/activity_help1_0", R.layout.activity_help1);
      tagToLayoutId__internal_boxed_map.put("layout/activity_home_manager_0", R.layout.activity_home_manager);
      tagToLayoutId__internal_boxed_map.put("layout/activity_im_0", R.layout.activity_im);
      tagToLayoutId__internal_boxed_map.put("layout/activity_log_0", R.layout.activity_log);
      tagToLayoutId__internal_boxed_map.put("layout/activity_msg_dev_0", R.layout.activity_msg_dev);
      tagToLayoutId__internal_boxed_map.put("layout/activity_msg_discuss_0", R.layout.activity_msg_discuss);
      tagToLayoutId__internal_boxed_map.put("layout/activity_my_rooms_0", R.layout.activity_my_rooms);
      tagToLayoutId__internal_boxed_map.put("layout/activity_name_0", R.layout.activity_name);
      tagToLayoutId__internal_boxed_map.put("layout/activity_pic_0", R.layout.activity_pic);
      tagToLayoutId__internal_boxed_map.put("layout/activity_qa_0", R.layout.activity_qa);
      tagToLayoutId__internal_boxed_map.put("layout/activity_ques_detail_0", R.layout.activity_ques_detail);
      tagToLayoutId__internal_boxed_map.put("layout/activity_ques_search_0", R.layout.activity_ques_search);
      tagToLayoutId__internal_boxed_map.put("layout/activity_receive_from_0", R.layout.activity_receive_from);
      tagToLayoutId__internal_boxed_map.put("layout/activity_remove_0", R.layout.activity_remove);
      tagToLayoutId__internal_boxed_map.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
      tagToLayoutId__internal_boxed_map.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId__internal_boxed_map.put("layout/activity_share_0", R.layout.activity_share);
      tagToLayoutId__internal_boxed_map.put("layout/activity_share_dev1_0", R.layout.activity_share_dev1);
      tagToLayoutId__internal_boxed_map.put("layout/activity_share_home_0", R.layout.activity_share_home);
      tagToLayoutId__internal_boxed_map.put("layout/activity_share_manage_0", R.layout.activity_share_manage);
      tagToLayoutId__internal_boxed_map.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
      tagToLayoutId__internal_boxed_map.put("layout/activity_share_users_0", R.layout.activity_share_users);
      tagToLayoutId__internal_boxed_map.put("layout/activity_system_msg_0", R.layout.activity_system_msg);
      tagToLayoutId__internal_boxed_map.put("layout/activity_video_player1_0", R.layout.activity_video_player1);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_faq_0", R.layout.fragment_faq);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_find_0", R.layout.fragment_find);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_home1_0", R.layout.fragment_home1);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_me_0", R.layout.fragment_me);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_message_0", R.layout.fragment_message);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_message1_0", R.layout.fragment_message1);
      tagToLayoutId__internal_boxed_map.put("layout/fragment_test_0", R.layout.fragment_test);
    }
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString; like PreferenceKeys it is
   * abstract, exposes only a static field, and is filled when the class is first loaded.
   */
  public abstract static class BrIdLookup {
    /**
     * Initialised exactly once in the static block below, which is why it can be final without an
     * inline initialiser.
     */
    public static final SparseArray<String> brIdNames;
    static {
      // The chained assignment publishes the array to the final field and keeps a local alias for
      // filling it; capacity 1 matches the single entry stored.
      SparseArray<String> brIds = brIdNames = new SparseArray<>(1);
      // Id 0 is the only entry, named "_all", so convertBrIdToString can name no other id.
      brIds.put(0, "_all");
    }
  }
}
