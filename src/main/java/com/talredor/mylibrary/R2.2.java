package com.talredor.mylibrary;

import unnamed.Indexed;

/**
 * Holds only compile-time int constants. Each field is static final and set from a literal, so the
 * Java compiler copies its value into every class that reads it. A changed number reaches a caller
 * only after that caller is recompiled, and until then the caller keeps reading the old position.
 */
public final class R2 {
  /**
   * Each constant is a zero-based position inside one attribute group. The group is the shared
   * leading part of the name whose members count up from 0. A value is an array index, not a
   * resource identifier, so it only means something against the array of that same group. Because
   * every value is a constant expression, it can also serve as a switch case label or an
   * annotation argument.
   */
  public static final class styleable {
    /**
     * A group's numbers come from positions in its array, not from how many of its names are
     * listed here. That is why this lone CompoundButton entry holds 2.
     */
    @Indexed
    public static final int CompoundButton_buttonTintMode = 2;

    @Indexed
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    /**
     * CoordinatorLayout and CoordinatorLayout_Layout are two separate groups that both start at 0,
     * even though one name is a prefix of the other. Code that picks out a group by matching the
     * start of a name must try the longer group first. Otherwise keylines (0) and layout_gravity
     * (0) would be taken for the same slot.
     */
    @Indexed
    public static final int CoordinatorLayout_keylines = 0;

    @Indexed
    public static final int CoordinatorLayout_statusBarBackground = 1;

    @Indexed
    public static final int DrawerArrowToggle_arrowHeadLength = 0;

    @Indexed
    public static final int DrawerArrowToggle_arrowShaftLength = 1;

    @Indexed
    public static final int DrawerArrowToggle_barLength = 2;

    @Indexed
    public static final int DrawerArrowToggle_color = 3;

    @Indexed
    public static final int DrawerArrowToggle_drawableSize = 4;

    @Indexed
    public static final int DrawerArrowToggle_gapBetweenBars = 5;

    @Indexed
    public static final int DrawerArrowToggle_spinBars = 6;

    @Indexed
    public static final int DrawerArrowToggle_thickness = 7;

    @Indexed
    public static final int DropboxHeader_dhDrawable1 = 0;

    @Indexed
    public static final int DropboxHeader_dhDrawable2 = 1;

    @Indexed
    public static final int DropboxHeader_dhDrawable3 = 2;

    /**
     * FontFamilyFont and FontFamily are distinct groups that each start from 0, even though one
     * name begins with the other. The same split holds for GradientColorItem and GradientColor,
     * MenuGroup, MenuItem and MenuView, PopupWindowBackgroundState and PopupWindow, and
     * StateListDrawableItem and StateListDrawable.
     */
    @Indexed
    public static final int FontFamilyFont_android_font = 0;

    @Indexed
    public static final int FontFamilyFont_android_fontStyle = 1;

    @Indexed
    public static final int FontFamilyFont_android_fontVariationSettings = 2;

    @Indexed
    public static final int FontFamilyFont_android_fontWeight = 3;

    @Indexed
    public static final int FontFamilyFont_android_ttcIndex = 4;

    @Indexed
    public static final int FontFamilyFont_font = 5;

    @Indexed
    public static final int FontFamilyFont_fontStyle = 6;

    @Indexed
    public static final int FontFamilyFont_fontVariationSettings = 7;

    @Indexed
    public static final int FontFamilyFont_fontWeight = 8;

    @Indexed
    public static final int FontFamilyFont_ttcIndex = 9;

    /**
     * The six FontFamily entries take 0 to 5, in the same order the array for this group is
     * expected to hold them. Reordering the names without changing the array would move each value
     * onto a different attribute.
     */
    @Indexed
    public static final int FontFamily_fontProviderAuthority = 0;

    @Indexed
    public static final int FontFamily_fontProviderCerts = 1;

    @Indexed
    public static final int FontFamily_fontProviderFetchStrategy = 2;

    @Indexed
    public static final int FontFamily_fontProviderFetchTimeout = 3;

    @Indexed
    public static final int FontFamily_fontProviderPackage = 4;

    @Indexed
    public static final int FontFamily_fontProviderQuery = 5;

    @Indexed
    public static final int FunGameHeader_fgvBottomTextSize = 0;

    @Indexed
    public static final int FunGameHeader_fgvMaskBottomText = 1;

    @Indexed
    public static final int FunGameHeader_fgvMaskTopText = 2;

    @Indexed
    public static final int FunGameHeader_fgvTopTextSize = 3;

    @Indexed
    public static final int FunGameHitBlockHeader_fgvBallSpeed = 0;

