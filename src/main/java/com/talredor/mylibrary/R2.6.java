package com.talredor.mylibrary;

import unnamed.IdResource;
import unnamed.IntegerResource;

/*
 * Resource constants of the library, grouped by resource type.
 */
public final class R2 {
  /**
   * Each value splits into two halves. The high 16 bits are shared by the whole group: 0x7f0c here
   * and 0x7f0b in the id group, so the two groups never collide. The low 16 bits count up by one
   * per entry in declaration order. This group runs 0x0001..0x000a, which is ten constants. A new
   * entry must keep both halves consistent, or it can end up equal to a value in another group.
   */
  public static final class integer {
    /**
     * These fields are static final ints with constant initializers, so Java treats them as
     * compile-time constants. Callers get the literal value copied into their own class files, not
     * a reference to this field. Changing a number here has no effect on already-compiled callers
     * until they are rebuilt.
     */
    @IntegerResource
    public static final int abc_config_activityDefaultDur=0x7f0c0001;

    @IntegerResource
    public static final int abc_config_activityShortDur=0x7f0c0002;

    @IntegerResource
    public static final int abc_max_action_buttons=0x7f0c0003;

    @IntegerResource
    public static final int cancel_button_image_alpha=0x7f0c0004;

    @IntegerResource
    public static final int config_tooltipAnimTime=0x7f0c0005;

    @IntegerResource
    public static final int status_bar_notification_info_maxnum=0x7f0c0006;

    @IntegerResource
    public static final int ucrop_progress_loading_anim_time=0x7f0c0007;

    @IntegerResource
    public static final int user_name_length=0x7f0c0008;

    @IntegerResource
    public static final int viewfinder_border_length=0x7f0c0009;

    @IntegerResource
    public static final int viewfinder_border_width=0x7f0c000a;
  }

  /**
   * Same layout as the integer group, but with the high half fixed at 0x7f0b. The low half runs
   * from 0x0001 (FixedBehind) to 0x0116 (wrapper_states), so this group holds 278 entries. Names
   * are listed in plain character-code order, and values follow that order with no gaps. Adding a
   * name in its sorted place therefore means renumbering every entry after it.
   */
  public static final class id {
    /**
     * Capitalised names sort before all lowercase ones in character-code order, which is why
     * FixedBehind..Translate come first and take 0x0001..0x0005.
     */
    @IdResource
    public static final int FixedBehind=0x7f0b0001;

    @IdResource
    public static final int FixedFront=0x7f0b0002;

    @IdResource
    public static final int MatchLayout=0x7f0b0003;

    @IdResource
    public static final int Scale=0x7f0b0004;

    @IdResource
    public static final int Translate=0x7f0b0005;

    @IdResource
    public static final int accessibility_action_clickable_span=0x7f0b0006;

    /**
     * The numbered actions follow string order, not numeric order, so the suffix cannot be turned
     * into a value by adding it to action_0. For example, action_0 is 0x0007 and action_2 is
     * 0x0013, not 0x0009. 0x0009 belongs to action_10. Look each one up by name.
     */
    @IdResource
    public static final int accessibility_custom_action_0=0x7f0b0007;

    @IdResource
    public static final int accessibility_custom_action_1=0x7f0b0008;

    /**
     * "10" sorts directly after "1" as text, so action_10..action_19 occupy 0x0009..0x0012, ahead
     * of action_2.
     */
    @IdResource
    public static final int accessibility_custom_action_10=0x7f0b0009;

    @IdResource
    public static final int accessibility_custom_action_11=0x7f0b000a;

    @IdResource
    public static final int accessibility_custom_action_12=0x7f0b000b;

    @IdResource
    public static final int accessibility_custom_action_13=0x7f0b000c;

    @IdResource
    public static final int accessibility_custom_action_14=0x7f0b000d;

    @IdResource
    public static final int accessibility_custom_action_15=0x7f0b000e;

    @IdResource
    public static final int accessibility_custom_action_16=0x7f0b000f;

    @IdResource
    public static final int accessibility_custom_action_17=0x7f0b0010;

    @IdResource
    public static final int accessibility_custom_action_18=0x7f0b0011;

