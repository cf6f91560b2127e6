/*
 * Groups attribute IDs into int arrays, one per custom view, each followed by int fields giving
 * positions within that array. An array is meant for Context.obtainStyledAttributes, and the
 * TypedArray it returns is read at the matching index. For example, BubbleView_bubbleColor is 0,
 * and BubbleView[0] is 2130968744, the value of R$attr.bubbleColor. Each array is in ascending
 * value order with its index fields in step, so moving an element without updating its index makes
 * reads return another attribute. The arrays are public and non-final, so any code can change
 * their elements for every later reader.
 */
package com.norvetec.mower;

public final class R$styleable {
  /**
   * BottomSheetLayout has a single element, so its only index field,
   * BottomSheetLayout_collapsedHeight, must be 0. That element equals R$attr.collapsedHeight,
   * 2130968854.
   */
  public static int[] BottomSheetLayout = new int[] {
    2130968854
  };

  public static int BottomSheetLayout_collapsedHeight = 0;

  /**
   * The fourteen BubbleView values run one apart from 2130968744 to 2130968757, matching
   * R$attr.bubbleColor through bubbleStrokeWidth. Index n, from 0 to 13, holds the attribute
   * listed nth.
   */
  public static int[] BubbleView = new int[] {
    2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
    2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
    2130968756, 2130968757
  };

  public static int BubbleView_bubbleColor = 0;

  public static int BubbleView_bubbleElevation = 1;

  public static int BubbleView_bubbleFillIndicator = 2;

  public static int BubbleView_bubbleIndicatorDirection = 3;

  public static int BubbleView_bubbleIndicatorHeight = 4;

  public static int BubbleView_bubbleIndicatorLocation = 5;

  public static int BubbleView_bubbleIndicatorWidth = 6;

  public static int BubbleView_bubbleMaxHeight = 7;

  public static int BubbleView_bubbleMaxWidth = 8;

  public static int BubbleView_bubbleMinHeight = 9;

  public static int BubbleView_bubbleMinWidth = 10;

  public static int BubbleView_bubbleRadius = 11;

  public static int BubbleView_bubbleShadowColor = 12;

  public static int BubbleView_bubbleStrokeWidth = 13;

  public static int[] HorizontalselectedView = new int[] {
    2130968576, 2130968577, 2130968578, 2130968579,
    2130968580
  };

  public static int HorizontalselectedView_HorizontalselectedViewSeesize = 0;

  public static int HorizontalselectedView_HorizontalselectedViewSelectedTextColor = 1;

  public static int HorizontalselectedView_HorizontalselectedViewSelectedTextSize = 2;

  public static int HorizontalselectedView_HorizontalselectedViewTextColor = 3;

  public static int HorizontalselectedView_HorizontalselectedViewTextSize = 4;

  public static int[] LevelLayout = new int[] {
    2130969268, 2130969269
  };

  public static int LevelLayout_level_max = 0;

  public static int LevelLayout_level_type = 1;

  /**
   * MapButtonView holds button_type at 0 (2130968773), img at 1 (2130969138) and txt at 2
   * (2130969861). The order follows the IDs, which here happens to match name order.
   */
  public static int[] MapButtonView = new int[] {
    2130968773, 2130969138, 2130969861
  };

  public static int MapButtonView_button_type = 0;

  public static int MapButtonView_img = 1;

  public static int MapButtonView_txt = 2;

  /**
   * RockerView_isCanUse is index 1: its ID 2130969148 is the second smallest in the array, after
   * areaBackground at 2130968639.
   */
  public static int[] RockerView = new int[] {
    2130968639, 2130969148, 2130969272, 2130969273,
    2130969533, 2130969534, 2130969538
  };

  public static int RockerView_areaBackground = 0;

  public static int RockerView_isCanUse = 1;

  public static int RockerView_lightBackground = 2;

  public static int RockerView_lightSelectBackground = 3;

  public static int RockerView_rockerBackground = 4;

  public static int RockerView_rockerRadius = 5;

  public static int RockerView_runRadius = 6;

