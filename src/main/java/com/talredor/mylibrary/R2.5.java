package com.talredor.mylibrary;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource ID constants, grouped into nested classes for styles, strings, menus and layouts.
 */
public final class R2 {

    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. It can be used in annotation arguments and switch case labels, and javac copies
     * the value into each class that reads it. A changed value only reaches callers that are
     * recompiled; stale class files keep the old number.
     */
    public static final class style {
        /**
         * Within this class every id shares the upper half 0x7f15, and the low half rises by
         * exactly one per entry in declaration order. It runs from 0x0137 here to 0x0184 on the
         * last ucrop entry, so 0x184 - 0x137 + 1 = 78 styles. Two names given one id would resolve
         * to the same style, so keep the step at one with no repeats.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f150137;
        /**
         * Names are in ASCII order, not dictionary order. ButtonBar comes before Button_Borderless
         * because 'B' (0x42) sorts below '_' (0x5F). A new style placed by name must follow the
         * same rule, and keeping ids rising with names then moves every later id up by one.
         */
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f150138;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f150139;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f15013a;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f15013b;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f15013c;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f15013d;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f15013e;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f15013f;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f150140;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f150141;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f150142;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f150143;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f150144;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f150145;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f150146;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f150147;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f150148;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f150149;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f15014a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f15014b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f15014c;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f15014d;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f15014e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f15014f;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f150150;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f150151;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f150152;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f150153;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f150154;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f150155;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f150156;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f150157;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f150158;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f150159;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f15015a;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f15015b;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f15015c;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f15015d;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f15015e;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f15015f;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f150160;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f150161;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f150162;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f150163;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f150164;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f150165;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f150166;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f150167;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f150168;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f150169;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f15016a;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f15016b;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f15016c;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f15016d;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f15016e;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f15016f;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f150170;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150171;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f150172;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f150173;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 0x7f150174;
        /**
         * Capital letters sort before lower-case ones, so WindowStyle is the last capitalized
         * name. Every lower-case name, from animator_Dialog on, comes after it.
         */
        @StyleRes
        public static final int WindowStyle = 0x7f150175;
        @StyleRes
        public static final int animator_Dialog = 0x7f150176;
        @StyleRes
        public static final int bottomDialog = 0x7f150177;
        @StyleRes
        public static final int centerDialog = 0x7f150178;
        @StyleRes
        public static final int dialog_all_style_white = 0x7f150179;
        @StyleRes
        public static final int myChooseDialog = 0x7f15017a;
        @StyleRes
        public static final int myDateDialog = 0x7f15017b;
        /**
         * The same name also appears under layout with id 0x7f0e003a. Only the nested class tells
         * them apart, so the style and layout constants are different numbers and cannot stand in
         * for one another.
         */
        @StyleRes
        public static final int picture_alert_dialog = 0x7f15017c;
        @StyleRes
        public static final int picture_default_style = 0x7f15017d;
        @StyleRes
        public static final int text_edit = 0x7f15017e;
        @StyleRes
        public static final int text_normal = 0x7f15017f;

        /**
         * The blank lines before the ucrop entries do not start a new range. Ids go on from
         * 0x7f15017f to 0x7f150180 without a gap.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 0x7f150180;

        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 0x7f150181;

        @StyleRes
        public static final int ucrop_TextViewWidgetText = 0x7f150182;

        @StyleRes
        public static final int ucrop_WrapperIconState = 0x7f150183;

        /**
         * This is the highest style id, 0x7f150184. A style whose name sorts after
         * ucrop_WrapperRotateButton would take 0x7f150185.
         */
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 0x7f150184;
    }