    @IdResource
    public static final int accessibility_custom_action_19=0x7f0b0012;

    /**
     * action_2 only comes after all ten "1x" names. Likewise action_3 (0x001e) sits between
     * action_29 and action_30, and action_4..action_9 close the run at 0x0021..0x0026.
     */
    @IdResource
    public static final int accessibility_custom_action_2=0x7f0b0013;

    @IdResource
    public static final int accessibility_custom_action_20=0x7f0b0014;

    @IdResource
    public static final int accessibility_custom_action_21=0x7f0b0015;

    @IdResource
    public static final int accessibility_custom_action_22=0x7f0b0016;

    @IdResource
    public static final int accessibility_custom_action_23=0x7f0b0017;

    @IdResource
    public static final int accessibility_custom_action_24=0x7f0b0018;

    @IdResource
    public static final int accessibility_custom_action_25=0x7f0b0019;

    @IdResource
    public static final int accessibility_custom_action_26=0x7f0b001a;

    @IdResource
    public static final int accessibility_custom_action_27=0x7f0b001b;

    @IdResource
    public static final int accessibility_custom_action_28=0x7f0b001c;

    @IdResource
    public static final int accessibility_custom_action_29=0x7f0b001d;

    /**
     * The run of 32 numbered actions ends at action_9 = 0x0026, and the next name, action0, takes
     * 0x0027. action0 has no underscore and is a different constant from
     * accessibility_custom_action_0.
     */
    @IdResource
    public static final int accessibility_custom_action_3=0x7f0b001e;

    @IdResource
    public static final int accessibility_custom_action_30=0x7f0b001f;

    @IdResource
    public static final int accessibility_custom_action_31=0x7f0b0020;

    @IdResource
    public static final int accessibility_custom_action_4=0x7f0b0021;

    @IdResource
    public static final int accessibility_custom_action_5=0x7f0b0022;

    @IdResource
    public static final int accessibility_custom_action_6=0x7f0b0023;

    @IdResource
    public static final int accessibility_custom_action_7=0x7f0b0024;

    @IdResource
    public static final int accessibility_custom_action_8=0x7f0b0025;

    @IdResource
    public static final int accessibility_custom_action_9=0x7f0b0026;

    @IdResource
    public static final int action0=0x7f0b0027;

    @IdResource
    public static final int action_bar=0x7f0b0028;

    @IdResource
    public static final int action_bar_activity_content=0x7f0b0029;

    @IdResource
    public static final int action_bar_container=0x7f0b002a;

    @IdResource
    public static final int action_bar_root=0x7f0b002b;

    @IdResource
    public static final int action_bar_spinner=0x7f0b002c;

    @IdResource
    public static final int action_bar_subtitle=0x7f0b002d;

    @IdResource
    public static final int action_bar_title=0x7f0b002e;

    @IdResource
    public static final int action_container=0x7f0b002f;

    @IdResource
    public static final int action_context_bar=0x7f0b0030;

    @IdResource
    public static final int action_divider=0x7f0b0031;

    @IdResource
    public static final int action_image=0x7f0b0032;

    @IdResource
    public static final int action_menu_divider=0x7f0b0033;

    @IdResource
    public static final int action_menu_presenter=0x7f0b0034;

    @IdResource
    public static final int action_mode_bar=0x7f0b0035;

    @IdResource
    public static final int action_mode_bar_stub=0x7f0b0036;

    @IdResource
    public static final int action_mode_close_button=0x7f0b0037;

    @IdResource
    public static final int action_text=0x7f0b0038;

    @IdResource
    public static final int actions=0x7f0b0039;

    @IdResource
    public static final int activity_chooser_view_content=0x7f0b003a;

    @IdResource
    public static final int add=0x7f0b003b;

    @IdResource
    public static final int alertTitle=0x7f0b003c;

    @IdResource
    public static final int always=0x7f0b003d;

    @IdResource
    public static final int async=0x7f0b003e;

    @IdResource
    public static final int beginning=0x7f0b003f;

    @IdResource
    public static final int blocking=0x7f0b0040;

    @IdResource
    public static final int bottom=0x7f0b0041;

