package com.talredor.mylibrary;

import unnamed.Indexed;

/*
 * This file shows part of the R2 class, the resource-index holder. This part
 * declares the styleable index constants for the views and themes listed below
 * (action bar through compound button).
 */
public final class R2 {
    /**
     * Each constant is a zero-based position within the attribute list of one group. The group is
     * the part of the name before the first underscore. Numbering restarts at zero for every
     * group, so the same number appears many times: 0x00000000 is held by ActionBar_background,
     * ActionMode_background, CompoundButton_android_button and the first entry of every other
     * group. A value only means something next to its own group's list. Using a constant from one
     * group against another group's list reads a different attribute, and nothing reports it. All
     * of these are static final int fields with constant initialisers, so Java treats them as
     * compile-time constants. They can serve as switch case labels and annotation values, and a
     * class that references one keeps its own copy of the number rather than a link to the field.
     * A changed value only reaches such a class once it is recompiled.
     */
    public static final class styleable {
        /**
         * Within a group the numbers run from zero without gaps, in the alphabetical order of the
         * attribute names. Adding or removing one attribute shifts every later index in that
         * group, so the whole group has to be renumbered together. Names carrying the android_
         * prefix are not grouped apart; they sort like any other name.
         */
        @Indexed
        public static final int ActionBar_background = 0x00000000;
        @Indexed
        public static final int ActionBar_backgroundSplit = 0x00000001;
        @Indexed
        public static final int ActionBar_backgroundStacked = 0x00000002;
        @Indexed
        public static final int ActionBar_contentInsetEnd = 0x00000003;
        @Indexed
        public static final int ActionBar_contentInsetEndWithActions = 0x00000004;
        @Indexed
        public static final int ActionBar_contentInsetLeft = 0x00000005;
        @Indexed
        public static final int ActionBar_contentInsetRight = 0x00000006;
        @Indexed
        public static final int ActionBar_contentInsetStart = 0x00000007;
        @Indexed
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00000008;
        @Indexed
        public static final int ActionBar_customNavigationLayout = 0x00000009;
        @Indexed
        public static final int ActionBar_displayOptions = 0x0000000a;
        @Indexed
        public static final int ActionBar_divider = 0x0000000b;
        @Indexed
        public static final int ActionBar_elevation = 0x0000000c;
        @Indexed
        public static final int ActionBar_height = 0x0000000d;
        @Indexed
        public static final int ActionBar_hideOnContentScroll = 0x0000000e;
        @Indexed
        public static final int ActionBar_homeAsUpIndicator = 0x0000000f;
        @Indexed
        public static final int ActionBar_homeLayout = 0x00000010;
        @Indexed
        public static final int ActionBar_icon = 0x00000011;
        @Indexed
        public static final int ActionBar_indeterminateProgressStyle = 0x00000012;
        @Indexed
        public static final int ActionBar_itemPadding = 0x00000013;
        @Indexed
        public static final int ActionBar_logo = 0x00000014;
        @Indexed
        public static final int ActionBar_navigationMode = 0x00000015;
        @Indexed
        public static final int ActionBar_popupTheme = 0x00000016;
        @Indexed
        public static final int ActionBar_progressBarPadding = 0x00000017;
        @Indexed
        public static final int ActionBar_progressBarStyle = 0x00000018;
        @Indexed
        public static final int ActionBar_subtitle = 0x00000019;
        @Indexed
        public static final int ActionBar_subtitleTextStyle = 0x0000001a;
        @Indexed
        public static final int ActionBar_title = 0x0000001b;
        /**
         * Last ActionBar entry: 0x1c is 28, so this group has 29 attributes, indices 0 to 28. Any
         * index of 29 or more for ActionBar falls outside its list.
         */
        @Indexed
        public static final int ActionBar_titleTextStyle = 0x0000001c;
        /**
         * ActionBarLayout, ActionMenuItemView and ButtonBarLayout each hold a single attribute, so
         * their only valid index is 0.
         */
        @Indexed
        public static final int ActionBarLayout_android_layout_gravity = 0x00000000;
        @Indexed
        public static final int ActionMenuItemView_android_minWidth = 0x00000000;
        @Indexed
        public static final int ActionMode_background = 0x00000000;
        @Indexed
        public static final int ActionMode_backgroundSplit = 0x00000001;
        @Indexed
        public static final int ActionMode_closeItemLayout = 0x00000002;
        @Indexed
        public static final int ActionMode_height = 0x00000003;
        @Indexed
        public static final int ActionMode_subtitleTextStyle = 0x00000004;
        @Indexed
        public static final int ActionMode_titleTextStyle = 0x00000005;
        @Indexed
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000000;
        @Indexed
        public static final int ActivityChooserView_initialActivityCount = 0x00000001;
        /**
         * The android_ prefix sorts ahead of the other names here because "android_layout" comes
         * before "buttonIconDimen" alphabetically. That puts this entry at 0 and pushes the rest
         * of AlertDialog up by one.
         */
        @Indexed
        public static final int AlertDialog_android_layout = 0x00000000;
        @Indexed
        public static final int AlertDialog_buttonIconDimen = 0x00000001;
        @Indexed
        public static final int AlertDialog_buttonPanelSideLayout = 0x00000002;
        @Indexed
        public static final int AlertDialog_listItemLayout = 0x00000003;
        @Indexed
        public static final int AlertDialog_listLayout = 0x00000004;
        @Indexed
        public static final int AlertDialog_multiChoiceItemLayout = 0x00000005;
        @Indexed
        public static final int AlertDialog_showTitle = 0x00000006;
        @Indexed
        public static final int AlertDialog_singleChoiceItemLayout = 0x00000007;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00000000;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00000001;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000002;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000003;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00000004;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00000005;
        @Indexed
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00000000;
        @Indexed
        public static final int AnimatedStateListDrawableItem_android_id = 0x00000001;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00000000;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00000001;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00000002;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00000003;
        @Indexed
        public static final int AppCompatImageView_android_src = 0x00000000;
        @Indexed
        public static final int AppCompatImageView_srcCompat = 0x00000001;
        @Indexed
        public static final int AppCompatImageView_tint = 0x00000002;
        @Indexed
        public static final int AppCompatImageView_tintMode = 0x00000003;
        @Indexed
        public static final int AppCompatSeekBar_android_thumb = 0x00000000;
        @Indexed
        public static final int AppCompatSeekBar_tickMark = 0x00000001;
        @Indexed
        public static final int AppCompatSeekBar_tickMarkTint = 0x00000002;
        @Indexed
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00000003;
        /**
         * AppCompatTextHelper and AppCompatTextView share android_textAppearance but not its
         * position. It is 6 here, after the six android_drawable entries, and 0 in
         * AppCompatTextView. Each constant must be read against its own group's list.
         */
        @Indexed
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00000000;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00000001;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00000002;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableRight = 0x00000003;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableStart = 0x00000004;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableTop = 0x00000005;
        @Indexed
        public static final int AppCompatTextHelper_android_textAppearance = 0x00000006;
        @Indexed
        public static final int AppCompatTextView_android_textAppearance = 0x00000000;
        @Indexed
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00000001;
        @Indexed
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00000002;
        @Indexed
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00000003;
        @Indexed
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00000004;
        @Indexed
        public static final int AppCompatTextView_autoSizeTextType = 0x00000005;
        @Indexed
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00000006;
        @Indexed
        public static final int AppCompatTextView_fontFamily = 0x00000007;
        @Indexed
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00000008;
        @Indexed
        public static final int AppCompatTextView_lineHeight = 0x00000009;
        @Indexed
        public static final int AppCompatTextView_textAllCaps = 0x0000000a;
        /**
         * AppCompatTheme is by far the largest group shown. It runs from 0x00 to 0x78, which is
         * 121 attributes, so inserting a name near the top renumbers more than a hundred
         * constants.
         */
        @Indexed
        public static final int AppCompatTheme_actionBarDivider = 0x00000000;
        @Indexed
        public static final int AppCompatTheme_actionBarItemBackground = 0x00000001;
        @Indexed
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00000002;
        @Indexed
        public static final int AppCompatTheme_actionBarSize = 0x00000003;
        @Indexed
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00000004;
        @Indexed
        public static final int AppCompatTheme_actionBarStyle = 0x00000005;
        @Indexed
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00000006;
        @Indexed
        public static final int AppCompatTheme_actionBarTabStyle = 0x00000007;
        @Indexed
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00000008;
        @Indexed
        public static final int AppCompatTheme_actionBarTheme = 0x00000009;
        @Indexed
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x0000000a;
        @Indexed
        public static final int AppCompatTheme_actionButtonStyle = 0x0000000b;
        @Indexed
        public static final int AppCompatTheme_actionDropDownStyle = 0x0000000c;
        @Indexed
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x0000000d;
        @Indexed
        public static final int AppCompatTheme_actionMenuTextColor = 0x0000000e;
        @Indexed
        public static final int AppCompatTheme_actionModeBackground = 0x0000000f;
        @Indexed
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00000010;
        @Indexed
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00000011;
        @Indexed
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00000012;
        @Indexed
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00000013;
        @Indexed
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00000014;
        @Indexed
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00000015;
        @Indexed
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00000016;
        @Indexed
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00000017;
        @Indexed
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00000018;
        @Indexed
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00000019;
        @Indexed
        public static final int AppCompatTheme_actionModeStyle = 0x0000001a;
        @Indexed
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x0000001b;
        @Indexed
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x0000001c;
        @Indexed
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x0000001d;
        @Indexed
        public static final int AppCompatTheme_activityChooserViewStyle = 0x0000001e;
        @Indexed
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x0000001f;
        @Indexed
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00000020;
        @Indexed
        public static final int AppCompatTheme_alertDialogStyle = 0x00000021;
        @Indexed
        public static final int AppCompatTheme_alertDialogTheme = 0x00000022;
        /**
         * The two android_ entries sit in the middle of AppCompatTheme at 0x23 and 0x24. They fall
         * between alertDialogTheme and autoCompleteTextViewStyle because that is where "android"
         * sorts, not at the start or end of the group.
         */
        @Indexed
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00000023;
        @Indexed
        public static final int AppCompatTheme_android_windowIsFloating = 0x00000024;
        @Indexed
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00000025;
        @Indexed
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00000026;
        @Indexed
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00000027;
        @Indexed
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00000028;
        @Indexed
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00000029;
        @Indexed
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x0000002a;
        @Indexed
        public static final int AppCompatTheme_buttonBarStyle = 0x0000002b;
        @Indexed
        public static final int AppCompatTheme_buttonStyle = 0x0000002c;
        @Indexed
        public static final int AppCompatTheme_buttonStyleSmall = 0x0000002d;
        @Indexed
        public static final int AppCompatTheme_checkboxStyle = 0x0000002e;
        @Indexed
        public static final int AppCompatTheme_checkedTextViewStyle = 0x0000002f;
        @Indexed
        public static final int AppCompatTheme_colorAccent = 0x00000030;
        @Indexed
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00000031;
        @Indexed
        public static final int AppCompatTheme_colorButtonNormal = 0x00000032;
        @Indexed
        public static final int AppCompatTheme_colorControlActivated = 0x00000033;
        @Indexed
        public static final int AppCompatTheme_colorControlHighlight = 0x00000034;
        @Indexed
        public static final int AppCompatTheme_colorControlNormal = 0x00000035;
        @Indexed
        public static final int AppCompatTheme_colorError = 0x00000036;
        @Indexed
        public static final int AppCompatTheme_colorPrimary = 0x00000037;
        @Indexed
        public static final int AppCompatTheme_colorPrimaryDark = 0x00000038;
        @Indexed
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00000039;
        @Indexed
        public static final int AppCompatTheme_controlBackground = 0x0000003a;
        @Indexed
        public static final int AppCompatTheme_dialogCornerRadius = 0x0000003b;
        @Indexed
        public static final int AppCompatTheme_dialogPreferredPadding = 0x0000003c;
        @Indexed
        public static final int AppCompatTheme_dialogTheme = 0x0000003d;
        @Indexed
        public static final int AppCompatTheme_dividerHorizontal = 0x0000003e;
        @Indexed
        public static final int AppCompatTheme_dividerVertical = 0x0000003f;
        @Indexed
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00000040;
        @Indexed
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000041;
        @Indexed
        public static final int AppCompatTheme_editTextBackground = 0x00000042;
        @Indexed
        public static final int AppCompatTheme_editTextColor = 0x00000043;
        @Indexed
        public static final int AppCompatTheme_editTextStyle = 0x00000044;
        @Indexed
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00000045;
        @Indexed
        public static final int AppCompatTheme_imageButtonStyle = 0x00000046;
        @Indexed
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00000047;
        @Indexed
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00000048;
        @Indexed
        public static final int AppCompatTheme_listMenuViewStyle = 0x00000049;
        @Indexed
        public static final int AppCompatTheme_listPopupWindowStyle = 0x0000004a;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemHeight = 0x0000004b;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x0000004c;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x0000004d;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x0000004e;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x0000004f;
        @Indexed
        public static final int AppCompatTheme_panelBackground = 0x00000050;
        @Indexed
        public static final int AppCompatTheme_panelMenuListTheme = 0x00000051;
        @Indexed
        public static final int AppCompatTheme_panelMenuListWidth = 0x00000052;
        @Indexed
        public static final int AppCompatTheme_popupMenuStyle = 0x00000053;
        @Indexed
        public static final int AppCompatTheme_popupWindowStyle = 0x00000054;
        @Indexed
        public static final int AppCompatTheme_radioButtonStyle = 0x00000055;
        @Indexed
        public static final int AppCompatTheme_ratingBarStyle = 0x00000056;
        @Indexed
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00000057;
        @Indexed
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00000058;
        @Indexed
        public static final int AppCompatTheme_searchViewStyle = 0x00000059;
        @Indexed
        public static final int AppCompatTheme_seekBarStyle = 0x0000005a;
        @Indexed
        public static final int AppCompatTheme_selectableItemBackground = 0x0000005b;
        @Indexed
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x0000005c;
        @Indexed
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x0000005d;
        @Indexed
        public static final int AppCompatTheme_spinnerStyle = 0x0000005e;
        @Indexed
        public static final int AppCompatTheme_switchStyle = 0x0000005f;
        @Indexed
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00000060;
        @Indexed
        public static final int AppCompatTheme_textAppearanceListItem = 0x00000061;
        @Indexed
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00000062;
        @Indexed
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00000063;
        @Indexed
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00000064;
        @Indexed
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000065;
        @Indexed
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00000066;
        @Indexed
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00000067;
        @Indexed
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00000068;
        @Indexed
        public static final int AppCompatTheme_textColorSearchUrl = 0x00000069;
        @Indexed
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x0000006a;
        @Indexed
        public static final int AppCompatTheme_toolbarStyle = 0x0000006b;
        @Indexed
        public static final int AppCompatTheme_tooltipForegroundColor = 0x0000006c;
        @Indexed
        public static final int AppCompatTheme_tooltipFrameBackground = 0x0000006d;
        @Indexed
        public static final int AppCompatTheme_viewInflaterClass = 0x0000006e;
        @Indexed
        public static final int AppCompatTheme_windowActionBar = 0x0000006f;
        @Indexed
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00000070;
        @Indexed
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00000071;
        @Indexed
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00000072;
        @Indexed
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00000073;
        @Indexed
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00000074;
        @Indexed
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00000075;
        @Indexed
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00000076;
        @Indexed
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00000077;
        /**
         * Last AppCompatTheme entry: 0x78 is 120, so valid AppCompatTheme indices are 0 to 120.
         */
        @Indexed
        public static final int AppCompatTheme_windowNoTitle = 0x00000078;
        /**
         * Several groups from here on share srl-prefixed attribute names, but the same name does
         * not keep the same index. srlPrimaryColor is 2 in BallPulseFooter and BezierRadarHeader,
         * 9 in ClassicsFooter and 0xa in ClassicsHeader. A constant from one of these groups
         * cannot stand in for the matching name in another.
         */
        @Indexed
        public static final int BallPulseFooter_srlAccentColor = 0x00000000;
        @Indexed
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00000001;
        @Indexed
        public static final int BallPulseFooter_srlPrimaryColor = 0x00000002;
        /**
         * BarcodeScannerView runs from 0 to 0xb, that is 12 attributes. It shares no attribute
         * names with the neighbouring groups.
         */
        @Indexed
        public static final int BarcodeScannerView_borderAlpha = 0x00000000;
        @Indexed
        public static final int BarcodeScannerView_borderColor = 0x00000001;
        @Indexed
        public static final int BarcodeScannerView_borderLength = 0x00000002;
        @Indexed
        public static final int BarcodeScannerView_borderWidth = 0x00000003;
        @Indexed
        public static final int BarcodeScannerView_cornerRadius = 0x00000004;
        @Indexed
        public static final int BarcodeScannerView_finderOffset = 0x00000005;
        @Indexed
        public static final int BarcodeScannerView_laserColor = 0x00000006;
        @Indexed
        public static final int BarcodeScannerView_laserEnabled = 0x00000007;
        @Indexed
        public static final int BarcodeScannerView_maskColor = 0x00000008;
        @Indexed
        public static final int BarcodeScannerView_roundedCorner = 0x00000009;
        @Indexed
        public static final int BarcodeScannerView_shouldScaleToFill = 0x0000000a;
        @Indexed
        public static final int BarcodeScannerView_squaredFinder = 0x0000000b;
        @Indexed
        public static final int BezierRadarHeader_srlAccentColor = 0x00000000;
        @Indexed
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00000001;
        @Indexed
        public static final int BezierRadarHeader_srlPrimaryColor = 0x00000002;
        @Indexed
        public static final int ButtonBarLayout_allowStacking = 0x00000000;
        /**
         * ClassicsFooter and ClassicsHeader agree on indices 0 to 7, srlAccentColor through
         * srlDrawableSize. After that ClassicsHeader has extra entries, so the shared names drift
         * apart. For example srlFinishDuration is 8 here and 9 in ClassicsHeader.
         */
        @Indexed
        public static final int ClassicsFooter_srlAccentColor = 0x00000000;
        @Indexed
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00000001;
        @Indexed
        public static final int ClassicsFooter_srlDrawableArrow = 0x00000002;
        @Indexed
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00000003;
        @Indexed
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00000004;
        @Indexed
        public static final int ClassicsFooter_srlDrawableProgress = 0x00000005;
        @Indexed
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00000006;
        @Indexed
        public static final int ClassicsFooter_srlDrawableSize = 0x00000007;
        @Indexed
        public static final int ClassicsFooter_srlFinishDuration = 0x00000008;
        @Indexed
        public static final int ClassicsFooter_srlPrimaryColor = 0x00000009;
        @Indexed
        public static final int ClassicsFooter_srlTextSizeTitle = 0x0000000a;
        @Indexed
        public static final int ClassicsHeader_srlAccentColor = 0x00000000;
        @Indexed
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00000001;
        @Indexed
        public static final int ClassicsHeader_srlDrawableArrow = 0x00000002;
        @Indexed
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00000003;
        @Indexed
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00000004;
        @Indexed
        public static final int ClassicsHeader_srlDrawableProgress = 0x00000005;
        @Indexed
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00000006;
        @Indexed
        public static final int ClassicsHeader_srlDrawableSize = 0x00000007;
        /**
         * srlEnableLastTime exists only in ClassicsHeader. Its slot at 8 is why every
         * ClassicsHeader entry from srlFinishDuration onward is one higher than in ClassicsFooter.
         */
        @Indexed
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000008;
        @Indexed
        public static final int ClassicsHeader_srlFinishDuration = 0x00000009;
        @Indexed
        public static final int ClassicsHeader_srlPrimaryColor = 0x0000000a;
        /**
         * srlTextSizeTime is a second entry found only in ClassicsHeader. It makes
         * srlTextSizeTitle 0xc here against 0xa in ClassicsFooter, a gap of two.
         */
        @Indexed
        public static final int ClassicsHeader_srlTextSizeTime = 0x0000000b;
        @Indexed
        public static final int ClassicsHeader_srlTextSizeTitle = 0x0000000c;
        /**
         * Last ClassicsHeader entry: 0xd is 13, so this group has 14 attributes against 11 in
         * ClassicsFooter.
         */
        @Indexed
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x0000000d;
        /**
         * alpha and android_alpha are separate attributes with separate indices, 0 and 1. The
         * unprefixed name sorts first, so the two cannot be swapped or merged without renumbering
         * android_color as well.
         */
        @Indexed
        public static final int ColorStateListItem_alpha = 0x00000000;
        @Indexed
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        @Indexed
        public static final int ColorStateListItem_android_color = 0x00000002;
        @Indexed
        public static final int CompoundButton_android_button = 0x00000000;
        /**
         * Last entry shown: CompoundButton has indices 0 and 1 only.
         */
        @Indexed
        public static final int CompoundButton_buttonTint = 0x00000001;
    }
}