    /**
     * String ids share the upper half 0x7f14 and run from 0x0001 to 0x0071, one per entry, which
     * gives 0x71 = 113 strings. The low half starts at 1, so no constant in this class is zero.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f140001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f140002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f140003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f140004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f140005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f140006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f140007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f140008;
        @StringRes
        public static final int abc_capital_off = 0x7f140009;
        @StringRes
        public static final int abc_capital_on = 0x7f14000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f14000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f14000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f14000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f14000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f14000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f140010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f140011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f140012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f140013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f140014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f140015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f140016;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f140017;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f140018;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f140019;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f14001a;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f14001b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f14001c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f14001d;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f14001e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f14001f;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f140020;
        @StringRes
        public static final int abc_search_hint = 0x7f140021;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f140022;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f140023;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f140024;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f140025;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f140026;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f140027;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f140028;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f140029;
        @StringRes
        public static final int app_name = 0x7f14002a;
        @StringRes
        public static final int back = 0x7f14002b;
        @StringRes
        public static final int cancle = 0x7f14002c;
        @StringRes
        public static final int confirm = 0x7f14002d;
        @StringRes
        public static final int email_digist = 0x7f14002e;
        @StringRes
        public static final int get_code = 0x7f14002f;
        @StringRes
        public static final int gif_tag = 0x7f140030;
        @StringRes
        public static final int images = 0x7f140031;
        @StringRes
        public static final int net_err = 0x7f140032;
        @StringRes
        public static final int picture_all_audio = 0x7f140033;
        @StringRes
        public static final int picture_audio = 0x7f140034;
        @StringRes
        public static final int picture_audio_empty = 0x7f140035;
        @StringRes
        public static final int picture_audio_error = 0x7f140036;
        @StringRes
        public static final int picture_camera = 0x7f140037;
        @StringRes
        public static final int picture_camera_roll = 0x7f140038;
        @StringRes
        public static final int picture_cancel = 0x7f140039;
        @StringRes
        public static final int picture_completed = 0x7f14003a;
        @StringRes
        public static final int picture_confirm = 0x7f14003b;
        @StringRes
        public static final int picture_done = 0x7f14003c;
        @StringRes
        public static final int picture_done_front_num = 0x7f14003d;
        /**
         * picture_empty is also a layout, 0x7f0e003d. The two constants hold different ids, and
         * using the layout value for a string lookup points at a resource of another type.
         */
        @StringRes
        public static final int picture_empty = 0x7f14003e;
        @StringRes
        public static final int picture_empty_audio_title = 0x7f14003f;
        @StringRes
        public static final int picture_empty_title = 0x7f140040;
        @StringRes
        public static final int picture_error = 0x7f140041;
        @StringRes
        public static final int picture_jurisdiction = 0x7f140042;
        @StringRes
        public static final int picture_long_chart = 0x7f140043;
        @StringRes
        public static final int picture_message_max_num = 0x7f140044;
        @StringRes
        public static final int picture_message_video_max_num = 0x7f140045;
        @StringRes
        public static final int picture_min_img_num = 0x7f140046;
        @StringRes
        public static final int picture_min_video_num = 0x7f140047;
        @StringRes
        public static final int picture_pause_audio = 0x7f140048;
        @StringRes
        public static final int picture_photograph = 0x7f140049;
        @StringRes
        public static final int picture_play_audio = 0x7f14004a;
        @StringRes
        public static final int picture_please = 0x7f14004b;
        @StringRes
        public static final int picture_please_select = 0x7f14004c;
        /**
         * picture_preview exists as both a string and a layout, 0x7f0e0041. Qualify it with the
         * nested class name: a static on-demand import of both groups makes the bare name
         * ambiguous wherever it is used.
         */
        @StringRes
        public static final int picture_preview = 0x7f14004d;
        @StringRes
        public static final int picture_prompt = 0x7f14004e;
        @StringRes
        public static final int picture_prompt_content = 0x7f14004f;
        @StringRes
        public static final int picture_quit_audio = 0x7f140050;
        @StringRes
        public static final int picture_record_video = 0x7f140051;
        @StringRes
        public static final int picture_rule = 0x7f140052;
        @StringRes
        public static final int picture_save_error = 0x7f140053;
        @StringRes
        public static final int picture_save_success = 0x7f140054;
        @StringRes
        public static final int picture_stop_audio = 0x7f140055;
        @StringRes
        public static final int picture_take_picture = 0x7f140056;
        @StringRes
        public static final int picture_tape = 0x7f140057;
        @StringRes
        public static final int picture_video_error = 0x7f140058;
        @StringRes
        public static final int picture_video_toast = 0x7f140059;
        @StringRes
        public static final int picture_warning = 0x7f14005a;
        @StringRes
        public static final int reget_code = 0x7f14005b;
        @StringRes
        public static final int search_menu_title = 0x7f14005c;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f14005d;
        @StringRes
        public static final int take_photo = 0x7f14005e;
        @StringRes
        public static final int text_digist = 0x7f14005f;
        @StringRes
        public static final int text_is_loading = 0x7f140060;
        @StringRes
        public static final int text_is_refreshing = 0x7f140061;
        @StringRes
        public static final int text_last_update = 0x7f140062;
        @StringRes
        public static final int text_pull_refresh = 0x7f140063;
        @StringRes
        public static final int text_refresh_failed = 0x7f140064;
        @StringRes
        public static final int text_refresh_finish = 0x7f140065;
        @StringRes
        public static final int text_release_refresh = 0x7f140066;
        @StringRes
        public static final int text_up_all_loaded = 0x7f140067;
        @StringRes
        public static final int text_up_failed = 0x7f140068;
        @StringRes
        public static final int text_up_finish = 0x7f140069;
        @StringRes
        public static final int text_up_load = 0x7f14006a;
        @StringRes
        public static final int text_up_release = 0x7f14006b;
        @StringRes
        public static final int token_lost = 0x7f14006c;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x7f14006d;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x7f14006e;
        @StringRes
        public static final int ucrop_label_original = 0x7f14006f;
        @StringRes
        public static final int ucrop_menu_crop = 0x7f140070;
        /**
         * This is the highest string id, 0x7f140071. Its low half, 0x71 = 113, equals the number
         * of strings, because the count starts at 1.
         */
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x7f140071;
    }

    /**
     * The menu group holds a single id, 0x7f0f0001. Its low half also starts at 1.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 0x7f0f0001;
    }

    /**
     * Layout ids share the upper half 0x7f0e and run from 0x0001 to 0x0055, giving 0x55 = 85
     * layouts. They follow the same ASCII name order as the other groups, from
     * abc_action_bar_title_item to view_dialog_progress_network.
     */
    public static final class layout {
        /**
         * The low half 0x0001 is shared with abc_action_bar_home_description and
         * ucrop_menu_activity. Only the second byte, 0e, 14 or 0f, keeps these three ids distinct,
         * so comparing only the low half of ids from different groups gives false matches.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x7f0e0001;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x7f0e0002;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0e0003;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x7f0e0004;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x7f0e0005;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x7f0e0006;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x7f0e0007;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x7f0e0008;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x7f0e0009;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x7f0e000a;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x7f0e000b;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x7f0e000c;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x7f0e000d;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x7f0e000e;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x7f0e000f;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x7f0e0010;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x7f0e0011;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x7f0e0012;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x7f0e0013;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x7f0e0014;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x7f0e0015;
        @LayoutRes
        public static final int abc_screen_content_include = 0x7f0e0016;
        @LayoutRes
        public static final int abc_screen_simple = 0x7f0e0017;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0018;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x7f0e0019;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0e001a;
        @LayoutRes
        public static final int abc_search_view = 0x7f0e001b;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x7f0e001c;
        @LayoutRes
        public static final int abc_tooltip = 0x7f0e001d;
        @LayoutRes
        public static final int activity_base_title = 0x7f0e001e;
        @LayoutRes
        public static final int activity_picture_play_audio = 0x7f0e001f;
        @LayoutRes
        public static final int activity_web = 0x7f0e0020;
        @LayoutRes
        public static final int custom_dialog = 0x7f0e0021;
        @LayoutRes
        public static final int dialog_chosseimg = 0x7f0e0022;
        @LayoutRes
        public static final int dialog_normal = 0x7f0e0023;
        @LayoutRes
        public static final int fragment_base_list = 0x7f0e0024;
        @LayoutRes
        public static final int notification_action = 0x7f0e0025;
        @LayoutRes
        public static final int notification_action_tombstone = 0x7f0e0026;
        @LayoutRes
        public static final int notification_media_action = 0x7f0e0027;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x7f0e0028;
        @LayoutRes
        public static final int notification_template_big_media = 0x7f0e0029;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x7f0e002a;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x7f0e002b;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x7f0e002c;
        @LayoutRes
        public static final int notification_template_custom_big = 0x7f0e002d;
        @LayoutRes
        public static final int notification_template_icon_group = 0x7f0e002e;
        @LayoutRes
        public static final int notification_template_lines = 0x7f0e002f;
        @LayoutRes
        public static final int notification_template_lines_media = 0x7f0e0030;
        @LayoutRes
        public static final int notification_template_media = 0x7f0e0031;
        @LayoutRes
        public static final int notification_template_media_custom = 0x7f0e0032;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x7f0e0033;
        @LayoutRes
        public static final int notification_template_part_time = 0x7f0e0034;
        @LayoutRes
        public static final int pager_navigator_layout = 0x7f0e0035;
        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 0x7f0e0036;
        @LayoutRes
        public static final int picture_activity_external_preview = 0x7f0e0037;
        @LayoutRes
        public static final int picture_activity_video_play = 0x7f0e0038;
        @LayoutRes
        public static final int picture_album_folder_item = 0x7f0e0039;
        @LayoutRes
        public static final int picture_alert_dialog = 0x7f0e003a;
        @LayoutRes
        public static final int picture_audio_dialog = 0x7f0e003b;
        @LayoutRes
        public static final int picture_camera_pop_layout = 0x7f0e003c;
        @LayoutRes
        public static final int picture_empty = 0x7f0e003d;
        @LayoutRes
        public static final int picture_image_grid_item = 0x7f0e003e;
        @LayoutRes
        public static final int picture_image_preview = 0x7f0e003f;
        @LayoutRes
        public static final int picture_item_camera = 0x7f0e0040;
        /**
         * Same name as the string picture_preview, 0x7f14004d. The value here, 0x7f0e0041, is the
         * only one that an inflater accepts for this layout.
         */
        @LayoutRes
        public static final int picture_preview = 0x7f0e0041;
        @LayoutRes
        public static final int picture_selector = 0x7f0e0042;
        @LayoutRes
        public static final int picture_title_bar = 0x7f0e0043;
        @LayoutRes
        public static final int picture_wind_base_dialog_xml = 0x7f0e0044;
        @LayoutRes
        public static final int picture_window_folder = 0x7f0e0045;
        @LayoutRes
        public static final int select_dialog_item_material = 0x7f0e0046;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x7f0e0047;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x7f0e0048;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x7f0e0049;
        @LayoutRes
        public static final int toast_layout = 0x7f0e004a;
        @LayoutRes
        public static final int tooltip = 0x7f0e004b;
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x7f0e004c;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x7f0e004d;
        @LayoutRes
        public static final int ucrop_controls = 0x7f0e004e;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x7f0e004f;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x7f0e0050;
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 0x7f0e0051;
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0e0052;
        @LayoutRes
        public static final int ucrop_view = 0x7f0e0053;
        @LayoutRes
        public static final int view_circle_indicator = 0x7f0e0054;
        /**
         * This is the highest layout id, 0x7f0e0055. A layout whose name sorts after
         * view_dialog_progress_network would take 0x7f0e0056, and one sorting earlier would push
         * the ids after it up by one.
         */
        @LayoutRes
        public static final int view_dialog_progress_network = 0x7f0e0055;
    }
}
