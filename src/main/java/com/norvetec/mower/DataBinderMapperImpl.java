/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime. Each supported layout gets a small local id from 1 to 34. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a resource id into that local id, and getDataBinder switches on it, checks the root view's
 * tag and constructs the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup. Unknown layouts yield null or 0, and
 * collectDependencies supplies two further mappers from library modules. The constants, both
 * lookup tables and the switch all have to list the same 34 layouts.
 */
package com.norvetec.mower;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.ActivityMowerBuildmapBinding;
import app.databinding2.DialogGuideBinding;
import app.databinding2.EditNameBinding;
import app.databinding2.FirmwareUpdateBinding;
import app.databinding2.FragmentBladeBinding;
import app.databinding2.FragmentHelpBinding;
import app.databinding2.FragmentOrderBinding;
import app.databinding2.OverlayTipBinding;
import app.databinding2.GuideBinding;
import app.databinding2.HelpListBinding;
import app.databinding2.ItemReupBinding;
import app.databinding2.ItemRootBinding;
import app.databinding2.ItemVoiceBinding;
import app.databinding2.MowerInfoBinding;
import app.databinding2.MowerMapBinding;
import app.databinding2.MowerMapBinding2;
import app.databinding2.NameEditDialogBinding;
import app.databinding2.PdfViewBinding;
import app.databinding2.PhoneShareBinding;
import app.databinding2.RecordBinding;
import app.databinding2.RepeatBinding;
import app.databinding2.RockerControlBinding2;
import app.databinding2.RockerLayoutBinding;
import app.databinding2.SafeSettingBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.SettingsBindingImpl;
import app.databinding2.ShareAccountBinding;
import app.databinding2.ShareBindingImpl;
import app.databinding2.ShareQrBinding;
import app.databinding2.TimeWheelBinding;
import app.databinding2.UserDetailBinding;
import app.databinding2.VerifyCodeBinding;
import app.databinding2.WebPageBinding;
import app.databinding2.AngleDialBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids used only inside this class as switch labels. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of ours" and can
   * never be a real local id.
   */
  private static final int LAYOUT_ACTIVITYMOWERBUILDMAP = 1;

  private static final int LAYOUT_ACTIVITYMOWERCONTROL = 2;

  private static final int LAYOUT_ACTIVITYMOWERCONTROL2 = 3;

  private static final int LAYOUT_ACTIVITYMOWERCUTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMOWERCUTRECORD = 5;

  private static final int LAYOUT_ACTIVITYMOWERDEVINFO = 6;

  private static final int LAYOUT_ACTIVITYMOWERGUIDE = 7;

  private static final int LAYOUT_ACTIVITYMOWERGUIDE2 = 8;

  private static final int LAYOUT_ACTIVITYMOWERGUIDECONTROL = 9;

  private static final int LAYOUT_ACTIVITYMOWERHELP = 10;

  private static final int LAYOUT_ACTIVITYMOWERHIGH = 11;

  private static final int LAYOUT_ACTIVITYMOWERMAIN = 12;

  private static final int LAYOUT_ACTIVITYMOWERNAME = 13;

  private static final int LAYOUT_ACTIVITYMOWEROTA = 14;

  private static final int LAYOUT_ACTIVITYMOWEROTAERR = 15;

  private static final int LAYOUT_ACTIVITYMOWERPINUPDATE = 16;

  private static final int LAYOUT_ACTIVITYMOWERPRESET = 17;

  private static final int LAYOUT_ACTIVITYMOWERPROBLEM = 18;

  private static final int LAYOUT_ACTIVITYMOWERQR = 19;

  private static final int LAYOUT_ACTIVITYMOWERSAFE = 20;

  private static final int LAYOUT_ACTIVITYMOWERSETTING = 21;

  private static final int LAYOUT_ACTIVITYMOWERSHARE = 22;

  private static final int LAYOUT_ACTIVITYMOWERSHAREACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYMOWERSHAREDEV = 24;

  private static final int LAYOUT_ACTIVITYMOWERSHARENAME = 25;

  private static final int LAYOUT_ACTIVITYMOWERTEST = 26;

  private static final int LAYOUT_ACTIVITYMOWERVIDEOPLAYER = 27;

  private static final int LAYOUT_ACTIVITYMOWERVOICE = 28;

  private static final int LAYOUT_ACTIVITYMOWERWEB = 29;

  private static final int LAYOUT_ACTIVITYPDFRENDERER = 30;

  private static final int LAYOUT_ACTIVITYPRESETSET = 31;

  private static final int LAYOUT_ACTIVITYPRESETSETTING = 32;

  private static final int LAYOUT_ACTIVITYRENAME = 33;

  /**
   * The highest local id, 34, is also the number of layouts, and it matches the initial capacity
   * of both lookup tables below.
   */
  private static final int LAYOUT_DIALOGMOWINGDIRECTION = 34;

  /**
   * Resource id to local id. It is public, static and mutable, so anything that puts into it
   * changes what getDataBinder will accept for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class initialises. Adding a layout means adding a constant, a put here,
    // a case in getDataBinder and an entry in InnerLayoutIdLookup, or the layout will fall through
    // to null or fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_buildmap, LAYOUT_ACTIVITYMOWERBUILDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_control, LAYOUT_ACTIVITYMOWERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_control2, LAYOUT_ACTIVITYMOWERCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_cut_detail, LAYOUT_ACTIVITYMOWERCUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_cut_record, LAYOUT_ACTIVITYMOWERCUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_devinfo, LAYOUT_ACTIVITYMOWERDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_guide, LAYOUT_ACTIVITYMOWERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_guide2, LAYOUT_ACTIVITYMOWERGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_guide_control, LAYOUT_ACTIVITYMOWERGUIDECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_help, LAYOUT_ACTIVITYMOWERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_high, LAYOUT_ACTIVITYMOWERHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_main, LAYOUT_ACTIVITYMOWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_name, LAYOUT_ACTIVITYMOWERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_ota, LAYOUT_ACTIVITYMOWEROTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_ota_err, LAYOUT_ACTIVITYMOWEROTAERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_pin_update, LAYOUT_ACTIVITYMOWERPINUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_preset, LAYOUT_ACTIVITYMOWERPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_problem, LAYOUT_ACTIVITYMOWERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_qr, LAYOUT_ACTIVITYMOWERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_safe, LAYOUT_ACTIVITYMOWERSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_setting, LAYOUT_ACTIVITYMOWERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_share, LAYOUT_ACTIVITYMOWERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_share_account, LAYOUT_ACTIVITYMOWERSHAREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_share_dev, LAYOUT_ACTIVITYMOWERSHAREDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_share_name, LAYOUT_ACTIVITYMOWERSHARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_test, LAYOUT_ACTIVITYMOWERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_video_player, LAYOUT_ACTIVITYMOWERVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_voice, LAYOUT_ACTIVITYMOWERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mower_web, LAYOUT_ACTIVITYMOWERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_renderer, LAYOUT_ACTIVITYPDFRENDERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset_set, LAYOUT_ACTIVITYPRESETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset_setting, LAYOUT_ACTIVITYPRESETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rename, LAYOUT_ACTIVITYRENAME);
    // The final put; with it all 34 local ids are in the table, one per layout, and no two
    // resource ids share a local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mowing_direction, LAYOUT_DIALOGMOWINGDIRECTION);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the runtime can look elsewhere. For a known layout it either
   * returns a new binding or throws, and it never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table reads back as 0, which the next test rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. An unknown id skips the switch and ends at the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties it to one specific layout file. A known layout whose
      // root has no tag cannot be matched, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 34 has a case here, and each case either returns or throws. Only
      // an id outside that range could reach the return after the switch, and the table never
      // produces one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOWERBUILDMAP: {
          // The tag must equal this exact string; equals on the literal also covers a tag that is
          // not a String. For example, if the table maps R.layout.activity_mower_qr to 19 and the
          // tag is "layout/activity_mower_qr_0", the QR case below returns a ShareQrBinding.
          if ("layout/activity_mower_buildmap_0".equals(tag)) {
            return new ActivityMowerBuildmapBinding(component, view);
          }
          // A tag of the wrong text, or one whose suffix differs from "_0", ends here with an
          // IllegalArgumentException that quotes the tag received.
          throw new IllegalArgumentException("The tag for activity_mower_buildmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERCONTROL: {
          if ("layout/activity_mower_control_0".equals(tag)) {
            // The binding class for each layout is fixed by the case alone and does not follow
            // from the layout name. Giving a layout another binding class means changing the
            // constructor call in its case.
            return new RockerControlBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERCONTROL2: {
          if ("layout/activity_mower_control2_0".equals(tag)) {
            return new RockerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_control2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERCUTDETAIL: {
          if ("layout/activity_mower_cut_detail_0".equals(tag)) {
            // This case and the main-layout case build MowerMapBinding and MowerMapBinding2, two
            // different classes, so code that casts the result has to expect the class from the
            // matching case.
            return new MowerMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_cut_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERCUTRECORD: {
          if ("layout/activity_mower_cut_record_0".equals(tag)) {
            return new RecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_cut_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERDEVINFO: {
          if ("layout/activity_mower_devinfo_0".equals(tag)) {
            return new MowerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_devinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERGUIDE: {
          if ("layout/activity_mower_guide_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERGUIDE2: {
          if ("layout/activity_mower_guide2_0".equals(tag)) {
            return new OverlayTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERGUIDECONTROL: {
          if ("layout/activity_mower_guide_control_0".equals(tag)) {
            return new DialogGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_guide_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERHELP: {
          if ("layout/activity_mower_help_0".equals(tag)) {
            return new FragmentHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERHIGH: {
          if ("layout/activity_mower_high_0".equals(tag)) {
            return new FragmentBladeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_high is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERMAIN: {
          if ("layout/activity_mower_main_0".equals(tag)) {
            return new MowerMapBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERNAME: {
          if ("layout/activity_mower_name_0".equals(tag)) {
            return new NameEditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWEROTA: {
          if ("layout/activity_mower_ota_0".equals(tag)) {
            return new FirmwareUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWEROTAERR: {
          if ("layout/activity_mower_ota_err_0".equals(tag)) {
            return new ItemReupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_ota_err is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERPINUPDATE: {
          if ("layout/activity_mower_pin_update_0".equals(tag)) {
            return new VerifyCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_pin_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERPRESET: {
          if ("layout/activity_mower_preset_0".equals(tag)) {
            return new FragmentOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERPROBLEM: {
          if ("layout/activity_mower_problem_0".equals(tag)) {
            return new HelpListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERQR: {
          if ("layout/activity_mower_qr_0".equals(tag)) {
            return new ShareQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERSAFE: {
          if ("layout/activity_mower_safe_0".equals(tag)) {
            return new SafeSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERSETTING: {
          if ("layout/activity_mower_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERSHARE: {
          if ("layout/activity_mower_share_0".equals(tag)) {
            return new ShareAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERSHAREACCOUNT: {
          if ("layout/activity_mower_share_account_0".equals(tag)) {
            return new PhoneShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_share_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERSHAREDEV: {
          if ("layout/activity_mower_share_dev_0".equals(tag)) {
            // Here and in the test-layout case the constructor is called on a class named with an
            // Impl suffix. Every case passes the same two arguments, the component and the root
            // view.
            return new ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_share_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERSHARENAME: {
          if ("layout/activity_mower_share_name_0".equals(tag)) {
            return new UserDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_share_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERTEST: {
          if ("layout/activity_mower_test_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERVIDEOPLAYER: {
          if ("layout/activity_mower_video_player_0".equals(tag)) {
            return new ItemRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERVOICE: {
          if ("layout/activity_mower_voice_0".equals(tag)) {
            return new ItemVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOWERWEB: {
          if ("layout/activity_mower_web_0".equals(tag)) {
            return new WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mower_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFRENDERER: {
          if ("layout/activity_pdf_renderer_0".equals(tag)) {
            return new PdfViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_renderer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESETSET: {
          if ("layout/activity_preset_set_0".equals(tag)) {
            return new TimeWheelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESETSETTING: {
          if ("layout/activity_preset_setting_0".equals(tag)) {
            return new RepeatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENAME: {
          if ("layout/activity_rename_0".equals(tag)) {
            return new EditNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rename is invalid. Received: " + tag);
        }
        // The last case, local id 34. It is checked in the same way as every other case: exact tag
        // match or an exception.
        case  LAYOUT_DIALOGMOWINGDIRECTION: {
          if ("layout/dialog_mowing_direction_0".equals(tag)) {
            return new AngleDialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mowing_direction is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not found in the table.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. It returns null for every
   * input; the only other outcome is an exception for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so the views[0] access below
    // always has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: a missing id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones that carry a tag, since no case
    // constructs a binding here.
    return null;
  }

  /**
   * Reverse of getDataBinder: converts a root tag such as "layout/activity_rename_0" into the
   * layout's resource id. It returns 0 when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 straight away instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first initialises that nested class and fills
    // its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, and unboxing null would throw, so the null case
    // is mapped to 0 before conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so every id except 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules this module depends on, so their layouts can be
   * resolved when this mapper returns null or 0. The initial capacity of 2 matches the number
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvetec.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Abstract holder that exists only for its static table. As a nested class it is initialised on
   * first use, so the table is built when convertBrIdToString first runs, not when the outer class
   * loads.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; no other binding-variable ids are registered by this
      // mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Abstract holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is
   * filled on first use.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Tag string to resource id. Each key has to match the tag literal tested in getDataBinder for
     * the same layout; if the two differ, getLayoutId can resolve a tag that getDataBinder then
     * rejects with an IllegalArgumentException.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key follows the form "layout/" + layout name + "_0", the same text the matching
      // getDataBinder case compares against.
      sKeys.put("layout/activity_mower_buildmap_0", R.layout.activity_mower_buildmap);
      sKeys.put("layout/activity_mower_control_0", R.layout.activity_mower_control);
      sKeys.put("layout/activity_mower_control2_0", R.layout.activity_mower_control2);
      sKeys.put("layout/activity_mower_cut_detail_0", R.layout.activity_mower_cut_detail);
      sKeys.put("layout/activity_mower_cut_record_0", R.layout.activity_mower_cut_record);
      sKeys.put("layout/activity_mower_devinfo_0", R.layout.activity_mower_devinfo);
      sKeys.put("layout/activity_mower_guide_0", R.layout.activity_mower_guide);
      sKeys.put("layout/activity_mower_guide2_0", R.layout.activity_mower_guide2);
      sKeys.put("layout/activity_mower_guide_control_0", R.layout.activity_mower_guide_control);
      sKeys.put("layout/activity_mower_help_0", R.layout.activity_mower_help);
      sKeys.put("layout/activity_mower_high_0", R.layout.activity_mower_high);
      sKeys.put("layout/activity_mower_main_0", R.layout.activity_mower_main);
      sKeys.put("layout/activity_mower_name_0", R.layout.activity_mower_name);
      sKeys.put("layout/activity_mower_ota_0", R.layout.activity_mower_ota);
      sKeys.put("layout/activity_mower_ota_err_0", R.layout.activity_mower_ota_err);
      sKeys.put("layout/activity_mower_pin_update_0", R.layout.activity_mower_pin_update);
      sKeys.put("layout/activity_mower_preset_0", R.layout.activity_mower_preset);
      sKeys.put("layout/activity_mower_problem_0", R.layout.activity_mower_problem);
      sKeys.put("layout/activity_mower_qr_0", R.layout.activity_mower_qr);
      sKeys.put("layout/activity_mower_safe_0", R.layout.activity_mower_safe);
      sKeys.put("layout/activity_mower_setting_0", R.layout.activity_mower_setting);
      sKeys.put("layout/activity_mower_share_0", R.layout.activity_mower_share);
      sKeys.put("layout/activity_mower_share_account_0", R.layout.activity_mower_share_account);
      sKeys.put("layout/activity_mower_share_dev_0", R.layout.activity_mower_share_dev);
      sKeys.put("layout/activity_mower_share_name_0", R.layout.activity_mower_share_name);
      sKeys.put("layout/activity_mower_test_0", R.layout.activity_mower_test);
      sKeys.put("layout/activity_mower_video_player_0", R.layout.activity_mower_video_player);
      sKeys.put("layout/activity_mower_voice_0", R.layout.activity_mower_voice);
      sKeys.put("layout/activity_mower_web_0", R.layout.activity_mower_web);
      sKeys.put("layout/activity_pdf_renderer_0", R.layout.activity_pdf_renderer);
      sKeys.put("layout/activity_preset_set_0", R.layout.activity_preset_set);
      sKeys.put("layout/activity_preset_setting_0", R.layout.activity_preset_setting);
      sKeys.put("layout/activity_rename_0", R.layout.activity_rename);
      // Last of the 34 entries, so the map lists the same layouts as INTERNAL_LAYOUT_ID_LOOKUP,
      // with one key per layout.
      sKeys.put("layout/dialog_mowing_direction_0", R.layout.dialog_mowing_direction);
    }
  }
}