  public static int[] ScrollLayout = new int[] {
    2130968627, 2130969020, 2130969157, 2130969351,
    2130969369, 2130969381
  };

  public static int ScrollLayout_allowHorizontalScroll = 0;

  public static int ScrollLayout_exitOffset = 1;

  public static int ScrollLayout_isSupportExit = 2;

  public static int ScrollLayout_maxOffset = 3;

  public static int ScrollLayout_minOffset = 4;

  public static int ScrollLayout_mode = 5;

  /**
   * SwipeMenuLayout has seven entries and seven index fields, 0 to 6. The entries at indices 1 to
   * 4 equal R$attr isClickMenuAndClose, isEnableLeftMenu, isEnableSwipe and isOpenChoke.
   */
  public static int[] SwipeMenuLayout = new int[] {
    2130968912, 2130969149, 2130969150, 2130969151,
    2130969155, 2130969267, 2130969528
  };

  public static int SwipeMenuLayout_contentViewId = 0;

  public static int SwipeMenuLayout_isClickMenuAndClose = 1;

  public static int SwipeMenuLayout_isEnableLeftMenu = 2;

  public static int SwipeMenuLayout_isEnableSwipe = 3;

  public static int SwipeMenuLayout_isOpenChoke = 4;

  public static int SwipeMenuLayout_leftViewId = 5;

  public static int SwipeMenuLayout_rightViewId = 6;

  /**
   * SwitchView holds bgColor (2130968710) at index 1, while WaterMarkView holds bgcolor
   * (2130968711) at index 0. The two index names differ only by case and point into different
   * arrays.
   */
  public static int[] SwitchView = new int[] {
    2130968690, 2130968710, 2130969090, 2130969156,
    2130969426, 2130969427, 2130969486, 2130969487,
    2130969515, 2130969560
  };

  public static int SwitchView_barColor = 0;

  public static int SwitchView_bgColor = 1;

  public static int SwitchView_hasShadow = 2;

  public static int SwitchView_isOpened = 3;

  public static int SwitchView_offColor = 4;

  public static int SwitchView_offColorDark = 5;

  public static int SwitchView_primaryColor = 6;

  public static int SwitchView_primaryColorDark = 7;

  public static int SwitchView_ratioAspect = 8;

  public static int SwitchView_shadowColor = 9;

  /**
   * TimeLineView_textSize at index 8 refers to 2130969789, while WaterMarkView_textSizes at index
   * 6 refers to 2130969790. Each index is valid only with its own view's array.
   */
  public static int[] TimeLineView = new int[] {
    2130969277, 2130969478, 2130969479, 2130969480,
    2130969510, 2130969683, 2130969684, 2130969685,
    2130969789, 2130969879, 2130969880
  };

  public static int TimeLineView_lineWidth = 0;

  public static int TimeLineView_preCircleColor = 1;

  public static int TimeLineView_preLineColor = 2;

  public static int TimeLineView_preStringColor = 3;

  public static int TimeLineView_radius = 4;

  public static int TimeLineView_startedCircleColor = 5;

  public static int TimeLineView_startedLineColor = 6;

  public static int TimeLineView_startedStringColor = 7;

  public static int TimeLineView_textSize = 8;

  public static int TimeLineView_underwayCircleColor = 9;

  public static int TimeLineView_underwayStringColor = 10;

  public static int[] WaterMarkView = new int[] {
    2130968711, 2130968962, 2130968966, 2130969087,
    2130969748, 2130969777, 2130969790, 2130969888
  };

  public static int WaterMarkView_bgcolor = 0;

  public static int WaterMarkView_degrees = 1;

  public static int WaterMarkView_desc = 2;

  public static int WaterMarkView_hSpace = 3;

  public static int WaterMarkView_text = 4;

  public static int WaterMarkView_textColor = 5;

  public static int WaterMarkView_textSizes = 6;

  public static int WaterMarkView_vSpace = 7;

  /**
   * Only static arrays and indices live here, so the private constructor blocks pointless
   * instances.
   */
  private R$styleable() {}
}