    @Indexed
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 1;

    @Indexed
    public static final int FunGameView_fgvBackColor = 0;

    @Indexed
    public static final int FunGameView_fgvLeftColor = 1;

    @Indexed
    public static final int FunGameView_fgvMiddleColor = 2;

    @Indexed
    public static final int FunGameView_fgvRightColor = 3;

    @Indexed
    public static final int FunGameView_fgvTextGameOver = 4;

    @Indexed
    public static final int FunGameView_fgvTextLoading = 5;

    @Indexed
    public static final int FunGameView_fgvTextLoadingFinished = 6;

    /**
     * GradientColorItem has two members (0 and 1). GradientColor below restarts at 0 and runs to
     * 11, so its array needs twelve entries for type (11) to be read.
     */
    @Indexed
    public static final int GradientColorItem_android_color = 0;

    @Indexed
    public static final int GradientColorItem_android_offset = 1;

    @Indexed
    public static final int GradientColor_android_centerColor = 0;

    @Indexed
    public static final int GradientColor_android_centerX = 1;

    @Indexed
    public static final int GradientColor_android_centerY = 2;

    @Indexed
    public static final int GradientColor_android_endColor = 3;

    @Indexed
    public static final int GradientColor_android_endX = 4;

    @Indexed
    public static final int GradientColor_android_endY = 5;

    @Indexed
    public static final int GradientColor_android_gradientRadius = 6;

    @Indexed
    public static final int GradientColor_android_startColor = 7;

    @Indexed
    public static final int GradientColor_android_startX = 8;

    @Indexed
    public static final int GradientColor_android_startY = 9;

    @Indexed
    public static final int GradientColor_android_tileMode = 10;

    @Indexed
    public static final int GradientColor_android_type = 11;

    @Indexed
    public static final int IOSSwitchView_isOn = 0;

    @Indexed
    public static final int IOSSwitchView_strokeWidth = 1;

    @Indexed
    public static final int IOSSwitchView_thumbTintColor = 2;

    @Indexed
    public static final int IOSSwitchView_tintColor = 3;

    @Indexed
    public static final int IndentifyingCode_codeCount = 0;

    @Indexed
    public static final int IndentifyingCode_textSize = 1;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_height = 1;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 2;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3;

    /**
     * LinearLayoutCompat_Layout above counts 0 to 3, and this group restarts at 0. Reading one
     * array with constants from both would return the wrong attribute. For example, 3 is
     * layout_width there but orientation here.
     */
    @Indexed
    public static final int LinearLayoutCompat_android_baselineAligned = 0;

    @Indexed
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1;

    @Indexed
    public static final int LinearLayoutCompat_android_gravity = 2;

    @Indexed
    public static final int LinearLayoutCompat_android_orientation = 3;

    @Indexed
    public static final int LinearLayoutCompat_android_weightSum = 4;

    @Indexed
    public static final int LinearLayoutCompat_divider = 5;

    @Indexed
    public static final int LinearLayoutCompat_dividerPadding = 6;

    @Indexed
    public static final int LinearLayoutCompat_measureWithLargestChild = 7;

    @Indexed
    public static final int LinearLayoutCompat_showDividers = 8;

    @Indexed
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;

    @Indexed
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;

    @Indexed
    public static final int MaterialHeader_mhPrimaryColor = 0;

    @Indexed
    public static final int MaterialHeader_mhShadowColor = 1;

    @Indexed
    public static final int MaterialHeader_mhShadowRadius = 2;

    @Indexed
    public static final int MaterialHeader_mhShowBezierWave = 3;

    @Indexed
    public static final int MaxHeightRecycler_maxHeight = 0;

    @Indexed
    public static final int MenuGroup_android_checkableBehavior = 0;

    @Indexed
    public static final int MenuGroup_android_enabled = 1;

    @Indexed
    public static final int MenuGroup_android_id = 2;

    @Indexed
    public static final int MenuGroup_android_menuCategory = 3;

    @Indexed
    public static final int MenuGroup_android_orderInCategory = 4;

    @Indexed
    public static final int MenuGroup_android_visible = 5;

    /**
     * MenuItem runs from 0 to 22 without gaps. The array read for this group needs at least 23
     * slots before tooltipText (22) can be read. Adding an attribute between two existing names
     * shifts every later number in the group up by one. Callers compiled against the old numbers
     * would then read the neighbouring attribute.
     */
    @Indexed
    public static final int MenuItem_actionLayout = 0;

    @Indexed
    public static final int MenuItem_actionProviderClass = 1;

