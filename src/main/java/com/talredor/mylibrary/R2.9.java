package com.talredor.mylibrary;

import unnamed.ColorResource;
import unnamed.IdResource;
import unnamed.readRequestCode;

// Generated resource constants: the nested holders for colors, booleans and attributes.
public final class R2 {
    /**
     * Each value here is a compile-time constant, so javac copies it into every class that reads
     * it. Renumbering an entry only takes effect in callers that are recompiled too. Being
     * constants is also what lets these fields serve as switch case labels.
     */
    public static final class attr {


        /**
         * Values start at 2130968577, which is 0x7F040001, and rise by exactly one per field down
         * to 2130968719 (0x7F04008F). The 143 attr entries therefore fill the range with no gaps.
         * The low 16 bits begin at 1, never 0, so no entry here equals zero.
         */
        @IdResource
        public static final int actionBarDivider = 2130968577;
        @IdResource
        public static final int actionBarItemBackground = 2130968578;
        @IdResource
        public static final int actionBarPopupTheme = 2130968579;
        @IdResource
        public static final int actionBarSize = 2130968580;
        @IdResource
        public static final int actionBarSplitStyle = 2130968581;
        @IdResource
        public static final int actionBarStyle = 2130968582;
        @IdResource
        public static final int actionBarTabBarStyle = 2130968583;
        @IdResource
        public static final int actionBarTabStyle = 2130968584;
        @IdResource
        public static final int actionBarTabTextStyle = 2130968585;
        @IdResource
        public static final int actionBarTheme = 2130968586;
        @IdResource
        public static final int actionBarWidgetTheme = 2130968587;
        @IdResource
        public static final int actionButtonStyle = 2130968588;
        @IdResource
        public static final int actionDropDownStyle = 2130968589;
        @IdResource
        public static final int actionLayout = 2130968590;
        @IdResource
        public static final int actionMenuTextAppearance = 2130968591;
        @IdResource
        public static final int actionMenuTextColor = 2130968592;
        @IdResource
        public static final int actionModeBackground = 2130968593;
        @IdResource
        public static final int actionModeCloseButtonStyle = 2130968594;
        @IdResource
        public static final int actionModeCloseDrawable = 2130968595;
        @IdResource
        public static final int actionModeCopyDrawable = 2130968596;
        @IdResource
        public static final int actionModeCutDrawable = 2130968597;
        @IdResource
        public static final int actionModeFindDrawable = 2130968598;
        @IdResource
        public static final int actionModePasteDrawable = 2130968599;
        @IdResource
        public static final int actionModePopupWindowStyle = 2130968600;
        @IdResource
        public static final int actionModeSelectAllDrawable = 2130968601;
        @IdResource
        public static final int actionModeShareDrawable = 2130968602;
        @IdResource
        public static final int actionModeSplitBackground = 2130968603;
        @IdResource
        public static final int actionModeStyle = 2130968604;
        @IdResource
        public static final int actionModeWebSearchDrawable = 2130968605;
        @IdResource
        public static final int actionOverflowButtonStyle = 2130968606;
        @IdResource
        public static final int actionOverflowMenuStyle = 2130968607;
        @IdResource
        public static final int actionProviderClass = 2130968608;
        @IdResource
        public static final int actionViewClass = 2130968609;
        @IdResource
        public static final int activityChooserViewStyle = 2130968610;
        @IdResource
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @IdResource
        public static final int alertDialogCenterButtons = 2130968612;
        @IdResource
        public static final int alertDialogStyle = 2130968613;
        @IdResource
        public static final int alertDialogTheme = 2130968614;
        @IdResource
        public static final int allowStacking = 2130968615;
        @IdResource
        public static final int alpha = 2130968616;
        @IdResource
        public static final int alphabeticModifiers = 2130968617;
        @IdResource
        public static final int arrowHeadLength = 2130968618;
        @IdResource
        public static final int arrowShaftLength = 2130968619;
        @IdResource
        public static final int assetName = 2130968620;
        @IdResource
        public static final int autoCompleteTextViewStyle = 2130968621;
        @IdResource
        public static final int autoSizeMaxTextSize = 2130968622;
        @IdResource
        public static final int autoSizeMinTextSize = 2130968623;
        @IdResource
        public static final int autoSizePresetSizes = 2130968624;
        @IdResource
        public static final int autoSizeStepGranularity = 2130968625;
        @IdResource
        public static final int autoSizeTextType = 2130968626;
        @IdResource
        public static final int background = 2130968627;
        @IdResource
        public static final int backgroundSplit = 2130968628;
        @IdResource
        public static final int backgroundStacked = 2130968629;
        @IdResource
        public static final int backgroundTint = 2130968630;
        @IdResource
        public static final int backgroundTintMode = 2130968631;
        @IdResource
        public static final int barLength = 2130968632;
        @IdResource
        public static final int borderAlpha = 2130968633;
        /**
         * borderColor and border_color are separate entries with separate values (2130968634 and
         * 2130968637); the same holds for borderWidth/border_width and cornerRadius/corner_radius.
         * Swapping one spelling for the other changes which entry is referenced.
         */
        @IdResource
        public static final int borderColor = 2130968634;
        @IdResource
        public static final int borderLength = 2130968635;
        @IdResource
        public static final int borderWidth = 2130968636;
        /**
         * Fields follow plain character-code order of their names, not case-insensitive order. '_'
         * sorts after capital letters and before lowercase ones, which is why border_color lands
         * between borderWidth and borderlessButtonStyle. Each value is the previous one plus one,
         * so adding a name in the middle shifts every value below it.
         */
        @IdResource
        public static final int border_color = 2130968637;
        @IdResource
        public static final int border_width = 2130968638;
        @IdResource
        public static final int borderlessButtonStyle = 2130968639;
        @IdResource
        public static final int buttonBarButtonStyle = 2130968640;
        @IdResource
        public static final int buttonBarNegativeButtonStyle = 2130968641;
        @IdResource
        public static final int buttonBarNeutralButtonStyle = 2130968642;
        @IdResource
        public static final int buttonBarPositiveButtonStyle = 2130968643;
        @IdResource
        public static final int buttonBarStyle = 2130968644;
        @IdResource
        public static final int buttonGravity = 2130968645;
        @IdResource
        public static final int buttonIconDimen = 2130968646;
        @IdResource
        public static final int buttonPanelSideLayout = 2130968647;
        @IdResource
        public static final int buttonStyle = 2130968648;
        @IdResource
        public static final int buttonStyleSmall = 2130968649;
        @IdResource
        public static final int buttonTint = 2130968650;
        @IdResource
        public static final int buttonTintMode = 2130968651;
        @IdResource
        public static final int checkboxStyle = 2130968652;
        @IdResource
        public static final int checkedTextViewStyle = 2130968653;
        @IdResource
        public static final int closeIcon = 2130968654;
        @IdResource
        public static final int closeItemLayout = 2130968655;
        @IdResource
        public static final int codeCount = 2130968656;
        @IdResource
        public static final int collapseContentDescription = 2130968657;
        @IdResource
        public static final int collapseIcon = 2130968658;
        /**
         * A field named color inside attr does not collide with the nested class color, because it
         * is scoped to attr. R2.attr.color is the int 2130968659, while R2.color names the whole
         * holder.
         */
        @IdResource
        public static final int color = 2130968659;
        @IdResource
        public static final int colorAccent = 2130968660;
        @IdResource
        public static final int colorBackgroundFloating = 2130968661;
        @IdResource
        public static final int colorButtonNormal = 2130968662;
        @IdResource
        public static final int colorControlActivated = 2130968663;
        @IdResource
        public static final int colorControlHighlight = 2130968664;
        @IdResource
        public static final int colorControlNormal = 2130968665;
        @IdResource
        public static final int colorError = 2130968666;
        @IdResource
        public static final int colorPrimary = 2130968667;
        @IdResource
        public static final int colorPrimaryDark = 2130968668;
        @IdResource
        public static final int colorSwitchThumbNormal = 2130968669;
        @IdResource
        public static final int commitIcon = 2130968670;
        @IdResource
        public static final int contentDescription = 2130968671;
        @IdResource
        public static final int contentInsetEnd = 2130968672;
        @IdResource
        public static final int contentInsetEndWithActions = 2130968673;
        @IdResource
        public static final int contentInsetLeft = 2130968674;
        @IdResource
        public static final int contentInsetRight = 2130968675;
        @IdResource
        public static final int contentInsetStart = 2130968676;
        @IdResource
        public static final int contentInsetStartWithNavigation = 2130968677;
        @IdResource
        public static final int controlBackground = 2130968678;
        @IdResource
        public static final int coordinatorLayoutStyle = 2130968679;
        @IdResource
        public static final int cornerRadius = 2130968680;
        @IdResource
        public static final int corner_bottom_left_radius = 2130968681;
        @IdResource
        public static final int corner_bottom_right_radius = 2130968682;
        @IdResource
        public static final int corner_radius = 2130968683;
        @IdResource
        public static final int corner_top_left_radius = 2130968684;
        @IdResource
        public static final int corner_top_right_radius = 2130968685;
        @IdResource
        public static final int customNavigationLayout = 2130968686;
        @IdResource
        public static final int defaultQueryHint = 2130968687;
        /**
         * dhDrawable1 to dhDrawable3 sit in sequence (2130968688 to 2130968690) because their
         * names differ only in the final digit, which sorts them 1, 2, 3.
         */
        @IdResource
        public static final int dhDrawable1 = 2130968688;
        @IdResource
        public static final int dhDrawable2 = 2130968689;
        @IdResource
        public static final int dhDrawable3 = 2130968690;
        @IdResource
        public static final int dialogCornerRadius = 2130968691;
        @IdResource
        public static final int dialogPreferredPadding = 2130968692;
        @IdResource
        public static final int dialogTheme = 2130968693;
        @IdResource
        public static final int displayOptions = 2130968694;
        @IdResource
        public static final int divider = 2130968695;
        @IdResource
        public static final int dividerHorizontal = 2130968696;
        @IdResource
        public static final int dividerPadding = 2130968697;
        @IdResource
        public static final int dividerVertical = 2130968698;
        @IdResource
        public static final int drawableSize = 2130968699;
        @IdResource
        public static final int drawerArrowStyle = 2130968700;
        @IdResource
        public static final int dropDownListViewStyle = 2130968701;
        @IdResource
        public static final int dropdownListPreferredItemHeight = 2130968702;
        @IdResource
        public static final int editTextBackground = 2130968703;
        @IdResource
        public static final int editTextColor = 2130968704;
        @IdResource
        public static final int editTextStyle = 2130968705;
        @IdResource
        public static final int elevation = 2130968706;
        @IdResource
        public static final int expandActivityOverflowButtonDrawable = 2130968707;
        @IdResource
        public static final int fastScrollEnabled = 2130968708;
        @IdResource
        public static final int fastScrollHorizontalThumbDrawable = 2130968709;
        @IdResource
        public static final int fastScrollHorizontalTrackDrawable = 2130968710;
        @IdResource
        public static final int fastScrollVerticalThumbDrawable = 2130968711;
        @IdResource
        public static final int fastScrollVerticalTrackDrawable = 2130968712;
        /**
         * The fgv entries run consecutively to the end of the attr range. fgvMaskTopText at
         * 2130968719 is the highest attr value, so a new name sorting after it would take
         * 2130968720.
         */
        @IdResource
        public static final int fgvBackColor = 2130968713;
        @IdResource
        public static final int fgvBallSpeed = 2130968714;
        @IdResource
        public static final int fgvBlockHorizontalNum = 2130968715;
        @IdResource
        public static final int fgvBottomTextSize = 2130968716;
        @IdResource
        public static final int fgvLeftColor = 2130968717;
        @IdResource
        public static final int fgvMaskBottomText = 2130968718;
        @IdResource
        public static final int fgvMaskTopText = 2130968719;
       
    }
    /**
     * Color values use their own range with upper half 0x7F06, from 2131099649 (0x7F060001) to
     * 2131099816 (0x7F0600A8), 168 entries. The holders are not declared in value order: attr is
     * 0x7F04, bool 0x7F05, color 0x7F06. Code must not assume the ranges grow down the file.
     */
    public static final class color {