    @IdResource
    public static final int btn_cancel=0x7f0b0042;

    @IdResource
    public static final int btn_commit=0x7f0b0043;

    @IdResource
    public static final int buttonPanel=0x7f0b0044;

    @IdResource
    public static final int camera=0x7f0b0045;

    @IdResource
    public static final int cancel=0x7f0b0046;

    @IdResource
    public static final int cancel_action=0x7f0b0047;

    @IdResource
    public static final int check=0x7f0b0048;

    @IdResource
    public static final int checkbox=0x7f0b0049;

    @IdResource
    public static final int chronometer=0x7f0b004a;

    @IdResource
    public static final int collapseActionView=0x7f0b004b;

    @IdResource
    public static final int content=0x7f0b004c;

    @IdResource
    public static final int contentPanel=0x7f0b004d;

    @IdResource
    public static final int custom=0x7f0b004e;

    @IdResource
    public static final int customPanel=0x7f0b004f;

    @IdResource
    public static final int decor_content_parent=0x7f0b0050;

    @IdResource
    public static final int default_activity_button=0x7f0b0051;

    @IdResource
    public static final int dialog_button=0x7f0b0052;

    @IdResource
    public static final int disableHome=0x7f0b0053;

    @IdResource
    public static final int edit_query=0x7f0b0054;

    @IdResource
    public static final int end=0x7f0b0055;

    @IdResource
    public static final int end_padder=0x7f0b0056;

    @IdResource
    public static final int expand_activities_button=0x7f0b0057;

    @IdResource
    public static final int expanded_menu=0x7f0b0058;

    @IdResource
    public static final int first_image=0x7f0b0059;

    @IdResource
    public static final int fl_content=0x7f0b005a;

    @IdResource
    public static final int folder_list=0x7f0b005b;

    @IdResource
    public static final int forever=0x7f0b005c;

    @IdResource
    public static final int fromCamera=0x7f0b005d;

    @IdResource
    public static final int fromGallery=0x7f0b005e;

    @IdResource
    public static final int glide_custom_view_target_tag=0x7f0b005f;

    @IdResource
    public static final int group_divider=0x7f0b0060;

    @IdResource
    public static final int home=0x7f0b0061;

    @IdResource
    public static final int homeAsUp=0x7f0b0062;

    @IdResource
    public static final int icon=0x7f0b0063;

    @IdResource
    public static final int icon_group=0x7f0b0064;

    @IdResource
    public static final int id_ll_ok=0x7f0b0065;

    @IdResource
    public static final int id_ll_root=0x7f0b0066;

    @IdResource
    public static final int id_titleBar=0x7f0b0067;

    @IdResource
    public static final int ifRoom=0x7f0b0068;

    @IdResource
    public static final int image=0x7f0b0069;

    @IdResource
    public static final int image_num=0x7f0b006a;

    @IdResource
    public static final int image_view_crop=0x7f0b006b;

    @IdResource
    public static final int image_view_state_aspect_ratio=0x7f0b006c;

    @IdResource
    public static final int image_view_state_rotate=0x7f0b006d;

    @IdResource
    public static final int image_view_state_scale=0x7f0b006e;

    @IdResource
    public static final int indicator_container=0x7f0b006f;

    @IdResource
    public static final int info=0x7f0b0070;

    @IdResource
    public static final int italic=0x7f0b0071;

    @IdResource
    public static final int item_touch_helper_previous_elevation=0x7f0b0072;

    @IdResource
    public static final int iv_back=0x7f0b0073;

    @IdResource
    public static final int iv_center_img=0x7f0b0074;

    @IdResource
    public static final int iv_circle=0x7f0b0075;

    @IdResource
    public static final int iv_delete=0x7f0b0076;

    @IdResource
    public static final int iv_dot=0x7f0b0077;

    @IdResource
    public static final int iv_message=0x7f0b0078;

    @IdResource
    public static final int iv_photo=0x7f0b0079;

    @IdResource
    public static final int iv_picture=0x7f0b007a;

    @IdResource
    public static final int iv_play=0x7f0b007b;

    @IdResource
    public static final int iv_prograss=0x7f0b007c;

