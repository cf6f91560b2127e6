/*
 * Maps attribute names to integer resource IDs that custom views can look up. Fields appear in
 * name order, and values rise in the same order. The private constructor keeps the class from
 * being instantiated, so the fields are reached only statically. The fields are static but not
 * final, so Java does not inline them as constants: readers see the current field value at
 * runtime, and none of them can serve as a switch case label.
 */
package com.norvetec.mower;

public final class R$attr {
  /**
   * The five Horizontalselected names come first because uppercase letters sort before lowercase
   * ones in ASCII. Their values, 2130968576 to 2130968580, run consecutively, and the same five
   * values fill the HorizontalselectedView styleable array in this order.
   */
  public static int HorizontalselectedViewSeesize = 2130968576;

  public static int HorizontalselectedViewSelectedTextColor = 2130968577;

  public static int HorizontalselectedViewSelectedTextSize = 2130968578;

  public static int HorizontalselectedViewTextColor = 2130968579;

  public static int HorizontalselectedViewTextSize = 2130968580;

  public static int allowHorizontalScroll = 2130968627;

  public static int areaBackground = 2130968639;

  public static int barColor = 2130968690;

  /**
   * bgColor and bgcolor differ only in letter case, yet they are separate IDs, 2130968710 and
   * 2130968711. 'C' sorts before 'c', which sets this order. SwitchView's array holds bgColor and
   * WaterMarkView's holds bgcolor, so mixing up the spellings reads a different attribute.
   */
  public static int bgColor = 2130968710;

  public static int bgcolor = 2130968711;

  public static int bubbleColor = 2130968744;

  public static int bubbleElevation = 2130968745;

  public static int bubbleFillIndicator = 2130968746;

  public static int bubbleIndicatorDirection = 2130968747;

  public static int bubbleIndicatorHeight = 2130968748;

  public static int bubbleIndicatorLocation = 2130968749;

  public static int bubbleIndicatorWidth = 2130968750;

  public static int bubbleMaxHeight = 2130968751;

  public static int bubbleMaxWidth = 2130968752;

  public static int bubbleMinHeight = 2130968753;

  public static int bubbleMinWidth = 2130968754;

  public static int bubbleRadius = 2130968755;

  public static int bubbleShadowColor = 2130968756;

  public static int bubbleStrokeWidth = 2130968757;

  public static int button_type = 2130968773;

  public static int collapsedHeight = 2130968854;

  public static int degrees = 2130968962;

  public static int desc = 2130968966;

  public static int exitOffset = 2130969020;

  public static int hSpace = 2130969087;

  public static int hasShadow = 2130969090;

  public static int img = 2130969138;

  public static int isCanUse = 2130969148;

  public static int isClickMenuAndClose = 2130969149;

  public static int isEnableLeftMenu = 2130969150;

  public static int isEnableSwipe = 2130969151;

  public static int isOpenChoke = 2130969155;

  public static int isOpened = 2130969156;

  public static int isSupportExit = 2130969157;

  public static int level_max = 2130969268;

  public static int level_type = 2130969269;

  public static int lightBackground = 2130969272;

  public static int lightSelectBackground = 2130969273;

  public static int lineWidth = 2130969277;

  public static int maxOffset = 2130969351;

  public static int minOffset = 2130969369;

  public static int mode = 2130969381;

  public static int offColor = 2130969426;

  public static int offColorDark = 2130969427;

  public static int preCircleColor = 2130969478;

  public static int preLineColor = 2130969479;

  public static int preStringColor = 2130969480;

  public static int primaryColor = 2130969486;

  public static int primaryColorDark = 2130969487;

  public static int radius = 2130969510;

  public static int ratioAspect = 2130969515;

  public static int rockerBackground = 2130969533;

  public static int rockerRadius = 2130969534;

  public static int runRadius = 2130969538;

  public static int shadowColor = 2130969560;

  public static int startedCircleColor = 2130969683;

  public static int startedLineColor = 2130969684;

  public static int startedStringColor = 2130969685;

  public static int text = 2130969748;

  public static int textColor = 2130969777;

  /**
   * textSize and textSizes are likewise distinct IDs one apart. The first is listed in the
   * TimeLineView styleable array and the second in the WaterMarkView array.
   */
  public static int textSize = 2130969789;

  public static int textSizes = 2130969790;

  public static int txt = 2130969861;

  public static int underwayCircleColor = 2130969879;

  public static int underwayStringColor = 2130969880;

  public static int vSpace = 2130969888;

  private R$attr() {}
}