    @Indexed
    public static final int MenuItem_actionViewClass = 2;

    @Indexed
    public static final int MenuItem_alphabeticModifiers = 3;

    @Indexed
    public static final int MenuItem_android_alphabeticShortcut = 4;

    @Indexed
    public static final int MenuItem_android_checkable = 5;

    @Indexed
    public static final int MenuItem_android_checked = 6;

    @Indexed
    public static final int MenuItem_android_enabled = 7;

    @Indexed
    public static final int MenuItem_android_icon = 8;

    @Indexed
    public static final int MenuItem_android_id = 9;

    @Indexed
    public static final int MenuItem_android_menuCategory = 10;

    @Indexed
    public static final int MenuItem_android_numericShortcut = 11;

    @Indexed
    public static final int MenuItem_android_onClick = 12;

    @Indexed
    public static final int MenuItem_android_orderInCategory = 13;

    @Indexed
    public static final int MenuItem_android_title = 14;

    @Indexed
    public static final int MenuItem_android_titleCondensed = 15;

    @Indexed
    public static final int MenuItem_android_visible = 16;

    @Indexed
    public static final int MenuItem_contentDescription = 17;

    @Indexed
    public static final int MenuItem_iconTint = 18;

    @Indexed
    public static final int MenuItem_iconTintMode = 19;

    @Indexed
    public static final int MenuItem_numericModifiers = 20;

    @Indexed
    public static final int MenuItem_showAsAction = 21;

    @Indexed
    public static final int MenuItem_tooltipText = 22;

    /**
     * MenuView ends at 8 with subMenuArrow. It shares the Menu prefix with MenuGroup (0 to 5) and
     * MenuItem (0 to 22), and all three start at 0.
     */
    @Indexed
    public static final int MenuView_android_headerBackground = 0;

    @Indexed
    public static final int MenuView_android_horizontalDivider = 1;

    @Indexed
    public static final int MenuView_android_itemBackground = 2;

    @Indexed
    public static final int MenuView_android_itemIconDisabledAlpha = 3;

    @Indexed
    public static final int MenuView_android_itemTextAppearance = 4;

    @Indexed
    public static final int MenuView_android_verticalDivider = 5;

    @Indexed
    public static final int MenuView_android_windowAnimationStyle = 6;

    @Indexed
    public static final int MenuView_preserveIconSpacing = 7;

    @Indexed
    public static final int MenuView_subMenuArrow = 8;

    @Indexed
    public static final int MountanScenceView_msvPrimaryColor = 0;

    @Indexed
    public static final int MountanScenceView_msvViewportHeight = 1;

    @Indexed
    public static final int NiceImageView_border_color = 0;

    @Indexed
    public static final int NiceImageView_border_width = 1;

    @Indexed
    public static final int NiceImageView_corner_bottom_left_radius = 2;

    @Indexed
    public static final int NiceImageView_corner_bottom_right_radius = 3;

    @Indexed
    public static final int NiceImageView_corner_radius = 4;

    @Indexed
    public static final int NiceImageView_corner_top_left_radius = 5;

    @Indexed
    public static final int NiceImageView_corner_top_right_radius = 6;

    @Indexed
    public static final int NiceImageView_inner_border_color = 7;

    @Indexed
    public static final int NiceImageView_inner_border_width = 8;

    @Indexed
    public static final int NiceImageView_is_circle = 9;

    @Indexed
    public static final int NiceImageView_is_cover_src = 10;

    @Indexed
    public static final int NiceImageView_mask_color = 11;

    @Indexed
    public static final int PhoenixHeader_phAccentColor = 0;

    @Indexed
    public static final int PhoenixHeader_phPrimaryColor = 1;

    /**
     * One-member groups still read by position. The 0 here is the index of the single slot, not a
     * flag or a default value.
     */
    @Indexed
    public static final int PopupWindowBackgroundState_state_above_anchor = 0;

    @Indexed
    public static final int PopupWindow_android_popupAnimationStyle = 0;

    @Indexed
    public static final int PopupWindow_android_popupBackground = 1;

    @Indexed
    public static final int PopupWindow_overlapAnchor = 2;

    @Indexed
    public static final int RecycleListView_paddingBottomNoButtons = 0;

    @Indexed
    public static final int RecycleListView_paddingTopNoTitle = 1;

    @Indexed
    public static final int RecyclerView_android_descendantFocusability = 0;

    /**
     * The same attribute name sits at different positions in different groups. Orientation is 1
     * here but 3 in LinearLayoutCompat, so a position taken from one group cannot be reused to
     * read another.
     */
    @Indexed
    public static final int RecyclerView_android_orientation = 1;

