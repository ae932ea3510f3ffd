package com.talredor.mylibrary;

import unnamed.AnimResource;
import unnamed.AttrResource;

/**
 * Holds resource identifiers as compile-time constants, grouped into one nested class per resource
 * type. Because every field is static final and set from an int literal, javac inlines the values
 * into any code that reads them. A changed value therefore has no effect on already-compiled
 * callers until they are rebuilt. Being constants, the fields can also appear in annotation
 * arguments and switch case labels, where a non-final field would not compile.
 */
public final class R2 {

    /**
     * Attribute identifiers. Each value packs three parts into one int: the top byte is the
     * package (0x7F), the next byte is the type (0x04 for every entry here), and the low 16 bits
     * are the entry index. In this listing the values rise by exactly one per entry, from
     * 2130968720 to 2130969003. That is 284 constants with no gaps and no repeats. Adding or
     * reordering entries by hand can break that run or create a duplicate, which would make two
     * names resolve to the same attribute.
     */
    public static final class attr {
        @AttrResource
        public static final int fgvMiddleColor = 2130968720;
        @AttrResource
        public static final int fgvRightColor = 2130968721;
        @AttrResource
        public static final int fgvTextGameOver = 2130968722;
        @AttrResource
        public static final int fgvTextLoading = 2130968723;
        @AttrResource
        public static final int fgvTextLoadingFinished = 2130968724;
        @AttrResource
        public static final int fgvTopTextSize = 2130968725;
        @AttrResource
        public static final int finderOffset = 2130968726;
        @AttrResource
        public static final int firstBaselineToTopHeight = 2130968727;
        @AttrResource
        public static final int font = 2130968728;
        @AttrResource
        public static final int fontFamily = 2130968729;
        @AttrResource
        public static final int fontProviderAuthority = 2130968730;
        @AttrResource
        public static final int fontProviderCerts = 2130968731;
        @AttrResource
        public static final int fontProviderFetchStrategy = 2130968732;
        @AttrResource
        public static final int fontProviderFetchTimeout = 2130968733;
        @AttrResource
        public static final int fontProviderPackage = 2130968734;
        @AttrResource
        public static final int fontProviderQuery = 2130968735;
        @AttrResource
        public static final int fontStyle = 2130968736;
        @AttrResource
        public static final int fontVariationSettings = 2130968737;
        @AttrResource
        public static final int fontWeight = 2130968738;
        @AttrResource
        public static final int gapBetweenBars = 2130968739;
        @AttrResource
        public static final int goIcon = 2130968740;
        @AttrResource
        public static final int height = 2130968741;
        @AttrResource
        public static final int hideOnContentScroll = 2130968742;
        @AttrResource
        public static final int homeAsUpIndicator = 2130968743;
        @AttrResource
        public static final int homeLayout = 2130968744;
        @AttrResource
        public static final int icon = 2130968745;
        @AttrResource
        public static final int iconTint = 2130968746;
        @AttrResource
        public static final int iconTintMode = 2130968747;
        @AttrResource
        public static final int iconifiedByDefault = 2130968748;
        @AttrResource
        public static final int imageButtonStyle = 2130968749;
        @AttrResource
        public static final int indeterminateProgressStyle = 2130968750;
        @AttrResource
        public static final int initialActivityCount = 2130968751;
        @AttrResource
        public static final int inner_border_color = 2130968752;
        @AttrResource
        public static final int inner_border_width = 2130968753;
        @AttrResource
        public static final int isLightTheme = 2130968754;
        @AttrResource
        public static final int isOn = 2130968755;
        @AttrResource
        public static final int is_circle = 2130968756;
        @AttrResource
        public static final int is_cover_src = 2130968757;
        @AttrResource
        public static final int itemPadding = 2130968758;
        @AttrResource
        public static final int keylines = 2130968759;
        @AttrResource
        public static final int laserColor = 2130968760;
        @AttrResource
        public static final int laserEnabled = 2130968761;
        @AttrResource
        public static final int lastBaselineToBottomHeight = 2130968762;
        @AttrResource
        public static final int layout = 2130968763;
        @AttrResource
        public static final int layoutManager = 2130968764;
        @AttrResource
        public static final int layout_anchor = 2130968765;
        @AttrResource
        public static final int layout_anchorGravity = 2130968766;
        @AttrResource
        public static final int layout_behavior = 2130968767;
        @AttrResource
        public static final int layout_dodgeInsetEdges = 2130968768;
        @AttrResource
        public static final int layout_insetEdge = 2130968769;
        @AttrResource
        public static final int layout_keyline = 2130968770;
        @AttrResource
        public static final int layout_srlBackgroundColor = 2130968771;
        @AttrResource
        public static final int layout_srlSpinnerStyle = 2130968772;
        @AttrResource
        public static final int lineHeight = 2130968773;
        @AttrResource
        public static final int listChoiceBackgroundIndicator = 2130968774;
        @AttrResource
        public static final int listDividerAlertDialog = 2130968775;
        @AttrResource
        public static final int listItemLayout = 2130968776;
        @AttrResource
        public static final int listLayout = 2130968777;
        @AttrResource
        public static final int listMenuViewStyle = 2130968778;
        @AttrResource
        public static final int listPopupWindowStyle = 2130968779;
        @AttrResource
        public static final int listPreferredItemHeight = 2130968780;
        @AttrResource
        public static final int listPreferredItemHeightLarge = 2130968781;
        @AttrResource
        public static final int listPreferredItemHeightSmall = 2130968782;
        @AttrResource
        public static final int listPreferredItemPaddingLeft = 2130968783;
        @AttrResource
        public static final int listPreferredItemPaddingRight = 2130968784;
        @AttrResource
        public static final int logo = 2130968785;
        @AttrResource
        public static final int logoDescription = 2130968786;
        @AttrResource
        public static final int maskColor = 2130968787;
        /**
         * Spelled differently from maskColor just above and holds a different value (one higher).
         * The two are separate attributes, and passing one where the other is expected reads a
         * different slot.
         */
        @AttrResource
        public static final int mask_color = 2130968788;
        @AttrResource
        public static final int maxButtonHeight = 2130968789;
        @AttrResource
        public static final int maxHeight = 2130968790;
        @AttrResource
        public static final int measureWithLargestChild = 2130968791;
        @AttrResource
        public static final int mhPrimaryColor = 2130968792;
        @AttrResource
        public static final int mhShadowColor = 2130968793;
        @AttrResource
        public static final int mhShadowRadius = 2130968794;
        @AttrResource
        public static final int mhShowBezierWave = 2130968795;
        @AttrResource
        public static final int msvPrimaryColor = 2130968796;
        @AttrResource
        public static final int msvViewportHeight = 2130968797;
        @AttrResource
        public static final int multiChoiceItemLayout = 2130968798;
        @AttrResource
        public static final int navigationContentDescription = 2130968799;
        @AttrResource
        public static final int navigationIcon = 2130968800;
        @AttrResource
        public static final int navigationMode = 2130968801;
        @AttrResource
        public static final int numericModifiers = 2130968802;
        @AttrResource
        public static final int overlapAnchor = 2130968803;
        @AttrResource
        public static final int paddingBottomNoButtons = 2130968804;
        @AttrResource
        public static final int paddingEnd = 2130968805;
        @AttrResource
        public static final int paddingStart = 2130968806;
        @AttrResource
        public static final int paddingTopNoTitle = 2130968807;
        @AttrResource
        public static final int panEnabled = 2130968808;
        @AttrResource
        public static final int panelBackground = 2130968809;
        @AttrResource
        public static final int panelMenuListTheme = 2130968810;
        @AttrResource
        public static final int panelMenuListWidth = 2130968811;
        @AttrResource
        public static final int phAccentColor = 2130968812;
        @AttrResource
        public static final int phPrimaryColor = 2130968813;
        @AttrResource
        public static final int picture_ac_preview_bottom_bg = 2130968814;
        @AttrResource
        public static final int picture_ac_preview_complete_textColor = 2130968815;
        @AttrResource
        public static final int picture_ac_preview_title_bg = 2130968816;
        @AttrResource
        public static final int picture_ac_preview_title_textColor = 2130968817;
        @AttrResource
        public static final int picture_arrow_down_icon = 2130968818;
        @AttrResource
        public static final int picture_arrow_up_icon = 2130968819;
        @AttrResource
        public static final int picture_bottom_bg = 2130968820;
        @AttrResource
        public static final int picture_checked_style = 2130968821;
        @AttrResource
        public static final int picture_complete_textColor = 2130968822;
        @AttrResource
        public static final int picture_crop_status_color = 2130968823;
        @AttrResource
        public static final int picture_crop_title_color = 2130968824;
        @AttrResource
        public static final int picture_crop_toolbar_bg = 2130968825;
        @AttrResource
        public static final int picture_folder_checked_dot = 2130968826;
        @AttrResource
        public static final int picture_leftBack_icon = 2130968827;
        @AttrResource
        public static final int picture_num_style = 2130968828;
        @AttrResource
        public static final int picture_preview_leftBack_icon = 2130968829;
        @AttrResource
        public static final int picture_preview_textColor = 2130968830;
        @AttrResource
        public static final int picture_right_textColor = 2130968831;
        @AttrResource
        public static final int picture_statusFontColor = 2130968832;
        @AttrResource
        public static final int picture_status_color = 2130968833;
        @AttrResource
        public static final int picture_style_checkNumMode = 2130968834;
        @AttrResource
        public static final int picture_style_numComplete = 2130968835;
        @AttrResource
        public static final int picture_title_textColor = 2130968836;
        @AttrResource
        public static final int popupMenuStyle = 2130968837;
        @AttrResource
        public static final int popupTheme = 2130968838;
        @AttrResource
        public static final int popupWindowStyle = 2130968839;
        @AttrResource
        public static final int preserveIconSpacing = 2130968840;
        @AttrResource
        public static final int progressBarPadding = 2130968841;
        @AttrResource
        public static final int progressBarStyle = 2130968842;
        @AttrResource
        public static final int queryBackground = 2130968843;
        @AttrResource
        public static final int queryHint = 2130968844;
        @AttrResource
        public static final int quickScaleEnabled = 2130968845;
        @AttrResource
        public static final int radioButtonStyle = 2130968846;
        @AttrResource
        public static final int ratingBarStyle = 2130968847;
        @AttrResource
        public static final int ratingBarStyleIndicator = 2130968848;
        @AttrResource
        public static final int ratingBarStyleSmall = 2130968849;
        @AttrResource
        public static final int reverseLayout = 2130968850;
        @AttrResource
        public static final int roundedCorner = 2130968851;
        @AttrResource
        public static final int searchHintIcon = 2130968852;
        @AttrResource
        public static final int searchIcon = 2130968853;
        @AttrResource
        public static final int searchViewStyle = 2130968854;
        @AttrResource
        public static final int seekBarStyle = 2130968855;
        @AttrResource
        public static final int selectableItemBackground = 2130968856;
        @AttrResource
        public static final int selectableItemBackgroundBorderless = 2130968857;
        @AttrResource
        public static final int shhDropHeight = 2130968858;
        @AttrResource
        public static final int shhLineWidth = 2130968859;
        @AttrResource
        public static final int shhText = 2130968860;
        @AttrResource
        public static final int shouldScaleToFill = 2130968861;
        @AttrResource
        public static final int showAsAction = 2130968862;
        @AttrResource
        public static final int showDividers = 2130968863;
        @AttrResource
        public static final int showText = 2130968864;
        @AttrResource
        public static final int showTitle = 2130968865;
        @AttrResource
        public static final int singleChoiceItemLayout = 2130968866;
        @AttrResource
        public static final int spanCount = 2130968867;
        @AttrResource
        public static final int spinBars = 2130968868;
        @AttrResource
        public static final int spinnerDropDownItemStyle = 2130968869;
        @AttrResource
        public static final int spinnerStyle = 2130968870;
        @AttrResource
        public static final int splitTrack = 2130968871;
        @AttrResource
        public static final int squaredFinder = 2130968872;
        @AttrResource
        public static final int src = 2130968873;
        /**
         * Distinct from src (one lower). Code that looks up one of these gets nothing from a value
         * set under the other.
         */
        @AttrResource
        public static final int srcCompat = 2130968874;
        @AttrResource
        public static final int srlAccentColor = 2130968875;
        @AttrResource
        public static final int srlClassicsSpinnerStyle = 2130968876;
        @AttrResource
        public static final int srlDisableContentWhenLoading = 2130968877;
        @AttrResource
        public static final int srlDisableContentWhenRefresh = 2130968878;
        @AttrResource
        public static final int srlDragRate = 2130968879;
        @AttrResource
        public static final int srlDrawableArrow = 2130968880;
        @AttrResource
        public static final int srlDrawableArrowSize = 2130968881;
        @AttrResource
        public static final int srlDrawableMarginRight = 2130968882;
        @AttrResource
        public static final int srlDrawableProgress = 2130968883;
        @AttrResource
        public static final int srlDrawableProgressSize = 2130968884;
        @AttrResource
        public static final int srlDrawableSize = 2130968885;
        @AttrResource
        public static final int srlEnableAutoLoadmore = 2130968886;
        @AttrResource
        public static final int srlEnableFooterTranslationContent = 2130968887;
        @AttrResource
        public static final int srlEnableHeaderTranslationContent = 2130968888;
        @AttrResource
        public static final int srlEnableHorizontalDrag = 2130968889;
        @AttrResource
        public static final int srlEnableLastTime = 2130968890;
        @AttrResource
        public static final int srlEnableLoadmore = 2130968891;
        @AttrResource
        public static final int srlEnableLoadmoreWhenContentNotFull = 2130968892;
        @AttrResource
        public static final int srlEnableNestedScrolling = 2130968893;
        @AttrResource
        public static final int srlEnableOverScrollBounce = 2130968894;
        @AttrResource
        public static final int srlEnablePreviewInEditMode = 2130968895;
        @AttrResource
        public static final int srlEnablePureScrollMode = 2130968896;
        @AttrResource
        public static final int srlEnableRefresh = 2130968897;
        @AttrResource
        public static final int srlEnableScrollContentWhenLoaded = 2130968898;
        @AttrResource
        public static final int srlFinishDuration = 2130968899;
        @AttrResource
        public static final int srlFixedFooterViewId = 2130968900;
        @AttrResource
        public static final int srlFixedHeaderViewId = 2130968901;
        @AttrResource
        public static final int srlFooterHeight = 2130968902;
        @AttrResource
        public static final int srlFooterMaxDragRate = 2130968903;
        @AttrResource
        public static final int srlHeaderHeight = 2130968904;
        @AttrResource
        public static final int srlHeaderMaxDragRate = 2130968905;
        @AttrResource
        public static final int srlPrimaryColor = 2130968906;
        @AttrResource
        public static final int srlReboundDuration = 2130968907;
        @AttrResource
        public static final int srlTextSizeTime = 2130968908;
        @AttrResource
        public static final int srlTextSizeTitle = 2130968909;
        @AttrResource
        public static final int srlTextTimeMarginTop = 2130968910;
        @AttrResource
        public static final int stackFromEnd = 2130968911;
        @AttrResource
        public static final int state_above_anchor = 2130968912;
        @AttrResource
        public static final int statusBarBackground = 2130968913;
        @AttrResource
        public static final int strokeWidth = 2130968914;
        @AttrResource
        public static final int subMenuArrow = 2130968915;
        @AttrResource
        public static final int submitBackground = 2130968916;
        @AttrResource
        public static final int subtitle = 2130968917;
        @AttrResource
        public static final int subtitleTextAppearance = 2130968918;
        @AttrResource
        public static final int subtitleTextColor = 2130968919;
        @AttrResource
        public static final int subtitleTextStyle = 2130968920;
        @AttrResource
        public static final int suggestionRowLayout = 2130968921;
        @AttrResource
        public static final int switchMinWidth = 2130968922;
        @AttrResource
        public static final int switchPadding = 2130968923;
        @AttrResource
        public static final int switchStyle = 2130968924;
        @AttrResource
        public static final int switchTextAppearance = 2130968925;
        @AttrResource
        public static final int textAllCaps = 2130968926;
        @AttrResource
        public static final int textAppearanceLargePopupMenu = 2130968927;
        @AttrResource
        public static final int textAppearanceListItem = 2130968928;
        @AttrResource
        public static final int textAppearanceListItemSecondary = 2130968929;
        @AttrResource
        public static final int textAppearanceListItemSmall = 2130968930;
        @AttrResource
        public static final int textAppearancePopupMenuHeader = 2130968931;
        @AttrResource
        public static final int textAppearanceSearchResultSubtitle = 2130968932;
        @AttrResource
        public static final int textAppearanceSearchResultTitle = 2130968933;
        @AttrResource
        public static final int textAppearanceSmallPopupMenu = 2130968934;
        @AttrResource
        public static final int textColorAlertDialogListItem = 2130968935;
        @AttrResource
        public static final int textColorSearchUrl = 2130968936;
        @AttrResource
        public static final int textSize = 2130968937;
        @AttrResource
        public static final int thPrimaryColor = 2130968938;
        @AttrResource
        public static final int theme = 2130968939;
        @AttrResource
        public static final int thickness = 2130968940;
        @AttrResource
        public static final int thumbTextPadding = 2130968941;
        @AttrResource
        public static final int thumbTint = 2130968942;
        /**
         * Not the same identifier as thumbTint (one lower). Both exist side by side, so a lookup
         * must name the exact one the layout or style sets.
         */
        @AttrResource
        public static final int thumbTintColor = 2130968943;
        @AttrResource
        public static final int thumbTintMode = 2130968944;
        @AttrResource
        public static final int tickMark = 2130968945;
        @AttrResource
        public static final int tickMarkTint = 2130968946;
        @AttrResource
        public static final int tickMarkTintMode = 2130968947;
        @AttrResource
        public static final int tileBackgroundColor = 2130968948;
        @AttrResource
        public static final int tint = 2130968949;
        /**
         * Separate from tint (one lower) and from tintMode (one higher). Each is its own attribute
         * and is not interchangeable with the others.
         */
        @AttrResource
        public static final int tintColor = 2130968950;
        @AttrResource
        public static final int tintMode = 2130968951;
        @AttrResource
        public static final int title = 2130968952;
        @AttrResource
        public static final int titleMargin = 2130968953;
        @AttrResource
        public static final int titleMarginBottom = 2130968954;
        @AttrResource
        public static final int titleMarginEnd = 2130968955;
        @AttrResource
        public static final int titleMarginStart = 2130968956;
        @AttrResource
        public static final int titleMarginTop = 2130968957;
        @AttrResource
        public static final int titleMargins = 2130968958;
        @AttrResource
        public static final int titleTextAppearance = 2130968959;
        @AttrResource
        public static final int titleTextColor = 2130968960;
        @AttrResource
        public static final int titleTextStyle = 2130968961;
        @AttrResource
        public static final int toolbarNavigationButtonStyle = 2130968962;
        @AttrResource
        public static final int toolbarStyle = 2130968963;
        @AttrResource
        public static final int tooltipForegroundColor = 2130968964;
        @AttrResource
        public static final int tooltipFrameBackground = 2130968965;
        @AttrResource
        public static final int tooltipText = 2130968966;
        @AttrResource
        public static final int track = 2130968967;
        @AttrResource
        public static final int trackTint = 2130968968;
        @AttrResource
        public static final int trackTintMode = 2130968969;
        @AttrResource
        public static final int ttcIndex = 2130968970;
        @AttrResource
        public static final int ucrop_artv_ratio_title = 2130968971;
        @AttrResource
        public static final int ucrop_artv_ratio_x = 2130968972;
        @AttrResource
        public static final int ucrop_artv_ratio_y = 2130968973;
        @AttrResource
        public static final int ucrop_aspect_ratio_x = 2130968974;
        @AttrResource
        public static final int ucrop_aspect_ratio_y = 2130968975;
        @AttrResource
        public static final int ucrop_circle_dimmed_layer = 2130968976;
        @AttrResource
        public static final int ucrop_dimmed_color = 2130968977;
        @AttrResource
        public static final int ucrop_frame_color = 2130968978;
        @AttrResource
        public static final int ucrop_frame_stroke_size = 2130968979;
        @AttrResource
        public static final int ucrop_grid_color = 2130968980;
        @AttrResource
        public static final int ucrop_grid_column_count = 2130968981;
        @AttrResource
        public static final int ucrop_grid_row_count = 2130968982;
        @AttrResource
        public static final int ucrop_grid_stroke_size = 2130968983;
        @AttrResource
        public static final int ucrop_show_frame = 2130968984;
        @AttrResource
        public static final int ucrop_show_grid = 2130968985;
        @AttrResource
        public static final int ucrop_show_oval_crop_frame = 2130968986;
        @AttrResource
        public static final int viewInflaterClass = 2130968987;
        @AttrResource
        public static final int voiceIcon = 2130968988;
        @AttrResource
        public static final int windowActionBar = 2130968989;
        @AttrResource
        public static final int windowActionBarOverlay = 2130968990;
        @AttrResource
        public static final int windowActionModeOverlay = 2130968991;
        @AttrResource
        public static final int windowFixedHeightMajor = 2130968992;
        @AttrResource
        public static final int windowFixedHeightMinor = 2130968993;
        @AttrResource
        public static final int windowFixedWidthMajor = 2130968994;
        @AttrResource
        public static final int windowFixedWidthMinor = 2130968995;
        @AttrResource
        public static final int windowMinWidthMajor = 2130968996;
        @AttrResource
        public static final int windowMinWidthMinor = 2130968997;
        @AttrResource
        public static final int windowNoTitle = 2130968998;
        @AttrResource
        public static final int wshAccentColor = 2130968999;
        @AttrResource
        public static final int wshPrimaryColor = 2130969000;
        @AttrResource
        public static final int wshShadowColor = 2130969001;
        @AttrResource
        public static final int wshShadowRadius = 2130969002;
        /**
         * Last attribute and highest value: 2130969003 is 0x7F0401AB, entry index 427. That is 144
         * + 283, consistent with the 284 contiguous entries that start at fgvMiddleColor.
         */
        @AttrResource
        public static final int zoomEnabled = 2130969003;
    }