    @IdResource
    public static final int iv_right=0x7f0b007d;

    @IdResource
    public static final int layout_aspect_ratio=0x7f0b007e;

    @IdResource
    public static final int layout_rotate_wheel=0x7f0b007f;

    @IdResource
    public static final int layout_scale_wheel=0x7f0b0080;

    @IdResource
    public static final int left=0x7f0b0081;

    @IdResource
    public static final int left_back=0x7f0b0082;

    @IdResource
    public static final int line=0x7f0b0083;

    @IdResource
    public static final int line1=0x7f0b0084;

    @IdResource
    public static final int line3=0x7f0b0085;

    @IdResource
    public static final int listMode=0x7f0b0086;

    @IdResource
    public static final int list_item=0x7f0b0087;

    @IdResource
    public static final int ll_check=0x7f0b0088;

    @IdResource
    public static final int ll_content=0x7f0b0089;

    @IdResource
    public static final int ll_root=0x7f0b008a;

    @IdResource
    public static final int loading=0x7f0b008b;

    @IdResource
    public static final int longImg=0x7f0b008c;

    @IdResource
    public static final int media_actions=0x7f0b008d;

    @IdResource
    public static final int menu_crop=0x7f0b008e;

    @IdResource
    public static final int menu_loader=0x7f0b008f;

    @IdResource
    public static final int message=0x7f0b0090;

    @IdResource
    public static final int middle=0x7f0b0091;

    @IdResource
    public static final int multiply=0x7f0b0092;

    @IdResource
    public static final int musicSeekBar=0x7f0b0093;

    @IdResource
    public static final int never=0x7f0b0094;

    @IdResource
    public static final int none=0x7f0b0095;

    @IdResource
    public static final int normal=0x7f0b0096;

    @IdResource
    public static final int notification_background=0x7f0b0097;

    @IdResource
    public static final int notification_main_column=0x7f0b0098;

    @IdResource
    public static final int notification_main_column_container=0x7f0b0099;

    @IdResource
    public static final int parentPanel=0x7f0b009a;

    @IdResource
    public static final int picture_id_preview=0x7f0b009b;

    @IdResource
    public static final int picture_left_back=0x7f0b009c;

    @IdResource
    public static final int picture_recycler=0x7f0b009d;

    @IdResource
    public static final int picture_right=0x7f0b009e;

    @IdResource
    public static final int picture_title=0x7f0b009f;

    @IdResource
    public static final int picture_tv_cancel=0x7f0b00a0;

    @IdResource
    public static final int picture_tv_img_num=0x7f0b00a1;

    @IdResource
    public static final int picture_tv_ok=0x7f0b00a2;

    @IdResource
    public static final int picture_tv_photo=0x7f0b00a3;

    @IdResource
    public static final int picture_tv_video=0x7f0b00a4;

    @IdResource
    public static final int preview_image=0x7f0b00a5;

    @IdResource
    public static final int preview_pager=0x7f0b00a6;

    @IdResource
    public static final int progress_circular=0x7f0b00a7;

    @IdResource
    public static final int progress_horizontal=0x7f0b00a8;

    @IdResource
    public static final int radio=0x7f0b00a9;

    /**
     * recyclerView and the next constant, recyclerview, are two separate fields with different
     * values (0x7f0b00aa and 0x7f0b00ab), because Java names are case-sensitive. Passing one where
     * a layout uses the other matches nothing.
     */
    @IdResource
    public static final int recyclerView=0x7f0b00aa;

    @IdResource
    public static final int recyclerview=0x7f0b00ab;

    @IdResource
    public static final int refreshLayout=0x7f0b00ac;

    @IdResource
    public static final int right=0x7f0b00ad;

    @IdResource
    public static final int right_icon=0x7f0b00ae;

    @IdResource
    public static final int right_side=0x7f0b00af;

    @IdResource
    public static final int rl_bottom=0x7f0b00b0;

    @IdResource
    public static final int rl_content=0x7f0b00b1;

    @IdResource
    public static final int rl_first_image=0x7f0b00b2;

    @IdResource
    public static final int rl_picture_title=0x7f0b00b3;