    @Indexed
    public static final int RecyclerView_fastScrollEnabled = 2;

    @Indexed
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;

    @Indexed
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

    @Indexed
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;

    @Indexed
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;

    @Indexed
    public static final int RecyclerView_layoutManager = 7;

    @Indexed
    public static final int RecyclerView_reverseLayout = 8;

    @Indexed
    public static final int RecyclerView_spanCount = 9;

    @Indexed
    public static final int RecyclerView_stackFromEnd = 10;

    @Indexed
    public static final int SearchView_android_focusable = 0;

    @Indexed
    public static final int SearchView_android_imeOptions = 1;

    @Indexed
    public static final int SearchView_android_inputType = 2;

    @Indexed
    public static final int SearchView_android_maxWidth = 3;

    @Indexed
    public static final int SearchView_closeIcon = 4;

    @Indexed
    public static final int SearchView_commitIcon = 5;

    @Indexed
    public static final int SearchView_defaultQueryHint = 6;

    @Indexed
    public static final int SearchView_goIcon = 7;

    @Indexed
    public static final int SearchView_iconifiedByDefault = 8;

    @Indexed
    public static final int SearchView_layout = 9;

    @Indexed
    public static final int SearchView_queryBackground = 10;

    @Indexed
    public static final int SearchView_queryHint = 11;

    @Indexed
    public static final int SearchView_searchHintIcon = 12;

    @Indexed
    public static final int SearchView_searchIcon = 13;

    @Indexed
    public static final int SearchView_submitBackground = 14;

    @Indexed
    public static final int SearchView_suggestionRowLayout = 15;

    @Indexed
    public static final int SearchView_voiceIcon = 16;

    /**
     * SmartRefreshLayout_Layout has two members (0 and 1), while SmartRefreshLayout itself runs
     * from 0 to 22. Both are matched by the prefix SmartRefreshLayout_, so group membership has to
     * be decided by the longer name.
     */
    @Indexed
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0;

    @Indexed
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1;

    @Indexed
    public static final int SmartRefreshLayout_srlAccentColor = 0;

    @Indexed
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 1;

    @Indexed
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 2;

    @Indexed
    public static final int SmartRefreshLayout_srlDragRate = 3;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableLoadmore = 7;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10;

    @Indexed
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11;

    @Indexed
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableRefresh = 13;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14;

    @Indexed
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 15;

    @Indexed
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16;

    @Indexed
    public static final int SmartRefreshLayout_srlFooterHeight = 17;

    @Indexed
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 18;

    @Indexed
    public static final int SmartRefreshLayout_srlHeaderHeight = 19;

    @Indexed
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 20;

    @Indexed
    public static final int SmartRefreshLayout_srlPrimaryColor = 21;

    /**
     * This is the highest value in its group. At 22 it needs an array of at least 23 entries, so
     * the group's array must keep every earlier slot for this one to stay in place.
     */
    @Indexed
    public static final int SmartRefreshLayout_srlReboundDuration = 22;

    @Indexed
    public static final int Spinner_android_dropDownWidth = 0;

    @Indexed
    public static final int Spinner_android_entries = 1;

    @Indexed
    public static final int Spinner_android_popupBackground = 2;

    @Indexed
    public static final int Spinner_android_prompt = 3;

    @Indexed
    public static final int Spinner_popupTheme = 4;

    /**
     * StateListDrawableItem is a one-member group at 0. StateListDrawable below is its own group,
     * also starting at 0 and ending at 5.
     */
    @Indexed
    public static final int StateListDrawableItem_android_drawable = 0;

    @Indexed
    public static final int StateListDrawable_android_constantSize = 0;

    @Indexed
    public static final int StateListDrawable_android_dither = 1;

    @Indexed
    public static final int StateListDrawable_android_enterFadeDuration = 2;

    @Indexed
    public static final int StateListDrawable_android_exitFadeDuration = 3;

    @Indexed
    public static final int StateListDrawable_android_variablePadding = 4;

    @Indexed
    public static final int StateListDrawable_android_visible = 5;

    @Indexed
    public static final int StoreHouseHeader_shhDropHeight = 0;

    @Indexed
    public static final int StoreHouseHeader_shhLineWidth = 1;

    @Indexed
    public static final int StoreHouseHeader_shhText = 2;

    @Indexed
    public static final int SubsamplingScaleImageView_assetName = 0;

    @Indexed
    public static final int SubsamplingScaleImageView_panEnabled = 1;

    @Indexed
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 2;

    @Indexed
    public static final int SubsamplingScaleImageView_src = 3;