        /**
         * All color fields share this annotation while attr fields use a different one. A line
         * copied from another holder needs its annotation changed along with its value.
         */
        @ColorResource
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorResource
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorResource
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorResource
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorResource
        public static final int abc_color_highlight_material = 2131099653;
        @ColorResource
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorResource
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorResource
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorResource
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorResource
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorResource
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorResource
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorResource
        public static final int abc_search_url_text = 2131099661;
        @ColorResource
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorResource
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorResource
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorResource
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorResource
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorResource
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorResource
        public static final int abc_tint_default = 2131099668;
        @ColorResource
        public static final int abc_tint_edittext = 2131099669;
        @ColorResource
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorResource
        public static final int abc_tint_spinner = 2131099671;
        @ColorResource
        public static final int abc_tint_switch_track = 2131099672;
        @ColorResource
        public static final int accent_material_dark = 2131099673;
        @ColorResource
        public static final int accent_material_light = 2131099674;
        @ColorResource
        public static final int androidx_core_ripple_material_light = 2131099675;
        @ColorResource
        public static final int androidx_core_secondary_text_default_material_light = 2131099676;
        /**
         * background also exists in attr with a different value (2130968627 there, 2131099677
         * here). The two are told apart only by the holder name, so references must stay qualified
         * with attr or color. colorAccent, colorPrimary and colorPrimaryDark are repeated across
         * both holders the same way.
         */
        @ColorResource
        public static final int background = 2131099677;
        @ColorResource
        public static final int background_floating_material_dark = 2131099678;
        @ColorResource
        public static final int background_floating_material_light = 2131099679;
        @ColorResource
        public static final int background_material_dark = 2131099680;
        @ColorResource
        public static final int background_material_light = 2131099681;
        @ColorResource
        public static final int bar_grey = 2131099682;
        @ColorResource
        public static final int bar_grey_90 = 2131099683;
        @ColorResource
        public static final int black = 2131099684;
        @ColorResource
        public static final int blue = 2131099685;
        @ColorResource
        public static final int bright_foreground_disabled_material_dark = 2131099686;
        @ColorResource
        public static final int bright_foreground_disabled_material_light = 2131099687;
        @ColorResource
        public static final int bright_foreground_inverse_material_dark = 2131099688;
        @ColorResource
        public static final int bright_foreground_inverse_material_light = 2131099689;
        @ColorResource
        public static final int bright_foreground_material_dark = 2131099690;
        @ColorResource
        public static final int bright_foreground_material_light = 2131099691;
        @ColorResource
        public static final int button_material_dark = 2131099692;
        @ColorResource
        public static final int button_material_light = 2131099693;
        @ColorResource
        public static final int cicle_gray = 2131099694;
        @ColorResource
        public static final int colorAccent = 2131099695;
        @ColorResource
        public static final int colorPrimary = 2131099696;
        @ColorResource
        public static final int colorPrimaryDark = 2131099697;
        /**
         * color_33 follows colorPrimaryDark for the same character-order reason, since '_' ranks
         * above every capital letter.
         */
        @ColorResource
        public static final int color_33 = 2131099698;
        @ColorResource
        public static final int color_4d = 2131099699;
        @ColorResource
        public static final int color_53 = 2131099700;
        @ColorResource
        public static final int color_66 = 2131099701;
        @ColorResource
        public static final int color_69 = 2131099702;
        @ColorResource
        public static final int color_99 = 2131099703;
        @ColorResource
        public static final int color_black = 2131099704;
        @ColorResource
        public static final int color_blue = 2131099705;
        @ColorResource
        public static final int color_d6 = 2131099706;
        @ColorResource
        public static final int color_dd = 2131099707;
        @ColorResource
        public static final int color_eb = 2131099708;
        @ColorResource
        public static final int color_ee = 2131099709;
        @ColorResource
        public static final int color_f0 = 2131099710;
        @ColorResource
        public static final int color_f2 = 2131099711;
        @ColorResource
        public static final int color_fa = 2131099712;
        @ColorResource
        public static final int color_gray = 2131099713;
        @ColorResource
        public static final int color_green = 2131099714;
        @ColorResource
        public static final int color_green1 = 2131099715;
        @ColorResource
        public static final int color_hint_et = 2131099716;
        @ColorResource
        public static final int color_orange = 2131099717;
        @ColorResource
        public static final int color_overdue = 2131099718;
        @ColorResource
        public static final int color_red = 2131099719;
        @ColorResource
        public static final int color_red1 = 2131099720;
        @ColorResource
        public static final int color_them = 2131099721;
        @ColorResource
        public static final int color_white = 2131099722;
        @ColorResource
        public static final int color_white_press = 2131099723;
        @ColorResource
        public static final int color_yellow = 2131099724;
        @ColorResource
        public static final int dim_foreground_disabled_material_dark = 2131099725;
        @ColorResource
        public static final int dim_foreground_disabled_material_light = 2131099726;
        @ColorResource
        public static final int dim_foreground_material_dark = 2131099727;
        @ColorResource
        public static final int dim_foreground_material_light = 2131099728;
        @ColorResource
        public static final int error_color_material = 2131099729;
        @ColorResource
        public static final int error_color_material_dark = 2131099730;
        @ColorResource
        public static final int error_color_material_light = 2131099731;
        @ColorResource
        public static final int foreground_material_dark = 2131099732;
        @ColorResource
        public static final int foreground_material_light = 2131099733;
        @ColorResource
        public static final int highlighted_text_material_dark = 2131099734;
        @ColorResource
        public static final int highlighted_text_material_light = 2131099735;
        @ColorResource
        public static final int hint_foreground_material_dark = 2131099736;
        @ColorResource
        public static final int hint_foreground_material_light = 2131099737;
        @ColorResource
        public static final int image_overlay_false = 2131099738;
        @ColorResource
        public static final int image_overlay_true = 2131099739;
        @ColorResource
        public static final int line_color = 2131099740;
        @ColorResource
        public static final int login_btn = 2131099741;
        @ColorResource
        public static final int login_btn_press = 2131099742;
        @ColorResource
        public static final int material_blue_grey_800 = 2131099743;
        @ColorResource
        public static final int material_blue_grey_900 = 2131099744;
        @ColorResource
        public static final int material_blue_grey_950 = 2131099745;
        @ColorResource
        public static final int material_deep_teal_200 = 2131099746;
        @ColorResource
        public static final int material_deep_teal_500 = 2131099747;
        @ColorResource
        public static final int material_grey_100 = 2131099748;
        @ColorResource
        public static final int material_grey_300 = 2131099749;
        /**
         * Ordering is by string, not by number. material_grey_50 therefore comes after
         * material_grey_300 and takes the higher value.
         */
        @ColorResource
        public static final int material_grey_50 = 2131099750;
        @ColorResource
        public static final int material_grey_600 = 2131099751;
        @ColorResource
        public static final int material_grey_800 = 2131099752;
        @ColorResource
        public static final int material_grey_850 = 2131099753;
        @ColorResource
        public static final int material_grey_900 = 2131099754;
        @ColorResource
        public static final int notification_action_color_filter = 2131099755;
        @ColorResource
        public static final int notification_icon_bg_color = 2131099756;
        @ColorResource
        public static final int notification_material_background_media_default_color = 2131099757;
        @ColorResource
        public static final int online_theme = 2131099758;
        @ColorResource
        public static final int orangebackground = 2131099759;
        @ColorResource
        public static final int picture_list_text_color = 2131099760;
        @ColorResource
        public static final int picture_preview_text_color = 2131099761;
        @ColorResource
        public static final int press = 2131099762;
        @ColorResource
        public static final int price_orange = 2131099763;
        @ColorResource
        public static final int primary_dark_material_dark = 2131099764;
        @ColorResource
        public static final int primary_dark_material_light = 2131099765;
        @ColorResource
        public static final int primary_material_dark = 2131099766;
        @ColorResource
        public static final int primary_material_light = 2131099767;
        @ColorResource
        public static final int primary_text_default_material_dark = 2131099768;
        @ColorResource
        public static final int primary_text_default_material_light = 2131099769;
        @ColorResource
        public static final int primary_text_disabled_material_dark = 2131099770;
        @ColorResource
        public static final int primary_text_disabled_material_light = 2131099771;
        @ColorResource
        public static final int purple = 2131099772;
        @ColorResource
        public static final int red = 2131099773;
        @ColorResource
        public static final int ripple_material_dark = 2131099774;
        @ColorResource
        public static final int ripple_material_light = 2131099775;
        @ColorResource
        public static final int secondary_text_default_material_dark = 2131099776;
        @ColorResource
        public static final int secondary_text_default_material_light = 2131099777;
        @ColorResource
        public static final int secondary_text_disabled_material_dark = 2131099778;
        @ColorResource
        public static final int secondary_text_disabled_material_light = 2131099779;
        @ColorResource
        public static final int stoken_gray = 2131099780;
        @ColorResource
        public static final int switch_thumb_disabled_material_dark = 2131099781;
        @ColorResource
        public static final int switch_thumb_disabled_material_light = 2131099782;
        @ColorResource
        public static final int switch_thumb_material_dark = 2131099783;
        @ColorResource
        public static final int switch_thumb_material_light = 2131099784;
        @ColorResource
        public static final int switch_thumb_normal_material_dark = 2131099785;
        @ColorResource
        public static final int switch_thumb_normal_material_light = 2131099786;
        @ColorResource
        public static final int tab_color_false = 2131099787;
        @ColorResource
        public static final int tab_color_true = 2131099788;
        @ColorResource
        public static final int tooltip_background_dark = 2131099789;
        @ColorResource
        public static final int tooltip_background_light = 2131099790;
        @ColorResource
        public static final int trade_theme = 2131099791;
        @ColorResource
        public static final int transation = 2131099792;
        @ColorResource
        public static final int transparent = 2131099793;
        @ColorResource
        public static final int transparent_db = 2131099794;
        @ColorResource
        public static final int transparent_white = 2131099795;
        @ColorResource
        public static final int txt_color_black = 2131099796;
        @ColorResource
        public static final int txt_color_gray = 2131099797;
        @ColorResource
        public static final int ucrop_color_crop_background = 2131099798;
        @ColorResource
        public static final int ucrop_color_default_crop_frame = 2131099799;
        @ColorResource
        public static final int ucrop_color_default_crop_grid = 2131099800;
        @ColorResource
        public static final int ucrop_color_default_dimmed = 2131099801;
        @ColorResource
        public static final int ucrop_color_default_logo = 2131099802;
        @ColorResource
        public static final int ucrop_color_grey = 2131099803;
        @ColorResource
        public static final int ucrop_color_progress_wheel_line = 2131099804;
        @ColorResource
        public static final int ucrop_color_statusbar = 2131099805;
        @ColorResource
        public static final int ucrop_color_toolbar = 2131099806;
        @ColorResource
        public static final int ucrop_color_toolbar_widget = 2131099807;
        @ColorResource
        public static final int ucrop_color_widget = 2131099808;
        @ColorResource
        public static final int ucrop_color_widget_active = 2131099809;
        @ColorResource
        public static final int ucrop_color_widget_background = 2131099810;
        @ColorResource
        public static final int ucrop_color_widget_text = 2131099811;
        @ColorResource
        public static final int ucrop_scale_text_view_selector = 2131099812;
        @ColorResource
        public static final int viewfinder_border = 2131099813;
        @ColorResource
        public static final int viewfinder_laser = 2131099814;
        @ColorResource
        public static final int viewfinder_mask = 2131099815;
        /**
         * white is the last color at 2131099816; a name sorting after it would receive 2131099817.
         */
        @ColorResource
        public static final int white = 2131099816;
    }

    /**
     * Bool values use the 0x7F05 range, 2131034113 (0x7F050001) through 2131034120 (0x7F050008):
     * eight entries in name order.
     */
    public static final class bool {
        /**
         * Every field in this holder carries this same annotation, so a new entry should carry it
         * too rather than the one used by attr or color.
         */
        @readRequestCode
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @readRequestCode
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @readRequestCode
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @readRequestCode
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @readRequestCode
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @readRequestCode
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @readRequestCode
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * Last bool entry at 2131034120. The next name sorting after it would receive 2131034121,
         * still below the first color value of 2131099649.
         */
        @readRequestCode
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }
}
