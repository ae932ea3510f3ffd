package com.talredor.mylibrary;

import unnamed.ResourceId;

/**
 * Holds only static constants, so an instance carries no state. Each constant is a compile-time
 * constant, so javac copies its value into every class that reads it. A class compiled against an
 * older copy of this file keeps the old number until it is rebuilt too, even after the value here
 * changes.
 */
public final class R2 {

    /**
     * Entries run in ascending name order, and each value is exactly one more than the one before.
     * The first is 2131165185 and the last is 2131165350, giving 166 entries with no gaps or
     * repeats. A new name sorted into the middle would shift the value of every entry after it.
     * Anything that stored or compiled in an old value would then point at a different name.
     */
    public static final class dimen {
        @ResourceId
        public static final int abc_action_bar_content_inset_material = 2131165185;
        @ResourceId
        public static final int abc_action_bar_content_inset_with_nav = 2131165186;
        @ResourceId
        public static final int abc_action_bar_default_height_material = 2131165187;
        @ResourceId
        public static final int abc_action_bar_default_padding_end_material = 2131165188;
        @ResourceId
        public static final int abc_action_bar_default_padding_start_material = 2131165189;
        @ResourceId
        public static final int abc_action_bar_elevation_material = 2131165190;
        @ResourceId
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
        @ResourceId
        public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
        @ResourceId
        public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
        @ResourceId
        public static final int abc_action_bar_progress_bar_size = 2131165194;
        @ResourceId
        public static final int abc_action_bar_stacked_max_height = 2131165195;
        @ResourceId
        public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
        @ResourceId
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
        @ResourceId
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
        @ResourceId
        public static final int abc_action_button_min_height_material = 2131165199;
        @ResourceId
        public static final int abc_action_button_min_width_material = 2131165200;
        @ResourceId
        public static final int abc_action_button_min_width_overflow_material = 2131165201;
        @ResourceId
        public static final int abc_alert_dialog_button_bar_height = 2131165202;
        @ResourceId
        public static final int abc_alert_dialog_button_dimen = 2131165203;
        @ResourceId
        public static final int abc_button_inset_horizontal_material = 2131165204;
        @ResourceId
        public static final int abc_button_inset_vertical_material = 2131165205;
        @ResourceId
        public static final int abc_button_padding_horizontal_material = 2131165206;
        @ResourceId
        public static final int abc_button_padding_vertical_material = 2131165207;
        @ResourceId
        public static final int abc_cascading_menus_min_smallest_width = 2131165208;
        @ResourceId
        public static final int abc_config_prefDialogWidth = 2131165209;
        @ResourceId
        public static final int abc_control_corner_material = 2131165210;
        @ResourceId
        public static final int abc_control_inset_material = 2131165211;
        @ResourceId
        public static final int abc_control_padding_material = 2131165212;
        @ResourceId
        public static final int abc_dialog_corner_radius_material = 2131165213;
        @ResourceId
        public static final int abc_dialog_fixed_height_major = 2131165214;
        @ResourceId
        public static final int abc_dialog_fixed_height_minor = 2131165215;
        @ResourceId
        public static final int abc_dialog_fixed_width_major = 2131165216;
        @ResourceId
        public static final int abc_dialog_fixed_width_minor = 2131165217;
        @ResourceId
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
        @ResourceId
        public static final int abc_dialog_list_padding_top_no_title = 2131165219;
        @ResourceId
        public static final int abc_dialog_list_padding_vertical_material = 2131165220;
        @ResourceId
        public static final int abc_dialog_min_width_major = 2131165221;
        @ResourceId
        public static final int abc_dialog_min_width_minor = 2131165222;
        @ResourceId
        public static final int abc_dialog_padding_material = 2131165223;
        @ResourceId
        public static final int abc_dialog_padding_top_material = 2131165224;
        @ResourceId
        public static final int abc_dialog_title_divider_material = 2131165225;
        @ResourceId
        public static final int abc_disabled_alpha_material_dark = 2131165226;
        @ResourceId
        public static final int abc_disabled_alpha_material_light = 2131165227;
        @ResourceId
        public static final int abc_dropdownitem_icon_width = 2131165228;
        @ResourceId
        public static final int abc_dropdownitem_text_padding_left = 2131165229;
        @ResourceId
        public static final int abc_dropdownitem_text_padding_right = 2131165230;
        @ResourceId
        public static final int abc_edit_text_inset_bottom_material = 2131165231;
        @ResourceId
        public static final int abc_edit_text_inset_horizontal_material = 2131165232;
        @ResourceId
        public static final int abc_edit_text_inset_top_material = 2131165233;
        @ResourceId
        public static final int abc_floating_window_z = 2131165234;
        @ResourceId
        public static final int abc_list_item_padding_horizontal_material = 2131165235;
        @ResourceId
        public static final int abc_panel_menu_list_width = 2131165236;
        @ResourceId
        public static final int abc_progress_bar_height_material = 2131165237;
        @ResourceId
        public static final int abc_search_view_preferred_height = 2131165238;
        @ResourceId
        public static final int abc_search_view_preferred_width = 2131165239;
        @ResourceId
        public static final int abc_search_view_text_min_width = 2131165240;
        @ResourceId
        public static final int abc_seekbar_track_background_height_material = 2131165241;
        @ResourceId
        public static final int abc_seekbar_track_progress_height_material = 2131165242;
        @ResourceId
        public static final int abc_select_dialog_padding_start_material = 2131165243;
        @ResourceId
        public static final int abc_switch_padding = 2131165244;
        @ResourceId
        public static final int abc_text_size_body_1_material = 2131165245;
        @ResourceId
        public static final int abc_text_size_body_2_material = 2131165246;
        @ResourceId
        public static final int abc_text_size_button_material = 2131165247;
        @ResourceId
        public static final int abc_text_size_caption_material = 2131165248;
        @ResourceId
        public static final int abc_text_size_display_1_material = 2131165249;
        @ResourceId
        public static final int abc_text_size_display_2_material = 2131165250;
        @ResourceId
        public static final int abc_text_size_display_3_material = 2131165251;
        @ResourceId
        public static final int abc_text_size_display_4_material = 2131165252;
        @ResourceId
        public static final int abc_text_size_headline_material = 2131165253;
        @ResourceId
        public static final int abc_text_size_large_material = 2131165254;
        @ResourceId
        public static final int abc_text_size_medium_material = 2131165255;
        @ResourceId
        public static final int abc_text_size_menu_header_material = 2131165256;
        @ResourceId
        public static final int abc_text_size_menu_material = 2131165257;
        @ResourceId
        public static final int abc_text_size_small_material = 2131165258;
        @ResourceId
        public static final int abc_text_size_subhead_material = 2131165259;
        @ResourceId
        public static final int abc_text_size_subtitle_material_toolbar = 2131165260;
        @ResourceId
        public static final int abc_text_size_title_material = 2131165261;
        @ResourceId
        public static final int abc_text_size_title_material_toolbar = 2131165262;
        /**
         * The names after the abc_ prefixed block keep the same rule. Underscore-separated words
         * are compared character by character, so bottom_bar_height (2131165263) comes right after
         * abc_text_size_title_material_toolbar (2131165262).
         */
        @ResourceId
        public static final int bottom_bar_height = 2131165263;
        @ResourceId
        public static final int common_navigator_height = 2131165264;
        @ResourceId
        public static final int compat_button_inset_horizontal_material = 2131165265;
        @ResourceId
        public static final int compat_button_inset_vertical_material = 2131165266;
        @ResourceId
        public static final int compat_button_padding_horizontal_material = 2131165267;
        @ResourceId
        public static final int compat_button_padding_vertical_material = 2131165268;
        @ResourceId
        public static final int compat_control_corner_material = 2131165269;
        @ResourceId
        public static final int compat_notification_large_icon_max_height = 2131165270;
        @ResourceId
        public static final int compat_notification_large_icon_max_width = 2131165271;
        @ResourceId
        public static final int default_corner_radius = 2131165272;
        @ResourceId
        public static final int default_shadow_radius = 2131165273;
        @ResourceId
        public static final int delegate_space = 2131165274;
        @ResourceId
        public static final int delegate_tran_width = 2131165275;
        @ResourceId
        public static final int dialog_fixed_height_major = 2131165276;
        @ResourceId
        public static final int dialog_fixed_height_minor = 2131165277;
        @ResourceId
        public static final int dialog_fixed_width_major = 2131165278;
        @ResourceId
        public static final int dialog_fixed_width_minor = 2131165279;
        @ResourceId
        public static final int disabled_alpha_material_dark = 2131165280;
        @ResourceId
        public static final int disabled_alpha_material_light = 2131165281;
        @ResourceId
        public static final int fab_margin = 2131165282;
        @ResourceId
        public static final int fastscroll_default_thickness = 2131165283;
        @ResourceId
        public static final int fastscroll_margin = 2131165284;
        @ResourceId
        public static final int fastscroll_minimum_range = 2131165285;
        @ResourceId
        public static final int fontsize = 2131165286;
        @ResourceId
        public static final int highlight_alpha_material_colored = 2131165287;
        @ResourceId
        public static final int highlight_alpha_material_dark = 2131165288;
        @ResourceId
        public static final int highlight_alpha_material_light = 2131165289;
        @ResourceId
        public static final int hint_alpha_material_dark = 2131165290;
        @ResourceId
        public static final int hint_alpha_material_light = 2131165291;
        @ResourceId
        public static final int hint_pressed_alpha_material_dark = 2131165292;
        @ResourceId
        public static final int hint_pressed_alpha_material_light = 2131165293;
        @ResourceId
        public static final int item_height = 2131165294;
        @ResourceId
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165295;
        @ResourceId
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165296;
        @ResourceId
        public static final int item_touch_helper_swipe_escape_velocity = 2131165297;
        @ResourceId
        public static final int large_navigator_height = 2131165298;
        @ResourceId
        public static final int line_height = 2131165299;
        @ResourceId
        public static final int margin_top = 2131165300;
        @ResourceId
        public static final int notification_action_icon_size = 2131165301;
        @ResourceId
        public static final int notification_action_text_size = 2131165302;
        @ResourceId
        public static final int notification_big_circle_margin = 2131165303;
        @ResourceId
        public static final int notification_content_margin_start = 2131165304;
        @ResourceId
        public static final int notification_large_icon_height = 2131165305;
        @ResourceId
        public static final int notification_large_icon_width = 2131165306;
        @ResourceId
        public static final int notification_main_column_padding_top = 2131165307;
        @ResourceId
        public static final int notification_media_narrow_margin = 2131165308;
        @ResourceId
        public static final int notification_right_icon_size = 2131165309;
        @ResourceId
        public static final int notification_right_side_padding_top = 2131165310;
        @ResourceId
        public static final int notification_small_icon_background_padding = 2131165311;
        @ResourceId
        public static final int notification_small_icon_size_as_large = 2131165312;
        @ResourceId
        public static final int notification_subtext_size = 2131165313;
        @ResourceId
        public static final int notification_top_pad = 2131165314;
        @ResourceId
        public static final int notification_top_pad_large_text = 2131165315;
        @ResourceId
        public static final int padding_all = 2131165316;
        @ResourceId
        public static final int spacing_medium = 2131165317;
        @ResourceId
        public static final int subtitle_corner_radius = 2131165318;
        @ResourceId
        public static final int subtitle_outline_width = 2131165319;
        @ResourceId
        public static final int subtitle_shadow_offset = 2131165320;
        @ResourceId
        public static final int subtitle_shadow_radius = 2131165321;
        @ResourceId
        public static final int title_height = 2131165322;
        @ResourceId
        public static final int tooltip_corner_radius = 2131165323;
        @ResourceId
        public static final int tooltip_horizontal_padding = 2131165324;
        @ResourceId
        public static final int tooltip_margin = 2131165325;
        @ResourceId
        public static final int tooltip_precise_anchor_extra_offset = 2131165326;
        @ResourceId
        public static final int tooltip_precise_anchor_threshold = 2131165327;
        @ResourceId
        public static final int tooltip_vertical_padding = 2131165328;
        @ResourceId
        public static final int tooltip_y_offset_non_touch = 2131165329;
        @ResourceId
        public static final int tooltip_y_offset_touch = 2131165330;
        /**
         * Ordering is by characters, not by the numbers inside the names. txt_size_30 (2131165331)
         * comes before txt_size_8 (2131165332) because '3' sorts before '8'. A new txt_size_12
         * would land before txt_size_30 and push both of their values up by one.
         */
        @ResourceId
        public static final int txt_size_30 = 2131165331;
        @ResourceId
        public static final int txt_size_8 = 2131165332;
        @ResourceId
        public static final int ucrop_default_crop_frame_stoke_width = 2131165333;
        @ResourceId
        public static final int ucrop_default_crop_grid_stoke_width = 2131165334;
        @ResourceId
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131165335;
        @ResourceId
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131165336;
        @ResourceId
        public static final int ucrop_default_crop_rect_min_size = 2131165337;
        @ResourceId
        public static final int ucrop_height_crop_aspect_ratio_text = 2131165338;
        @ResourceId
        public static final int ucrop_height_divider_shadow = 2131165339;
        @ResourceId
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131165340;
        @ResourceId
        public static final int ucrop_height_wrapper_controls = 2131165341;
        @ResourceId
        public static final int ucrop_height_wrapper_states = 2131165342;
        @ResourceId
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131165343;
        @ResourceId
        public static final int ucrop_margit_top_widget_text = 2131165344;
        @ResourceId
        public static final int ucrop_padding_crop_frame = 2131165345;
        @ResourceId
        public static final int ucrop_progress_size = 2131165346;
        @ResourceId
        public static final int ucrop_size_dot_scale_text_view = 2131165347;
        @ResourceId
        public static final int ucrop_size_wrapper_rotate_button = 2131165348;
        @ResourceId
        public static final int ucrop_text_size_widget_text = 2131165349;
        /**
         * This is the last entry, so the next free value in the sequence is 2131165351. Adding a
         * name that sorts after every current one takes that value and changes no existing entry.
         */
        @ResourceId
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131165350;

    }
}