    /**
     * Animation identifiers, built from the same package/type/entry layout with type byte 0x01.
     * Values run from 2130771969 to 2130771999 with no gaps, which is 31 constants. The numeric
     * ranges of this class and attr never overlap, because their type bytes differ.
     */
    public static final class anim {
        @AnimResource
        public static final int a3 = 2130771969;
        @AnimResource
        public static final int a5 = 2130771970;
        @AnimResource
        public static final int abc_fade_in = 2130771971;
        @AnimResource
        public static final int abc_fade_out = 2130771972;
        @AnimResource
        public static final int abc_grow_fade_in_from_bottom = 2130771973;
        @AnimResource
        public static final int abc_popup_enter = 2130771974;
        @AnimResource
        public static final int abc_popup_exit = 2130771975;
        @AnimResource
        public static final int abc_shrink_fade_out_from_bottom = 2130771976;
        @AnimResource
        public static final int abc_slide_in_bottom = 2130771977;
        @AnimResource
        public static final int abc_slide_in_top = 2130771978;
        @AnimResource
        public static final int abc_slide_out_bottom = 2130771979;
        @AnimResource
        public static final int abc_slide_out_top = 2130771980;
        @AnimResource
        public static final int abc_tooltip_enter = 2130771981;
        @AnimResource
        public static final int abc_tooltip_exit = 2130771982;
        @AnimResource
        public static final int down_out = 2130771983;
        @AnimResource
        public static final int fade_in = 2130771984;
        @AnimResource
        public static final int fade_out = 2130771985;
        @AnimResource
        public static final int modal_in = 2130771986;
        @AnimResource
        public static final int modal_out = 2130771987;
        @AnimResource
        public static final int photo_album_dismiss = 2130771988;
        @AnimResource
        public static final int photo_album_show = 2130771989;
        @AnimResource
        public static final int photo_anticipate_interpolator = 2130771990;
        @AnimResource
        public static final int photo_overshoot_interpolator = 2130771991;
        @AnimResource
        public static final int push_bottom_in = 2130771992;
        @AnimResource
        public static final int push_bottom_out = 2130771993;
        @AnimResource
        public static final int tooltip_enter = 2130771994;
        @AnimResource
        public static final int tooltip_exit = 2130771995;
        @AnimResource
        public static final int ucrop_close = 2130771996;
        @AnimResource
        public static final int ucrop_loader_circle_path = 2130771997;
        @AnimResource
        public static final int ucrop_loader_circle_scale = 2130771998;
        @AnimResource
        public static final int up_in = 2130771999;
    }

}