    @IdResource
    public static final int rl_title=0x7f0b00b4;

    @IdResource
    public static final int rotate_scroll_wheel=0x7f0b00b5;

    @IdResource
    public static final int scale_scroll_wheel=0x7f0b00b6;

    @IdResource
    public static final int screen=0x7f0b00b7;

    @IdResource
    public static final int scrollIndicatorDown=0x7f0b00b8;

    @IdResource
    public static final int scrollIndicatorUp=0x7f0b00b9;

    /**
     * scrollView (0x7f0b00ba) and scroll_view (0x7f0b00bb) are likewise two distinct ids. They are
     * not aliases.
     */
    @IdResource
    public static final int scrollView=0x7f0b00ba;

    /**
     * The underscore form sorts after the camel-case form because '_' has a higher character code
     * than 'V'.
     */
    @IdResource
    public static final int scroll_view=0x7f0b00bb;

    @IdResource
    public static final int search_badge=0x7f0b00bc;

    @IdResource
    public static final int search_bar=0x7f0b00bd;

    @IdResource
    public static final int search_button=0x7f0b00be;

    @IdResource
    public static final int search_close_btn=0x7f0b00bf;

    @IdResource
    public static final int search_edit_frame=0x7f0b00c0;

    @IdResource
    public static final int search_go_btn=0x7f0b00c1;

    @IdResource
    public static final int search_mag_icon=0x7f0b00c2;

    @IdResource
    public static final int search_plate=0x7f0b00c3;

    @IdResource
    public static final int search_src_text=0x7f0b00c4;

    @IdResource
    public static final int search_voice_btn=0x7f0b00c5;

    @IdResource
    public static final int select_bar_layout=0x7f0b00c6;

    @IdResource
    public static final int select_dialog_listview=0x7f0b00c7;

    @IdResource
    public static final int shortcut=0x7f0b00c8;

    @IdResource
    public static final int showCustom=0x7f0b00c9;

    @IdResource
    public static final int showHome=0x7f0b00ca;

    @IdResource
    public static final int showTitle=0x7f0b00cb;

    @IdResource
    public static final int spacer=0x7f0b00cc;

    @IdResource
    public static final int split_action_bar=0x7f0b00cd;

    @IdResource
    public static final int src_atop=0x7f0b00ce;

    @IdResource
    public static final int src_in=0x7f0b00cf;

    @IdResource
    public static final int src_over=0x7f0b00d0;

    @IdResource
    public static final int start=0x7f0b00d1;

    @IdResource
    public static final int state_aspect_ratio=0x7f0b00d2;

    @IdResource
    public static final int state_rotate=0x7f0b00d3;

    @IdResource
    public static final int state_scale=0x7f0b00d4;

    @IdResource
    public static final int status_bar_latest_event_content=0x7f0b00d5;

    @IdResource
    public static final int submenuarrow=0x7f0b00d6;

    @IdResource
    public static final int submit_area=0x7f0b00d7;

    @IdResource
    public static final int tabMode=0x7f0b00d8;

    @IdResource
    public static final int tag_accessibility_actions=0x7f0b00d9;

    @IdResource
    public static final int tag_accessibility_clickable_spans=0x7f0b00da;

    @IdResource
    public static final int tag_accessibility_heading=0x7f0b00db;

    @IdResource
    public static final int tag_accessibility_pane_title=0x7f0b00dc;

    @IdResource
    public static final int tag_screen_reader_focusable=0x7f0b00dd;

    @IdResource
    public static final int tag_state_description=0x7f0b00de;

    @IdResource
    public static final int tag_transition_group=0x7f0b00df;

    @IdResource
    public static final int tag_unhandled_key_event_manager=0x7f0b00e0;

    @IdResource
    public static final int tag_unhandled_key_listeners=0x7f0b00e1;

    @IdResource
    public static final int text=0x7f0b00e2;

    @IdResource
    public static final int text2=0x7f0b00e3;

    @IdResource
    public static final int textSpacerNoButtons=0x7f0b00e4;

    @IdResource
    public static final int textSpacerNoTitle=0x7f0b00e5;