    @Indexed
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 4;

    @Indexed
    public static final int SubsamplingScaleImageView_zoomEnabled = 5;

    /**
     * SwitchCompat runs 0 to 13, so its array needs fourteen entries. The tint and tint-mode pairs
     * sit next to each other (9 and 10, 12 and 13). Inserting a new attribute ahead of them would
     * move both pairs.
     */
    @Indexed
    public static final int SwitchCompat_android_textOff = 0;

    @Indexed
    public static final int SwitchCompat_android_textOn = 1;

    @Indexed
    public static final int SwitchCompat_android_thumb = 2;

    @Indexed
    public static final int SwitchCompat_showText = 3;

    @Indexed
    public static final int SwitchCompat_splitTrack = 4;

    @Indexed
    public static final int SwitchCompat_switchMinWidth = 5;

    @Indexed
    public static final int SwitchCompat_switchPadding = 6;

    @Indexed
    public static final int SwitchCompat_switchTextAppearance = 7;

    @Indexed
    public static final int SwitchCompat_thumbTextPadding = 8;

    @Indexed
    public static final int SwitchCompat_thumbTint = 9;

    @Indexed
    public static final int SwitchCompat_thumbTintMode = 10;

    @Indexed
    public static final int SwitchCompat_track = 11;

    @Indexed
    public static final int SwitchCompat_trackTint = 12;

    @Indexed
    public static final int SwitchCompat_trackTintMode = 13;

    @Indexed
    public static final int TaurusHeader_thPrimaryColor = 0;

    /**
     * TextAppearance has entries from the same namespace at 0 to 10 and others at 11 and 12. The
     * number alone does not say which kind of attribute a slot holds.
     */
    @Indexed
    public static final int TextAppearance_android_fontFamily = 0;

    @Indexed
    public static final int TextAppearance_android_shadowColor = 1;

    @Indexed
    public static final int TextAppearance_android_shadowDx = 2;

    @Indexed
    public static final int TextAppearance_android_shadowDy = 3;

    @Indexed
    public static final int TextAppearance_android_shadowRadius = 4;

    @Indexed
    public static final int TextAppearance_android_textColor = 5;

    @Indexed
    public static final int TextAppearance_android_textColorHint = 6;

    @Indexed
    public static final int TextAppearance_android_textColorLink = 7;

    @Indexed
    public static final int TextAppearance_android_textSize = 8;

    @Indexed
    public static final int TextAppearance_android_textStyle = 9;

    @Indexed
    public static final int TextAppearance_android_typeface = 10;

    @Indexed
    public static final int TextAppearance_fontFamily = 11;

    @Indexed
    public static final int TextAppearance_textAllCaps = 12;

    /**
     * Theme entries share numbers with other groups: Theme_actionBarDivider and
     * TextAppearance_android_fontFamily are both 0. Equal values across groups say nothing about
     * the attributes being related, and a lookup keyed only on the number cannot tell them apart.
     */
    @Indexed
    public static final int Theme_actionBarDivider = 0;

    @Indexed
    public static final int Theme_actionBarItemBackground = 1;

    @Indexed
    public static final int Theme_actionBarPopupTheme = 2;

    @Indexed
    public static final int Theme_actionBarSize = 3;

    @Indexed
    public static final int Theme_actionBarSplitStyle = 4;

    @Indexed
    public static final int Theme_actionBarStyle = 5;

    @Indexed
    public static final int Theme_actionBarTabBarStyle = 6;

    @Indexed
    public static final int Theme_actionBarTabStyle = 7;

    @Indexed
    public static final int Theme_actionBarTabTextStyle = 8;

    @Indexed
    public static final int Theme_actionBarTheme = 9;

    @Indexed
    public static final int Theme_actionBarWidgetTheme = 10;

    @Indexed
    public static final int Theme_actionButtonStyle = 11;

    @Indexed
    public static final int Theme_actionDropDownStyle = 12;

    @Indexed
    public static final int Theme_actionMenuTextAppearance = 13;

    @Indexed
    public static final int Theme_actionMenuTextColor = 14;

    @Indexed
    public static final int Theme_actionModeBackground = 15;

    @Indexed
    public static final int Theme_actionModeCloseButtonStyle = 16;

    @Indexed
    public static final int Theme_actionModeCloseDrawable = 17;

    @Indexed
    public static final int Theme_actionModeCopyDrawable = 18;

    @Indexed
    public static final int Theme_actionModeCutDrawable = 19;

    @Indexed
    public static final int Theme_actionModeFindDrawable = 20;

  }
}
