package com.talredor.mylibrary;
import unnamed.ResId;

/**
 * Holds resource ids as public static final int fields with constant initializers, so each one is
 * a compile-time constant. javac copies such values into every class that reads them. Changing a
 * value here reaches those classes only after they are recompiled. Because they are constants, the
 * fields can also be used in annotation arguments and in switch case labels, where a non-constant
 * static field is rejected.
 */
public final class R2 {

    /**
     * Every id in this group has the upper half 0x7f08. The lower half runs from 0x0001 to 0x00af
     * and goes up by one per field, in the listed order, which is alphabetical by name. That gives
     * 175 distinct values: 0x7f0800af - 0x7f080000 = 0xaf = 175. No two fields may share a value.
     * If they did, a switch using both as case labels would not compile, because of the duplicate
     * label, and any lookup by id could not tell them apart.
     */
    public static final class drawable {
        @ResId
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080001;
        @ResId
        public static final int abc_action_bar_item_background_material = 0x7f080002;
        @ResId
        public static final int abc_btn_borderless_material = 0x7f080003;
        @ResId
        public static final int abc_btn_check_material = 0x7f080004;
        @ResId
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
        @ResId
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
        @ResId
        public static final int abc_btn_colored_material = 0x7f080007;
        @ResId
        public static final int abc_btn_default_mtrl_shape = 0x7f080008;
        @ResId
        public static final int abc_btn_radio_material = 0x7f080009;
        @ResId
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000a;
        @ResId
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000b;
        @ResId
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f08000c;
        @ResId
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f08000d;
        @ResId
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000e;
        @ResId
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000f;
        @ResId
        public static final int abc_cab_background_internal_bg = 0x7f080010;
        @ResId
        public static final int abc_cab_background_top_material = 0x7f080011;
        @ResId
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080012;
        @ResId
        public static final int abc_control_background_material = 0x7f080013;
        @ResId
        public static final int abc_dialog_material_background = 0x7f080014;
        @ResId
        public static final int abc_dialog_material_background_dark = 0x7f080015;
        @ResId
        public static final int abc_dialog_material_background_light = 0x7f080016;
        @ResId
        public static final int abc_edit_text_material = 0x7f080017;
        @ResId
        public static final int abc_ic_ab_back_material = 0x7f080018;
        @ResId
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f080019;
        @ResId
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @ResId
        public static final int abc_ic_clear_material = 0x7f08001b;
        @ResId
        public static final int abc_ic_clear_mtrl_alpha = 0x7f08001c;
        @ResId
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
        @ResId
        public static final int abc_ic_go_search_api_material = 0x7f08001e;
        @ResId
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f08001f;
        @ResId
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
        @ResId
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
        @ResId
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f080022;
        @ResId
        public static final int abc_ic_menu_overflow_material = 0x7f080023;
        @ResId
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        @ResId
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        @ResId
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        @ResId
        public static final int abc_ic_search_api_material = 0x7f080027;
        @ResId
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f080028;
        @ResId
        public static final int abc_ic_star_black_16dp = 0x7f080029;
        @ResId
        public static final int abc_ic_star_black_36dp = 0x7f08002a;
        @ResId
        public static final int abc_ic_star_black_48dp = 0x7f08002b;
        @ResId
        public static final int abc_ic_star_half_black_16dp = 0x7f08002c;
        @ResId
        public static final int abc_ic_star_half_black_36dp = 0x7f08002d;
        @ResId
        public static final int abc_ic_star_half_black_48dp = 0x7f08002e;
        @ResId
        public static final int abc_ic_voice_search_api_material = 0x7f08002f;
        @ResId
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f080030;
        @ResId
        public static final int abc_item_background_holo_dark = 0x7f080031;
        @ResId
        public static final int abc_item_background_holo_light = 0x7f080032;
        @ResId
        public static final int abc_list_divider_material = 0x7f080033;
        @ResId
        public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
        @ResId
        public static final int abc_list_focused_holo = 0x7f080035;
        @ResId
        public static final int abc_list_longpressed_holo = 0x7f080036;
        @ResId
        public static final int abc_list_pressed_holo_dark = 0x7f080037;
        @ResId
        public static final int abc_list_pressed_holo_light = 0x7f080038;
        @ResId
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
        @ResId
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
        @ResId
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
        @ResId
        public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
        @ResId
        public static final int abc_list_selector_holo_dark = 0x7f08003d;
        @ResId
        public static final int abc_list_selector_holo_light = 0x7f08003e;
        @ResId
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
        @ResId
        public static final int abc_popup_background_mtrl_mult = 0x7f080040;
        @ResId
        public static final int abc_ratingbar_full_material = 0x7f080041;
        @ResId
        public static final int abc_ratingbar_indicator_material = 0x7f080042;
        @ResId
        public static final int abc_ratingbar_material = 0x7f080043;
        @ResId
        public static final int abc_ratingbar_small_material = 0x7f080044;
        @ResId
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;
        @ResId
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;
        @ResId
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;
        @ResId
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080048;
        @ResId
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080049;
        @ResId
        public static final int abc_seekbar_thumb_material = 0x7f08004a;
        @ResId
        public static final int abc_seekbar_tick_mark_material = 0x7f08004b;
        @ResId
        public static final int abc_seekbar_track_material = 0x7f08004c;
        @ResId
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004d;
        @ResId
        public static final int abc_spinner_textfield_background_material = 0x7f08004e;
        @ResId
        public static final int abc_switch_thumb_material = 0x7f08004f;
        @ResId
        public static final int abc_switch_track_mtrl_alpha = 0x7f080050;
        @ResId
        public static final int abc_tab_indicator_material = 0x7f080051;
        @ResId
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;
        @ResId
        public static final int abc_text_cursor_material = 0x7f080053;
        @ResId
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080054;
        @ResId
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080055;
        @ResId
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080056;
        @ResId
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080057;
        @ResId
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080058;
        @ResId
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080059;
        @ResId
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005a;
        @ResId
        public static final int abc_textfield_default_mtrl_alpha = 0x7f08005b;
        @ResId
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005c;
        @ResId
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005d;
        @ResId
        public static final int abc_textfield_search_material = 0x7f08005e;
        @ResId
        public static final int abc_vector_test = 0x7f08005f;
        @ResId
        public static final int arrow_down = 0x7f080060;
        @ResId
        public static final int arrow_up = 0x7f080061;
        @ResId
        public static final int audio_placeholder = 0x7f080062;
        @ResId
        public static final int btn_left_bottom_selector = 0x7f080063;
        @ResId
        public static final int btn_left_false = 0x7f080064;
        @ResId
        public static final int btn_left_true = 0x7f080065;
        @ResId
        public static final int btn_right_bottom_selector = 0x7f080066;
        @ResId
        public static final int btn_right_false = 0x7f080067;
        @ResId
        public static final int btn_right_true = 0x7f080068;
        @ResId
        public static final int buybuybuy = 0x7f080069;
        @ResId
        public static final int corners_stroke_white_solid_white = 0x7f08006a;
        @ResId
        public static final int def = 0x7f08006b;
        @ResId
        public static final int def_qq = 0x7f08006c;
        @ResId
        public static final int dialog_custom_bg = 0x7f08006d;
        @ResId
        public static final int dialog_shadow = 0x7f08006e;
        @ResId
        public static final int gif_tag = 0x7f08006f;
        @ResId
        public static final int ic_camera = 0x7f080070;
        @ResId
        public static final int ic_check = 0x7f080071;
        @ResId
        public static final int ic_checked = 0x7f080072;
        @ResId
        public static final int ic_delete_photo = 0x7f080073;
        @ResId
        public static final int ic_placeholder = 0x7f080074;
        @ResId
        public static final int ic_video_play = 0x7f080075;
        @ResId
        public static final int icon_audio = 0x7f080076;
        @ResId
        public static final int icon_check = 0x7f080077;
        @ResId
        public static final int icon_close = 0x7f080078;
        @ResId
        public static final int icon_loading_white = 0x7f080079;
        @ResId
        public static final int image_placeholder = 0x7f08007a;
        @ResId
        public static final int item_select_bg = 0x7f08007b;
        @ResId
        public static final int iv_back = 0x7f08007c;
        @ResId
        public static final int kprogresshud_spinner = 0x7f08007d;
        @ResId
        public static final int more_1x = 0x7f08007e;
        @ResId
        public static final int notification_action_background = 0x7f08007f;
        @ResId
        public static final int notification_bg = 0x7f080080;
        @ResId
        public static final int notification_bg_low = 0x7f080081;
        @ResId
        public static final int notification_bg_low_normal = 0x7f080082;
        @ResId
        public static final int notification_bg_low_pressed = 0x7f080083;
        @ResId
        public static final int notification_bg_normal = 0x7f080084;
        @ResId
        public static final int notification_bg_normal_pressed = 0x7f080085;
        @ResId
        public static final int notification_icon_background = 0x7f080086;
        @ResId
        public static final int notification_template_icon_bg = 0x7f080087;
        @ResId
        public static final int notification_template_icon_low_bg = 0x7f080088;
        @ResId
        public static final int notification_tile_bg = 0x7f080089;
        @ResId
        public static final int notify_panel_notification_icon_bg = 0x7f08008a;
        @ResId
        public static final int num_oval = 0x7f08008b;
        @ResId
        public static final int orange_oval = 0x7f08008c;
        @ResId
        public static final int p_seekbar_thumb_normal = 0x7f08008d;
        @ResId
        public static final int p_seekbar_thumb_pressed = 0x7f08008e;
        @ResId
        public static final int picture_audio = 0x7f08008f;
        @ResId
        public static final int picture_back = 0x7f080090;
        @ResId
        public static final int picture_btn_music_shape = 0x7f080091;
        @ResId
        public static final int picture_checkbox_selector = 0x7f080092;
        @ResId
        public static final int picture_layer_progress = 0x7f080093;
        @ResId
        public static final int picture_sb_thumb = 0x7f080094;
        @ResId
        public static final int picture_warning = 0x7f080095;
        @ResId
        public static final int sel = 0x7f080096;
        @ResId
        public static final int sel_qq = 0x7f080097;
        @ResId
        public static final int selector_press = 0x7f080098;
        @ResId
        public static final int shape_circle_red = 0x7f080099;
        @ResId
        public static final int shape_corner10_ee = 0x7f08009a;
        @ResId
        public static final int shape_corner5 = 0x7f08009b;
        @ResId
        public static final int shape_half_circle_gray_bg = 0x7f08009c;
        @ResId
        public static final int shape_half_circle_thme_border = 0x7f08009d;
        @ResId
        public static final int shape_title = 0x7f08009e;
        @ResId
        public static final int tooltip_frame_dark = 0x7f08009f;
        @ResId
        public static final int tooltip_frame_light = 0x7f0800a0;
        @ResId
        public static final int ucrop_ic_angle = 0x7f0800a1;
        @ResId
        public static final int ucrop_ic_crop = 0x7f0800a2;
        @ResId
        public static final int ucrop_ic_cross = 0x7f0800a3;
        @ResId
        public static final int ucrop_ic_delete_photo = 0x7f0800a4;
        @ResId
        public static final int ucrop_ic_done = 0x7f0800a5;
        @ResId
        public static final int ucrop_ic_next = 0x7f0800a6;
        @ResId
        public static final int ucrop_ic_reset = 0x7f0800a7;
        @ResId
        public static final int ucrop_ic_rotate = 0x7f0800a8;
        @ResId
        public static final int ucrop_ic_scale = 0x7f0800a9;
        @ResId
        public static final int ucrop_oval_true = 0x7f0800aa;
        @ResId
        public static final int ucrop_shadow_upside = 0x7f0800ab;
        @ResId
        public static final int ucrop_vector_ic_crop = 0x7f0800ac;
        @ResId
        public static final int ucrop_vector_loader = 0x7f0800ad;
        @ResId
        public static final int ucrop_vector_loader_animated = 0x7f0800ae;
        @ResId
        public static final int video_icon = 0x7f0800af;
    }
}