    @IdResource
    public static final int text_view_rotate=0x7f0b00e6;

    @IdResource
    public static final int text_view_scale=0x7f0b00e7;

    @IdResource
    public static final int time=0x7f0b00e8;

    @IdResource
    public static final int title=0x7f0b00e9;

    @IdResource
    public static final int titleDividerNoCustom=0x7f0b00ea;

    @IdResource
    public static final int title_container=0x7f0b00eb;

    @IdResource
    public static final int title_template=0x7f0b00ec;

    @IdResource
    public static final int toolbar=0x7f0b00ed;

    @IdResource
    public static final int toolbar_title=0x7f0b00ee;

    @IdResource
    public static final int top=0x7f0b00ef;

    @IdResource
    public static final int topPanel=0x7f0b00f0;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop come before tv_back because the uppercase letter after
     * "tv_" sorts below every lowercase one. This gives the run 0x00f1..0x00f3, then tv_back at
     * 0x00f4.
     */
    @IdResource
    public static final int tv_PlayPause=0x7f0b00f1;

    @IdResource
    public static final int tv_Quit=0x7f0b00f2;

    @IdResource
    public static final int tv_Stop=0x7f0b00f3;

    @IdResource
    public static final int tv_back=0x7f0b00f4;

    @IdResource
    public static final int tv_content=0x7f0b00f5;

    @IdResource
    public static final int tv_desc=0x7f0b00f6;

    @IdResource
    public static final int tv_duration=0x7f0b00f7;

    @IdResource
    public static final int tv_empty=0x7f0b00f8;

    @IdResource
    public static final int tv_folder_name=0x7f0b00f9;

    @IdResource
    public static final int tv_img_num=0x7f0b00fa;

    @IdResource
    public static final int tv_isGif=0x7f0b00fb;

    @IdResource
    public static final int tv_left=0x7f0b00fc;

    @IdResource
    public static final int tv_long_chart=0x7f0b00fd;

    @IdResource
    public static final int tv_musicStatus=0x7f0b00fe;

    @IdResource
    public static final int tv_musicTime=0x7f0b00ff;

    @IdResource
    public static final int tv_musicTotal=0x7f0b0100;

    @IdResource
    public static final int tv_ok=0x7f0b0101;

    @IdResource
    public static final int tv_right=0x7f0b0102;

    @IdResource
    public static final int tv_sign=0x7f0b0103;

    @IdResource
    public static final int tv_title=0x7f0b0104;

    @IdResource
    public static final int tv_title_camera=0x7f0b0105;

    /**
     * ucrop (0x7f0b0106) and ucrop_frame (0x7f0b0107) are separate ids. A prefix shared between
     * names implies nothing about how their values relate.
     */
    @IdResource
    public static final int ucrop=0x7f0b0106;

    @IdResource
    public static final int ucrop_frame=0x7f0b0107;

    @IdResource
    public static final int ucrop_mulit_photobox=0x7f0b0108;

    @IdResource
    public static final int ucrop_photobox=0x7f0b0109;

    @IdResource
    public static final int uniform=0x7f0b010a;

    @IdResource
    public static final int up=0x7f0b010b;

    @IdResource
    public static final int useLogo=0x7f0b010c;

    @IdResource
    public static final int video_view=0x7f0b010d;

    @IdResource
    public static final int view_overlay=0x7f0b010e;

    @IdResource
    public static final int view_status=0x7f0b010f;

    @IdResource
    public static final int webview=0x7f0b0110;

    @IdResource
    public static final int withText=0x7f0b0111;

    @IdResource
    public static final int wrap_content=0x7f0b0112;

    @IdResource
    public static final int wrapper_controls=0x7f0b0113;

    @IdResource
    public static final int wrapper_reset_rotate=0x7f0b0114;

    @IdResource
    public static final int wrapper_rotate_by_angle=0x7f0b0115;

    /**
     * This is the last id entry. A name that sorts after "wrapper_states" would take 0x0117
     * without shifting anything, but the low half cannot go beyond 0xffff without changing the
     * shared 0x7f0b high half.
     */
    @IdResource
    public static final int wrapper_states=0x7f0b0116;
  }

}
