package com.talredor.mylibrary;

import unnamed.Indexed;
import unnamed.StyleRes;

/**
 * R2 groups int constants in two nested classes: attribute indices under styleable and style
 * resource ids under style. Every field is static final with a constant initializer, so each is a
 * compile-time constant. It may appear in annotation arguments and switch labels, and each caller
 * copies the number into its own class at compile time. A changed value therefore reaches only
 * callers that are recompiled.
 */
public final class R2 {
/**
 * Each constant here is a position, not a resource id. Names follow Android's styleable convention
 * Group_attribute, and the value is that attribute's index within the group's attribute array, as
 * passed to TypedArray getters. Numbering restarts at zero for every group, so equal values in
 * different groups are expected: Theme_actionModePasteDrawable and Toolbar_titleMargin are both
 * 0x15. An index has meaning only with its own group's array. Used with another group's array, it
 * silently reads a different attribute and raises no error.
 */
public static final class styleable {
    /**
     * Theme indices are contiguous and rise by one per attribute, from 0x15 (21) here up to
     * Theme_windowNoTitle at 0x6b (107). Inserting or removing an attribute shifts every later
     * index, so these values must stay in step with the array order they describe.
     */
    @Indexed
    public static final int Theme_actionModePasteDrawable = 0x00000015;
    @Indexed
    public static final int Theme_actionModePopupWindowStyle = 0x00000016;
    @Indexed
    public static final int Theme_actionModeSelectAllDrawable = 0x00000017;
    @Indexed
    public static final int Theme_actionModeShareDrawable = 0x00000018;
    @Indexed
    public static final int Theme_actionModeSplitBackground = 0x00000019;
    @Indexed
    public static final int Theme_actionModeStyle = 0x0000001a;
    @Indexed
    public static final int Theme_actionModeWebSearchDrawable = 0x0000001b;
    @Indexed
    public static final int Theme_actionOverflowButtonStyle = 0x0000001c;
    @Indexed
    public static final int Theme_actionOverflowMenuStyle = 0x0000001d;
    @Indexed
    public static final int Theme_activityChooserViewStyle = 0x0000001e;
    @Indexed
    public static final int Theme_alertDialogButtonGroupStyle = 0x0000001f;
    @Indexed
    public static final int Theme_alertDialogCenterButtons = 0x00000020;
    @Indexed
    public static final int Theme_alertDialogStyle = 0x00000021;
    @Indexed
    public static final int Theme_alertDialogTheme = 0x00000022;
    /**
     * Names containing android_ stand for attributes in the platform's android namespace, such as
     * android:windowAnimationStyle. They are not attributes declared by the app or a library.
     */
    @Indexed
    public static final int Theme_android_windowAnimationStyle = 0x00000023;
    @Indexed
    public static final int Theme_android_windowIsFloating = 0x00000024;
    @Indexed
    public static final int Theme_autoCompleteTextViewStyle = 0x00000025;
    @Indexed
    public static final int Theme_borderlessButtonStyle = 0x00000026;
    @Indexed
    public static final int Theme_buttonBarButtonStyle = 0x00000027;
    @Indexed
    public static final int Theme_buttonBarNegativeButtonStyle = 0x00000028;
    @Indexed
    public static final int Theme_buttonBarNeutralButtonStyle = 0x00000029;
    @Indexed
    public static final int Theme_buttonBarPositiveButtonStyle = 0x0000002a;
    @Indexed
    public static final int Theme_buttonBarStyle = 0x0000002b;
    @Indexed
    public static final int Theme_buttonStyle = 0x0000002c;
    @Indexed
    public static final int Theme_buttonStyleSmall = 0x0000002d;
    @Indexed
    public static final int Theme_checkboxStyle = 0x0000002e;
    @Indexed
    public static final int Theme_checkedTextViewStyle = 0x0000002f;
    @Indexed
    public static final int Theme_colorAccent = 0x00000030;
    @Indexed
    public static final int Theme_colorButtonNormal = 0x00000031;
    @Indexed
    public static final int Theme_colorControlActivated = 0x00000032;
    @Indexed
    public static final int Theme_colorControlHighlight = 0x00000033;
    @Indexed
    public static final int Theme_colorControlNormal = 0x00000034;
    @Indexed
    public static final int Theme_colorPrimary = 0x00000035;
    @Indexed
    public static final int Theme_colorPrimaryDark = 0x00000036;
    @Indexed
    public static final int Theme_colorSwitchThumbNormal = 0x00000037;
    @Indexed
    public static final int Theme_controlBackground = 0x00000038;
    @Indexed
    public static final int Theme_dialogPreferredPadding = 0x00000039;
    @Indexed
    public static final int Theme_dialogTheme = 0x0000003a;
    @Indexed
    public static final int Theme_dividerHorizontal = 0x0000003b;
    @Indexed
    public static final int Theme_dividerVertical = 0x0000003c;
    @Indexed
    public static final int Theme_dropDownListViewStyle = 0x0000003d;
    @Indexed
    public static final int Theme_dropdownListPreferredItemHeight = 0x0000003e;
    @Indexed
    public static final int Theme_editTextBackground = 0x0000003f;
    @Indexed
    public static final int Theme_editTextColor = 0x00000040;
    @Indexed
    public static final int Theme_editTextStyle = 0x00000041;
    @Indexed
    public static final int Theme_homeAsUpIndicator = 0x00000042;
    @Indexed
    public static final int Theme_listChoiceBackgroundIndicator = 0x00000043;
    @Indexed
    public static final int Theme_listDividerAlertDialog = 0x00000044;
    @Indexed
    public static final int Theme_listPopupWindowStyle = 0x00000045;
    @Indexed
    public static final int Theme_listPreferredItemHeight = 0x00000046;
    @Indexed
    public static final int Theme_listPreferredItemHeightLarge = 0x00000047;
    @Indexed
    public static final int Theme_listPreferredItemHeightSmall = 0x00000048;
    @Indexed
    public static final int Theme_listPreferredItemPaddingLeft = 0x00000049;
    @Indexed
    public static final int Theme_listPreferredItemPaddingRight = 0x0000004a;
    @Indexed
    public static final int Theme_panelBackground = 0x0000004b;
    @Indexed
    public static final int Theme_panelMenuListTheme = 0x0000004c;
    @Indexed
    public static final int Theme_panelMenuListWidth = 0x0000004d;
    @Indexed
    public static final int Theme_popupMenuStyle = 0x0000004e;
    @Indexed
    public static final int Theme_popupWindowStyle = 0x0000004f;
    @Indexed
    public static final int Theme_radioButtonStyle = 0x00000050;
    @Indexed
    public static final int Theme_ratingBarStyle = 0x00000051;
    @Indexed
    public static final int Theme_searchViewStyle = 0x00000052;
    @Indexed
    public static final int Theme_selectableItemBackground = 0x00000053;
    @Indexed
    public static final int Theme_selectableItemBackgroundBorderless = 0x00000054;
    @Indexed
    public static final int Theme_spinnerDropDownItemStyle = 0x00000055;
    @Indexed
    public static final int Theme_spinnerStyle = 0x00000056;
    @Indexed
    public static final int Theme_switchStyle = 0x00000057;
    @Indexed
    public static final int Theme_textAppearanceLargePopupMenu = 0x00000058;
    @Indexed
    public static final int Theme_textAppearanceListItem = 0x00000059;
    @Indexed
    public static final int Theme_textAppearanceListItemSmall = 0x0000005a;
    @Indexed
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x0000005b;
    @Indexed
    public static final int Theme_textAppearanceSearchResultTitle = 0x0000005c;
    @Indexed
    public static final int Theme_textAppearanceSmallPopupMenu = 0x0000005d;
    @Indexed
    public static final int Theme_textColorAlertDialogListItem = 0x0000005e;
    @Indexed
    public static final int Theme_textColorSearchUrl = 0x0000005f;
    @Indexed
    public static final int Theme_toolbarNavigationButtonStyle = 0x00000060;
    @Indexed
    public static final int Theme_toolbarStyle = 0x00000061;
    @Indexed
    public static final int Theme_windowActionBar = 0x00000062;
    @Indexed
    public static final int Theme_windowActionBarOverlay = 0x00000063;
    @Indexed
    public static final int Theme_windowActionModeOverlay = 0x00000064;
    @Indexed
    public static final int Theme_windowFixedHeightMajor = 0x00000065;
    @Indexed
    public static final int Theme_windowFixedHeightMinor = 0x00000066;
    @Indexed
    public static final int Theme_windowFixedWidthMajor = 0x00000067;
    @Indexed
    public static final int Theme_windowFixedWidthMinor = 0x00000068;
    @Indexed
    public static final int Theme_windowMinWidthMajor = 0x00000069;
    @Indexed
    public static final int Theme_windowMinWidthMinor = 0x0000006a;
    @Indexed
    public static final int Theme_windowNoTitle = 0x0000006b;
    /**
     * Toolbar starts over at 0 and runs to 0x1c (28), giving 29 consecutive indices.
     */
    @Indexed
    public static final int Toolbar_android_gravity = 0x00000000;
    @Indexed
    public static final int Toolbar_android_minHeight = 0x00000001;
    @Indexed
    public static final int Toolbar_buttonGravity = 0x00000002;
    @Indexed
    public static final int Toolbar_collapseContentDescription = 0x00000003;
    @Indexed
    public static final int Toolbar_collapseIcon = 0x00000004;
    @Indexed
    public static final int Toolbar_contentInsetEnd = 0x00000005;
    @Indexed
    public static final int Toolbar_contentInsetEndWithActions = 0x00000006;
    @Indexed
    public static final int Toolbar_contentInsetLeft = 0x00000007;
    @Indexed
    public static final int Toolbar_contentInsetRight = 0x00000008;
    @Indexed
    public static final int Toolbar_contentInsetStart = 0x00000009;
    @Indexed
    public static final int Toolbar_contentInsetStartWithNavigation = 0x0000000a;
    @Indexed
    public static final int Toolbar_logo = 0x0000000b;
    @Indexed
    public static final int Toolbar_logoDescription = 0x0000000c;
    @Indexed
    public static final int Toolbar_maxButtonHeight = 0x0000000d;
    @Indexed
    public static final int Toolbar_navigationContentDescription = 0x0000000e;
    @Indexed
    public static final int Toolbar_navigationIcon = 0x0000000f;
    @Indexed
    public static final int Toolbar_popupTheme = 0x00000010;
    @Indexed
    public static final int Toolbar_subtitle = 0x00000011;
    @Indexed
    public static final int Toolbar_subtitleTextAppearance = 0x00000012;
    @Indexed
    public static final int Toolbar_subtitleTextColor = 0x00000013;
    @Indexed
    public static final int Toolbar_title = 0x00000014;
    /**
     * Toolbar_titleMargin, the four side-specific margins at 0x16 to 0x19 and Toolbar_titleMargins
     * at 0x1a are separate slots. Reading one index never yields the value stored under another.
     */
    @Indexed
    public static final int Toolbar_titleMargin = 0x00000015;
    @Indexed
    public static final int Toolbar_titleMarginBottom = 0x00000016;
    @Indexed
    public static final int Toolbar_titleMarginEnd = 0x00000017;
    @Indexed
    public static final int Toolbar_titleMarginStart = 0x00000018;
    @Indexed
    public static final int Toolbar_titleMarginTop = 0x00000019;
    @Indexed
    public static final int Toolbar_titleMargins = 0x0000001a;
    @Indexed
    public static final int Toolbar_titleTextAppearance = 0x0000001b;
    @Indexed
    public static final int Toolbar_titleTextColor = 0x0000001c;
    /**
     * ViewBackgroundHelper, ViewStubCompat and View each have their own zero-based run of three,
     * three and five indices.
     */
    @Indexed
    public static final int ViewBackgroundHelper_android_background = 0x00000000;
    @Indexed
    public static final int ViewBackgroundHelper_backgroundTint = 0x00000001;
    @Indexed
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00000002;
    @Indexed
    public static final int ViewStubCompat_android_id = 0x00000000;
    @Indexed
    public static final int ViewStubCompat_android_inflatedId = 0x00000001;
    @Indexed
    public static final int ViewStubCompat_android_layout = 0x00000002;
    /**
     * Groups appear here in character-code order of their names. View_ comes after
     * ViewBackgroundHelper and ViewStubCompat because an underscore has a higher code than any
     * capital letter.
     */
    @Indexed
    public static final int View_android_focusable = 0x00000000;
    @Indexed
    public static final int View_android_theme = 0x00000001;
    @Indexed
    public static final int View_paddingEnd = 0x00000002;
    @Indexed
    public static final int View_paddingStart = 0x00000003;
    @Indexed
    public static final int View_theme = 0x00000004;
    /**
     * WaveSwipeHeader has four indices, 0 to 3, again counted from zero and independent of View's.
     */
    @Indexed
    public static final int WaveSwipeHeader_wshAccentColor = 0x00000000;
    @Indexed
    public static final int WaveSwipeHeader_wshPrimaryColor = 0x00000001;
    @Indexed
    public static final int WaveSwipeHeader_wshShadowColor = 0x00000002;
    @Indexed
    public static final int WaveSwipeHeader_wshShadowRadius = 0x00000003;
    /**
     * The lower-case ucrop_ prefix is part of the group name as it stands.
     * ucrop_AspectRatioTextView and ucrop_UCropView each restart at 0.
     */
    @Indexed
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00000000;
    @Indexed
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00000001;
    @Indexed
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00000002;
    /**
     * ucrop_UCropView runs to 0x0c (12), so it has thirteen attribute slots here. Any lookup
     * relying on this order needs every later index shifted if one is added before it.
     */
    @Indexed
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00000000;
    @Indexed
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00000001;
    @Indexed
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00000002;
    @Indexed
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00000003;
    @Indexed
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00000004;
    @Indexed
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00000005;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_color = 0x00000006;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00000007;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00000008;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00000009;
    @Indexed
    public static final int ucrop_UCropView_ucrop_show_frame = 0x0000000a;
    @Indexed
    public static final int ucrop_UCropView_ucrop_show_grid = 0x0000000b;
    @Indexed
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x0000000c;
}

/**
 * Each value is an Android resource id in the packed form 0xPPTTEEEE. The top byte 0x7f is the
 * package, the next byte 0x15 is the type shared by every style here, and the low 16 bits are the
 * entry number. For example, AppTheme = 0x7f150007 has entry 7. Unlike the styleable indices,
 * these ids are distinct from one another, and in this listing the entries run consecutively from
 * 0x0001.
 */
public static final class style {
    @StyleRes
    public static final int ActivityTranslucent = 0x7f150001;
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x7f150002;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x7f150003;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x7f150004;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x7f150005;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x7f150006;
    @StyleRes
    public static final int AppTheme = 0x7f150007;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x7f150008;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f150009;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x7f15000a;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f15000b;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f15000c;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x0d) comes before
     * Base_DialogWindowTitle_AppCompat (0x0e). In this listing, entries follow the character-code
     * order of names, and a capital letter sorts before an underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f15000d;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f15000e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x7f15000f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f150010;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f150011;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f150012;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f150013;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150014;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f150015;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f150016;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f150017;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f150018;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f150019;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f15001a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f15001b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15001c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f15001d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f15001e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f15001f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f150020;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f150021;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150022;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f150023;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f150024;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f150025;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f150026;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f150027;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f150028;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f150029;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f15002a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15002b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f15002c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f15002d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f15002e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f15002f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150030;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150031;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f150032;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150033;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150034;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150035;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f150036;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150037;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150038;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f150039;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f15003a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15003b;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15003c;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f15003d;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f15003e;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x7f15003f;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f150040;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f150041;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f150042;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f150043;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f150044;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f150045;
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x7f150046;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f150047;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x7f150048;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f150049;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f15004a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f15004b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f15004c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x7f15004d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f15004e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f15004f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f150050;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f150051;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f150052;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150053;
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f150054;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f150055;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f150056;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f150057;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x7f150058;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f150059;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x7f15005a;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f15005b;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f15005c;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f15005d;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x7f15005e;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f15005f;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x7f150060;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f150061;
}
}
