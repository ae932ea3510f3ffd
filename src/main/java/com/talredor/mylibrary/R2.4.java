package com.talredor.mylibrary;

import unnamed.StyleRes;

/**
 * Holds style resource ids as `public static final int` fields set to literals. Java treats these
 * as compile-time constants, so each use is copied into the calling class when that class is
 * compiled. A changed value here does not reach callers compiled earlier; they must be recompiled
 * to see it.
 */
public final class R2 {

  /**
   * Every field is a constant expression, so any one of them can be used where Java requires a
   * constant, such as a switch case label or an annotation element value. The values rise by
   * exactly one in declaration order. The names are sorted by character code, not by dictionary
   * order. From the first field to the last the values run from 2132082786 to 2132082998, which is
   * 2132082998 - 2132082786 + 1 = 213 fields with no gaps.
   */
  public static final class style {
    /**
     * Each field carries StyleRes, so any check that reads that annotation treats the int as a
     * style reference rather than as a plain number.
     */
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=2132082786;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=2132082787;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=2132082788;

    /**
     * Base_V26 and Base_V28 come before Base_V7 because names compare one character at a time.
     * Here '2' sorts before '7', even though 26 and 28 are larger numbers than 7.
     */
    @StyleRes
    public static final int Base_V28_Theme_AppCompat=2132082789;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=2132082790;

    /**
     * ThemeOverlay comes before Theme_ because 'O' has a lower character code than '_'. That is
     * why Base_V7_ThemeOverlay_AppCompat_Dialog (2132082791) sits just ahead of
     * Base_V7_Theme_AppCompat (2132082792).
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2132082791;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat=2132082792;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=2132082793;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=2132082794;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2132082795;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2132082796;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=2132082797;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=2132082798;

    /**
     * Base_Widget follows every Base_V name because 'W' comes after 'V'. The ids keep rising by
     * one across that boundary, from 2132082798 to 2132082799.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=2132082799;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2132082800;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2132082801;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2132082802;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2132082803;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=2132082804;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2132082805;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2132082806;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=2132082807;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=2132082808;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2132082809;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button=2132082810;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=2132082811;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2132082812;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=2132082813;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2132082814;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2132082815;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=2132082816;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=2132082817;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2132082818;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2132082819;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2132082820;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2132082821;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2132082822;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2132082823;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=2132082824;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=2132082825;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=2132082826;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2132082827;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2132082828;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2132082829;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2132082830;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2132082831;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2132082832;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2132082833;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=2132082834;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=2132082835;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=2132082836;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=2132082837;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=2132082838;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=2132082839;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2132082840;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=2132082841;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=2132082842;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2132082843;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=2132082844;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2132082845;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=2132082846;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=2132082847;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2132082848;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=2132082849;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2132082850;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=2132082851;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2132082852;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2132082853;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=2132082854;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2132082855;

    /**
     * DialogTransparent and DialogWindowStyle come before Dialog_Audio_StyleAnim because the
     * uppercase letters 'T' and 'W' sort ahead of '_'. The three hold 2132082856, 2132082857 and
     * 2132082858 in that order.
     */
    @StyleRes
    public static final int DialogTransparent=2132082856;

    @StyleRes
    public static final int DialogWindowStyle=2132082857;

    @StyleRes
    public static final int Dialog_Audio_StyleAnim=2132082858;

    @StyleRes
    public static final int Platform_AppCompat=2132082859;

    @StyleRes
    public static final int Platform_AppCompat_Light=2132082860;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=2132082861;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2132082862;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=2132082863;

    @StyleRes
    public static final int Platform_V11_AppCompat=2132082864;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light=2132082865;

    @StyleRes
    public static final int Platform_V14_AppCompat=2132082866;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light=2132082867;

    @StyleRes
    public static final int Platform_V21_AppCompat=2132082868;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light=2132082869;

    @StyleRes
    public static final int Platform_V25_AppCompat=2132082870;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light=2132082871;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=2132082872;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2132082873;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2132082874;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=2132082875;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2132082876;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2132082877;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2132082878;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2132082879;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2132082880;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2132082881;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2132082882;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2132082883;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2132082884;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2132082885;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2132082886;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2132082887;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2132082888;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2132082889;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2132082890;

    /**
     * The TextAppearance block runs from 2132082891 to 2132082956, which is 66 consecutive values.
     * It sorts ahead of every Theme name because 'e' comes before 'h' at the second character.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat=2132082891;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=2132082892;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=2132082893;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button=2132082894;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=2132082895;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=2132082896;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=2132082897;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=2132082898;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=2132082899;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=2132082900;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=2132082901;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large=2132082902;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=2132082903;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2132082904;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2132082905;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2132082906;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2132082907;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=2132082908;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=2132082909;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=2132082910;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2132082911;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=2132082912;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small=2132082913;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=2132082914;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=2132082915;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2132082916;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title=2132082917;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=2132082918;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=2132082919;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2132082920;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2132082921;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2132082922;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2132082923;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2132082924;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2132082925;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2132082926;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2132082927;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2132082928;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=2132082929;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2132082930;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=2132082931;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2132082932;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=2132082933;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2132082934;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2132082935;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2132082936;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=2132082937;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2132082938;

    @StyleRes
    public static final int TextAppearance_Compat_Notification=2132082939;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=2132082940;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=2132082941;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=2132082942;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=2132082943;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=2132082944;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=2132082945;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=2132082946;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=2132082947;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=2132082948;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=2132082949;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=2132082950;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=2132082951;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=2132082952;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=2132082953;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2132082954;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2132082955;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2132082956;

    /**
     * ThemeOverlay_AppCompat and its variants (2132082957 to 2132082963) come before
     * Theme_AppCompat (2132082964). This follows the same 'O' before '_' rule seen in the Base_V7
     * entries.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=2132082957;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=2132082958;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=2132082959;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2132082960;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=2132082961;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=2132082962;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=2132082963;

    @StyleRes
    public static final int Theme_AppCompat=2132082964;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=2132082965;

    @StyleRes
    public static final int Theme_AppCompat_DayNight=2132082966;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=2132082967;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=2132082968;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2132082969;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=2132082970;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2132082971;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=2132082972;

    @StyleRes
    public static final int Theme_AppCompat_Dialog=2132082973;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=2132082974;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=2132082975;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=2132082976;

    @StyleRes
    public static final int Theme_AppCompat_Light=2132082977;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=2132082978;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=2132082979;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=2132082980;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=2132082981;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=2132082982;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=2132082983;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=2132082984;

    /**
     * Theme_dialog sorts after every Theme_AppCompat name because lowercase 'd' has a higher
     * character code than any uppercase letter. So it follows Theme_AppCompat_NoActionBar
     * (2132082984) and takes 2132082985.
     */
    @StyleRes
    public static final int Theme_dialog=2132082985;

    /**
     * The Widget_AppCompat block begins at 2132082986, directly after Theme_dialog, since 'W'
     * sorts after 'T'.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=2132082986;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=2132082987;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=2132082988;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=2132082989;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=2132082990;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=2132082991;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=2132082992;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=2132082993;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=2132082994;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=2132082995;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=2132082996;

    @StyleRes
    public static final int Widget_AppCompat_Button=2132082997;

    /**
     * This is the highest value in the class. No field here uses a larger value, so 2132082998 is
     * the upper bound of the range these constants cover.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=2132082998;
  }
}
