/*
 * Gives each drawable name in the listing a fixed int identifier, so code elsewhere can name an
 * image, shape or selector through a Java field instead of a bare number. The class holds no
 * behaviour and no changing state. Each field is a public static final int set from a literal, and
 * the final class has only a private constructor, so callers never create or initialize anything.
 * Values begin at 0x7f080007 and climb by exactly one per field, in the listing's alphabetical
 * order, to 0x7f080218, 530 fields in all. Readers need no setup and no call order; they just read
 * the fields.
 */
package com.quaranor.dorlavio;

/**
 * Being final with a lone private constructor, the type works only as a namespace of constants.
 * Java allows '$' in identifiers, so R$drawable is an ordinary top-level class name here, and
 * source refers to a value as R$drawable.welcome. Since no subclass can exist, no other type can
 * declare a field that hides one of these names through this class.
 */
public final class R$drawable {

    /**
     * Each field is a constant variable: static, final, primitive and initialized from a literal.
     * Java treats a read of it as a constant expression, so code that uses it has the number fixed
     * in when that code is compiled, and a changed number here reaches such readers only after
     * they are rebuilt. Values follow position: counting this declaration as 0, the nth field down
     * holds 0x7f080007 + n, so this one is 0x7f080007, decimal 2131230727.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    /**
     * One step on from the field above: 0x7f080007 becomes 0x7f080008. Every later field also adds
     * exactly one, so no two fields share a value. That keeps any mix of them legal as case labels
     * in a single switch, where Java rejects duplicate constants.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    /**
     * check_material and check_material_anim sit next to each other and differ by one, 0x7f08000a
     * and 0x7f08000b. In this class the suffix changes only the name; nothing ties the two ids
     * together beyond their adjacent places in the sorted list.
     */
    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    /**
     * The trailing digits are part of the name only and play no part in the value. This field is
     * at position 13 from the top, so it holds 0x7f080007 + 13 = 0x7f080014; the next one, ending
     * in 00012, is simply position 14, 0x7f080015.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    public static final int abc_star_black_48dp = 0x7f080046;

    public static final int abc_star_half_black_48dp = 0x7f080047;

    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * This ends the run of names starting with abc_, 79 fields from 0x7f080007 through 0x7f080055.
     * Worked check: position 78 gives 0x07 + 78 = 85 = 0x55.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * The avd_ pair begins at 0x7f080056, right after the abc_ run. Nothing in a value marks where
     * one name prefix ends and another starts. Prefixes only group names in the listing, and the
     * sequence of numbers is unbroken across them.
     */
    public static final int avd_hide_password = 0x7f080056;

    public static final int avd_show_password = 0x7f080057;

    /**
     * back_black and back_white get adjacent values, 0x7f080058 and 0x7f080059, because "black"
     * sorts before "white". Which of the two is larger depends only on that ordering.
     */
    public static final int back_black = 0x7f080058;

    public static final int back_white = 0x7f080059;

    public static final int bg_circle_green = 0x7f08005a;

    public static final int bg_circle_orange = 0x7f08005b;

    public static final int bg_circle_yellow = 0x7f08005c;

    public static final int brvah_sample_footer_loading = 0x7f08005d;

    public static final int brvah_sample_footer_loading_progress = 0x7f08005e;

    public static final int btn_checkbox_checked_mtrl = 0x7f08005f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080060;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080061;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080062;

    public static final int btn_radio_off_mtrl = 0x7f080063;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080064;

    public static final int btn_radio_on_mtrl = 0x7f080065;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080066;

    public static final int cb_blue_gray_bg = 0x7f080067;

    public static final int cb_blue_gray_square_bg = 0x7f080068;

    public static final int cb_random_text = 0x7f080069;

    public static final int cb_register = 0x7f08006a;

    public static final int checkbox_num_selector = 0x7f08006b;

    public static final int design_fab_background = 0x7f08006c;

    public static final int design_ic_visibility = 0x7f08006d;

    public static final int design_ic_visibility_off = 0x7f08006e;

    public static final int design_password_eye = 0x7f08006f;

    public static final int design_snackbar_background = 0x7f080070;

    public static final int dot_gray = 0x7f080071;

    /**
     * Despite its name, empty_drawable holds an ordinary nonzero id, 0x7f080072. The smallest
     * value in the class is 0x7f080007, so no field equals 0, and 0 never collides with any entry
     * here.
     */
    public static final int empty_drawable = 0x7f080072;

    public static final int exam_result_bg = 0x7f080073;

    public static final int exam_result_icon = 0x7f080074;

    public static final int exam_result_nopass = 0x7f080075;

    public static final int exam_result_pass = 0x7f080076;

    /**
     * The exo_ names run from here through exo_styled_controls_vr, 79 fields from 0x7f080077 to
     * 0x7f0800c5. Worked position: this declaration is 112 below the first, and 0x07 + 112 = 119 =
     * 0x77.
     */
    public static final int exo_controls_fastforward = 0x7f080077;

    public static final int exo_controls_fullscreen_enter = 0x7f080078;

    public static final int exo_controls_fullscreen_exit = 0x7f080079;

    public static final int exo_controls_next = 0x7f08007a;

    public static final int exo_controls_pause = 0x7f08007b;

    public static final int exo_controls_play = 0x7f08007c;

    public static final int exo_controls_previous = 0x7f08007d;

    public static final int exo_controls_repeat_all = 0x7f08007e;

    public static final int exo_controls_repeat_off = 0x7f08007f;

    public static final int exo_controls_repeat_one = 0x7f080080;

    public static final int exo_controls_rewind = 0x7f080081;

    public static final int exo_controls_shuffle_off = 0x7f080082;

    public static final int exo_controls_shuffle_on = 0x7f080083;

    public static final int exo_controls_vr = 0x7f080084;

    public static final int exo_edit_mode_logo = 0x7f080085;

    public static final int exo_ic_audiotrack = 0x7f080086;

    public static final int exo_ic_check = 0x7f080087;

    public static final int exo_ic_chevron_left = 0x7f080088;

    public static final int exo_ic_chevron_right = 0x7f080089;

    public static final int exo_ic_default_album_image = 0x7f08008a;

    public static final int exo_ic_forward = 0x7f08008b;

    public static final int exo_ic_fullscreen_enter = 0x7f08008c;

    public static final int exo_ic_fullscreen_exit = 0x7f08008d;

    public static final int exo_ic_pause_circle_filled = 0x7f08008e;

    public static final int exo_ic_play_circle_filled = 0x7f08008f;

    public static final int exo_ic_rewind = 0x7f080090;

    public static final int exo_ic_settings = 0x7f080091;

    public static final int exo_ic_skip_next = 0x7f080092;

    public static final int exo_ic_skip_previous = 0x7f080093;

    public static final int exo_ic_speed = 0x7f080094;

    public static final int exo_ic_subtitle_off = 0x7f080095;

    public static final int exo_ic_subtitle_on = 0x7f080096;

    public static final int exo_icon_circular_play = 0x7f080097;

    public static final int exo_icon_fastforward = 0x7f080098;

    public static final int exo_icon_fullscreen_enter = 0x7f080099;

    public static final int exo_icon_fullscreen_exit = 0x7f08009a;

    public static final int exo_icon_next = 0x7f08009b;

    public static final int exo_icon_pause = 0x7f08009c;

    public static final int exo_icon_play = 0x7f08009d;

    public static final int exo_icon_previous = 0x7f08009e;

    public static final int exo_icon_repeat_all = 0x7f08009f;

    public static final int exo_icon_repeat_off = 0x7f0800a0;

    public static final int exo_icon_repeat_one = 0x7f0800a1;

    public static final int exo_icon_rewind = 0x7f0800a2;

    public static final int exo_icon_shuffle_off = 0x7f0800a3;

    public static final int exo_icon_shuffle_on = 0x7f0800a4;

    public static final int exo_icon_stop = 0x7f0800a5;

    public static final int exo_icon_vr = 0x7f0800a6;

    public static final int exo_notification_fastforward = 0x7f0800a7;

    public static final int exo_notification_next = 0x7f0800a8;

    public static final int exo_notification_pause = 0x7f0800a9;

    public static final int exo_notification_play = 0x7f0800aa;

    public static final int exo_notification_previous = 0x7f0800ab;

    public static final int exo_notification_rewind = 0x7f0800ac;

    public static final int exo_notification_small_icon = 0x7f0800ad;

    public static final int exo_notification_stop = 0x7f0800ae;

    public static final int exo_rounded_rectangle = 0x7f0800af;

    public static final int exo_styled_controls_audiotrack = 0x7f0800b0;

    public static final int exo_styled_controls_check = 0x7f0800b1;

    public static final int exo_styled_controls_fastforward = 0x7f0800b2;

    public static final int exo_styled_controls_fullscreen_enter = 0x7f0800b3;

    public static final int exo_styled_controls_fullscreen_exit = 0x7f0800b4;

    public static final int exo_styled_controls_next = 0x7f0800b5;

    public static final int exo_styled_controls_overflow_hide = 0x7f0800b6;

    public static final int exo_styled_controls_overflow_show = 0x7f0800b7;

    public static final int exo_styled_controls_pause = 0x7f0800b8;

    /**
     * Four names in the exo_ run end in play, and each is a separate entry with its own id.
     * exo_controls_play is 0x7f08007c, exo_icon_play 0x7f08009d, exo_notification_play 0x7f0800aa,
     * and this one 0x7f0800b9. A similar suffix implies no shared or related value.
     */
    public static final int exo_styled_controls_play = 0x7f0800b9;

    public static final int exo_styled_controls_previous = 0x7f0800ba;

    public static final int exo_styled_controls_repeat_all = 0x7f0800bb;

    public static final int exo_styled_controls_repeat_off = 0x7f0800bc;

    public static final int exo_styled_controls_repeat_one = 0x7f0800bd;

    public static final int exo_styled_controls_rewind = 0x7f0800be;

    public static final int exo_styled_controls_settings = 0x7f0800bf;

    public static final int exo_styled_controls_shuffle_off = 0x7f0800c0;

    public static final int exo_styled_controls_shuffle_on = 0x7f0800c1;

    public static final int exo_styled_controls_speed = 0x7f0800c2;

    public static final int exo_styled_controls_subtitle_off = 0x7f0800c3;

    public static final int exo_styled_controls_subtitle_on = 0x7f0800c4;

    public static final int exo_styled_controls_vr = 0x7f0800c5;

    /**
     * gps_location_marker follows directly on the last exo_ value. 0x7f0800c5 plus one gives
     * 0x7f0800c6, leaving no gap between the two groups.
     */
    public static final int gps_location_marker = 0x7f0800c6;

    public static final int gps_point = 0x7f0800c7;

    /**
     * guide_1 to guide_3 take 0x7f0800c8, 0x7f0800c9 and 0x7f0800ca. Their single-digit suffixes
     * sort in numeric order, so the digit and the value rise together here. A two-digit suffix
     * such as 10 would sort before 2 by character, and this match would no longer hold.
     */
    public static final int guide_1 = 0x7f0800c8;

    public static final int guide_2 = 0x7f0800c9;

    public static final int guide_3 = 0x7f0800ca;

    /**
     * The ic_ names run from here to ic_wechat_login, 79 fields from 0x7f0800cb to 0x7f080119.
     * Worked check: ic_wechat_login sits at position 274, and 0x07 + 274 = 281 = 0x119.
     */
    public static final int ic_banner_temp = 0x7f0800cb;

    public static final int ic_cb_no = 0x7f0800cc;

    public static final int ic_cb_no_blue = 0x7f0800cd;

    public static final int ic_cb_yes = 0x7f0800ce;

    public static final int ic_cb_yes_blue = 0x7f0800cf;

    public static final int ic_certificate_bg = 0x7f0800d0;

    public static final int ic_certificate_english = 0x7f0800d1;

    public static final int ic_certificate_seal = 0x7f0800d2;

    public static final int ic_certificate_title = 0x7f0800d3;

    public static final int ic_class_class = 0x7f0800d4;

    public static final int ic_class_hour = 0x7f0800d5;

    public static final int ic_class_learned = 0x7f0800d6;

    public static final int ic_class_time = 0x7f0800d7;

    public static final int ic_clock_black_24dp = 0x7f0800d8;

    public static final int ic_close_black = 0x7f0800d9;

    public static final int ic_default_head = 0x7f0800da;

    /**
     * Each ic_dialog_ name is followed by its _dark name, which sorts right after it and is one
     * greater. The pairs are 0xdb/0xdc for error, 0xdd/0xde for finish and 0xdf/0xe0 for warning,
     * all under 0x7f08.
     */
    public static final int ic_dialog_error = 0x7f0800db;

    public static final int ic_dialog_error_dark = 0x7f0800dc;

    public static final int ic_dialog_finish = 0x7f0800dd;

    public static final int ic_dialog_finish_dark = 0x7f0800de;

    public static final int ic_dialog_warning = 0x7f0800df;

    public static final int ic_dialog_warning_dark = 0x7f0800e0;

    public static final int ic_download_file = 0x7f0800e1;

    public static final int ic_exam_count = 0x7f0800e2;

    public static final int ic_exam_hand_in_papers = 0x7f0800e3;

    public static final int ic_exam_time = 0x7f0800e4;

    public static final int ic_exam_time_gray = 0x7f0800e5;

    public static final int ic_exam_title = 0x7f0800e6;

    public static final int ic_hollow_circle_get = 0x7f0800e7;

    public static final int ic_hollow_circle_normal = 0x7f0800e8;

    public static final int ic_keyboard_black_24dp = 0x7f0800e9;

    public static final int ic_launcher_background = 0x7f0800ea;

    public static final int ic_launcher_foreground = 0x7f0800eb;

    public static final int ic_logo_register = 0x7f0800ec;

    public static final int ic_more_bottom_gray = 0x7f0800ed;

    /**
     * ic_more_right_gray is a prefix of ic_more_right_gray_1, so the shorter name sorts first.
     * They get 0x7f0800ee and 0x7f0800ef.
     */
    public static final int ic_more_right_gray = 0x7f0800ee;

    public static final int ic_more_right_gray_1 = 0x7f0800ef;

    public static final int ic_more_right_white_small = 0x7f0800f0;

    public static final int ic_more_right_yellow = 0x7f0800f1;

    public static final int ic_msg = 0x7f0800f2;

    public static final int ic_mtrl_checked_circle = 0x7f0800f3;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800f4;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800f5;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800f6;

    public static final int ic_notice = 0x7f0800f7;

    public static final int ic_pay_alipay = 0x7f0800f8;

    public static final int ic_pay_logo = 0x7f0800f9;

    public static final int ic_pay_wechat = 0x7f0800fa;

    public static final int ic_people_count = 0x7f0800fb;

    public static final int ic_photocamera = 0x7f0800fc;

    public static final int ic_placeholder_error = 0x7f0800fd;

    public static final int ic_placeholder_square = 0x7f0800fe;

    public static final int ic_reg_age = 0x7f0800ff;

    /**
     * The low part of the value passes 0xff here. ic_reg_age above is 0x7f0800ff and this field is
     * 0x7f080100. The upper half stays 0x7f08 across the change, so masking any field with
     * 0xffff0000 gives 0x7f080000. For example, 0x7f080100 & 0xffff0000 = 0x7f080000.
     */
    public static final int ic_reg_code = 0x7f080100;

    public static final int ic_reg_name = 0x7f080101;

    public static final int ic_reg_phone = 0x7f080102;

    public static final int ic_reg_sex = 0x7f080103;

    public static final int ic_reg_type = 0x7f080104;

    public static final int ic_search_gray = 0x7f080105;

    public static final int ic_sign_up_bg = 0x7f080106;

    public static final int ic_stars_empty = 0x7f080107;

    public static final int ic_stars_empty_small = 0x7f080108;

    public static final int ic_stars_full = 0x7f080109;

    public static final int ic_stars_full_small = 0x7f08010a;

    public static final int ic_state_close = 0x7f08010b;

    public static final int ic_state_open = 0x7f08010c;

    public static final int ic_teacher_bg = 0x7f08010d;

    public static final int ic_teacher_class = 0x7f08010e;

    public static final int ic_teacher_follow = 0x7f08010f;

    public static final int ic_teacher_intro = 0x7f080110;

    public static final int ic_teacher_more = 0x7f080111;

    public static final int ic_teacher_unfollow = 0x7f080112;

    public static final int ic_train_banner = 0x7f080113;

    public static final int ic_train_course_teacher = 0x7f080114;

    public static final int ic_type_study = 0x7f080115;

    public static final int ic_update_top_bg = 0x7f080116;

    public static final int ic_video_placeholder = 0x7f080117;

    public static final int ic_warning_submit = 0x7f080118;

    public static final int ic_wechat_login = 0x7f080119;

    /**
     * icon_message comes after the whole ic_ run, at 0x7f08011a. In character order '_' (0x5F) is
     * lower than 'o' (0x6F), so every name starting with "ic_" sorts before "icon".
     */
    public static final int icon_message = 0x7f08011a;

    public static final int index_center_image = 0x7f08011b;

    public static final int index_contact_us = 0x7f08011c;

    public static final int index_exam_query = 0x7f08011d;

    public static final int index_help_info = 0x7f08011e;

    public static final int index_intro_company = 0x7f08011f;

    public static final int index_trainingcourse = 0x7f080120;

    /**
     * lock gets 0x7f080121 from its position 282. Its counterpart unlock appears much further down
     * because the two names sort far apart.
     */
    public static final int lock = 0x7f080121;

    public static final int material_cursor_drawable = 0x7f080122;

    public static final int material_ic_calendar_black_24dp = 0x7f080123;

    public static final int material_ic_clear_black_24dp = 0x7f080124;

    public static final int material_ic_edit_black_24dp = 0x7f080125;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080126;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080127;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080128;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080129;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08012a;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08012b;

    public static final int member_bg = 0x7f08012c;

    /**
     * Each of the four menu tabs has a _normal name followed directly by a _selected name. In this
     * listing the selected id is the normal id plus one: 0x7f08012d and 0x7f08012e for tab 1, up
     * to 0x7f080133 and 0x7f080134 for tab 4.
     */
    public static final int menu_tab_1_normal = 0x7f08012d;

    public static final int menu_tab_1_selected = 0x7f08012e;

    public static final int menu_tab_2_normal = 0x7f08012f;

    public static final int menu_tab_2_selected = 0x7f080130;

    public static final int menu_tab_3_normal = 0x7f080131;

    public static final int menu_tab_3_selected = 0x7f080132;

    public static final int menu_tab_4_normal = 0x7f080133;

    public static final int menu_tab_4_selected = 0x7f080134;

    public static final int mine_achievement = 0x7f080135;

    public static final int mine_certificate = 0x7f080136;

    public static final int mine_class = 0x7f080137;

    public static final int mine_exam = 0x7f080138;

    public static final int mine_member = 0x7f080139;

    public static final int mine_member_text = 0x7f08013a;

    public static final int mine_nav_collect = 0x7f08013b;

    public static final int mine_nav_contactus = 0x7f08013c;

    public static final int mine_nav_download = 0x7f08013d;

    public static final int mine_nav_feed_back = 0x7f08013e;

    public static final int mine_nav_helpinfo = 0x7f08013f;

    public static final int mine_nav_intro = 0x7f080140;

    public static final int mine_nav_message = 0x7f080141;

    public static final int mine_nav_personal_data = 0x7f080142;

    public static final int mine_nav_set = 0x7f080143;

    public static final int mine_top_bg = 0x7f080144;

    public static final int mtrl_dialog_background = 0x7f080145;

    public static final int mtrl_dropdown_arrow = 0x7f080146;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080147;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080148;

    public static final int mtrl_ic_cancel = 0x7f080149;

    public static final int mtrl_ic_error = 0x7f08014a;

    public static final int mtrl_navigation_bar_item_background = 0x7f08014b;

    public static final int mtrl_popupmenu_background = 0x7f08014c;

    public static final int mtrl_popupmenu_background_dark = 0x7f08014d;

    public static final int mtrl_tabs_default_indicator = 0x7f08014e;

    public static final int navigation_empty_icon = 0x7f08014f;

    public static final int notification_action_background = 0x7f080150;

    public static final int notification_bg = 0x7f080151;

    public static final int notification_bg_low = 0x7f080152;

    public static final int notification_bg_low_normal = 0x7f080153;

    public static final int notification_bg_low_pressed = 0x7f080154;

    public static final int notification_bg_normal = 0x7f080155;

    public static final int notification_bg_normal_pressed = 0x7f080156;

    public static final int notification_icon_background = 0x7f080157;

    public static final int notification_template_icon_bg = 0x7f080158;

    public static final int notification_template_icon_low_bg = 0x7f080159;

    public static final int notification_tile_bg = 0x7f08015a;

    public static final int notify_panel_notification_icon_bg = 0x7f08015b;

    public static final int num_oval_blue = 0x7f08015c;

    public static final int num_oval_blue_def = 0x7f08015d;

    public static final int oval_green_bg = 0x7f08015e;

    /**
     * The picture_ names run from here to picture_wechat_select_cb, 80 fields from 0x7f08015f to
     * 0x7f0801ae. That is the largest single prefix group in the class.
     */
    public static final int picture_album_bg = 0x7f08015f;

    public static final int picture_anim_progress = 0x7f080160;

    public static final int picture_audio_placeholder = 0x7f080161;

    public static final int picture_btn_bottom_selector = 0x7f080162;

    public static final int picture_btn_left_bottom_selector = 0x7f080163;

    public static final int picture_btn_left_false = 0x7f080164;

    public static final int picture_btn_left_true = 0x7f080165;

    public static final int picture_btn_music_shape = 0x7f080166;

    public static final int picture_btn_right_bottom_selector = 0x7f080167;

    public static final int picture_btn_right_false = 0x7f080168;

    public static final int picture_btn_right_true = 0x7f080169;

    public static final int picture_check_green = 0x7f08016a;

    public static final int picture_checkbox_num_selector = 0x7f08016b;

    public static final int picture_checkbox_selector = 0x7f08016c;

    public static final int picture_dialog_custom_bg = 0x7f08016d;

    public static final int picture_dialog_shadow = 0x7f08016e;

    public static final int picture_gif_tag = 0x7f08016f;

    public static final int picture_ic_camera = 0x7f080170;

    public static final int picture_ic_flash_auto = 0x7f080171;

    public static final int picture_ic_flash_off = 0x7f080172;

    public static final int picture_ic_flash_on = 0x7f080173;

    public static final int picture_icon_arrow_down = 0x7f080174;

    public static final int picture_icon_arrow_up = 0x7f080175;

    public static final int picture_icon_audio = 0x7f080176;

    public static final int picture_icon_audio_bg = 0x7f080177;

    public static final int picture_icon_back = 0x7f080178;

    public static final int picture_icon_back_arrow = 0x7f080179;

    public static final int picture_icon_black_delete = 0x7f08017a;

    public static final int picture_icon_blue_org_normal = 0x7f08017b;

    public static final int picture_icon_camera = 0x7f08017c;

    public static final int picture_icon_check = 0x7f08017d;

    public static final int picture_icon_checked = 0x7f08017e;

    public static final int picture_icon_close = 0x7f08017f;

    public static final int picture_icon_data_error = 0x7f080180;

    public static final int picture_icon_def = 0x7f080181;

    public static final int picture_icon_def_qq = 0x7f080182;

    public static final int picture_icon_delete = 0x7f080183;

    public static final int picture_icon_delete_photo = 0x7f080184;

    public static final int picture_icon_grey_org_normal = 0x7f080185;

    public static final int picture_icon_more = 0x7f080186;

    public static final int picture_icon_no_data = 0x7f080187;

    public static final int picture_icon_orange_arrow_down = 0x7f080188;

    public static final int picture_icon_orange_arrow_up = 0x7f080189;

    public static final int picture_icon_org_normal = 0x7f08018a;

    public static final int picture_icon_org_selected = 0x7f08018b;

    public static final int picture_icon_placeholder = 0x7f08018c;

    public static final int picture_icon_progress = 0x7f08018d;

    public static final int picture_icon_sel = 0x7f08018e;

    public static final int picture_icon_sel_qq = 0x7f08018f;

    public static final int picture_icon_shadow_bg = 0x7f080190;

    public static final int picture_icon_video = 0x7f080191;

    public static final int picture_icon_video_play = 0x7f080192;

    public static final int picture_icon_warning = 0x7f080193;

    public static final int picture_icon_wechat_check = 0x7f080194;

    public static final int picture_icon_wechat_down = 0x7f080195;

    public static final int picture_icon_wechat_up = 0x7f080196;

    public static final int picture_image_placeholder = 0x7f080197;

    public static final int picture_item_select_bg = 0x7f080198;

    public static final int picture_layer_progress = 0x7f080199;

    public static final int picture_num_oval = 0x7f08019a;

    /**
     * num_oval_blue appears twice in different forms. The bare num_oval_blue is 0x7f08015c, and
     * picture_num_oval_blue here is 0x7f08019b. Different full names always give different ids,
     * whatever suffix they share.
     */
    public static final int picture_num_oval_blue = 0x7f08019b;

    public static final int picture_num_oval_blue_def = 0x7f08019c;

    public static final int picture_orange_oval = 0x7f08019d;

    public static final int picture_original_blue_checkbox = 0x7f08019e;

    public static final int picture_original_checkbox = 0x7f08019f;

    public static final int picture_original_wechat_checkbox = 0x7f0801a0;

    public static final int picture_original_wechat_normal = 0x7f0801a1;

    public static final int picture_original_wechat_selected = 0x7f0801a2;

    public static final int picture_preview_gallery_border_bg = 0x7f0801a3;

    public static final int picture_sb_thumb = 0x7f0801a4;

    public static final int picture_seek_bar_thumb_normal = 0x7f0801a5;

    public static final int picture_seek_bar_thumb_pressed = 0x7f0801a6;

    public static final int picture_send_button_bg = 0x7f0801a7;

    public static final int picture_send_button_default_bg = 0x7f0801a8;

    public static final int picture_view_normal = 0x7f0801a9;

    public static final int picture_view_press = 0x7f0801aa;

    public static final int picture_wechat_num_oval_normal = 0x7f0801ab;

    public static final int picture_wechat_num_oval_selected = 0x7f0801ac;

    public static final int picture_wechat_num_selector = 0x7f0801ad;

    public static final int picture_wechat_select_cb = 0x7f0801ae;

    /**
     * The six position_index_ colours take six consecutive values, 0x7f0801af for blue through
     * 0x7f0801b4 for yellow. Their order follows the colour words alphabetically, not any order of
     * use.
     */
    public static final int position_index_blue = 0x7f0801af;

    public static final int position_index_gray = 0x7f0801b0;

    public static final int position_index_green = 0x7f0801b1;

    public static final int position_index_red = 0x7f0801b2;

    public static final int position_index_white = 0x7f0801b3;

    public static final int position_index_yellow = 0x7f0801b4;

    public static final int question_answer = 0x7f0801b5;

    public static final int rating_bar = 0x7f0801b6;

    public static final int rating_bar_small = 0x7f0801b7;

    public static final int selector_countdown = 0x7f0801b8;

    public static final int selector_countdown_color = 0x7f0801b9;

    public static final int selector_pickerview_btn = 0x7f0801ba;

    public static final int selector_transparent = 0x7f0801bb;

    public static final int shape_answer_bg = 0x7f0801bc;

    public static final int shape_btn_enable_blue_bg = 0x7f0801bd;

    public static final int shape_circle_red = 0x7f0801be;

    public static final int shape_idcard_bg = 0x7f0801bf;

    public static final int shape_mine_member_bg = 0x7f0801c0;

    public static final int shape_msg_unred_bg = 0x7f0801c1;

    public static final int shape_orange_bg = 0x7f0801c2;

    public static final int shape_position_blue_bg = 0x7f0801c3;

    public static final int shape_search_bg = 0x7f0801c4;

    public static final int shape_search_blue_bg = 0x7f0801c5;

    public static final int shape_study_blue_bg = 0x7f0801c6;

    public static final int shape_study_green_bg = 0x7f0801c7;

    public static final int shape_study_red_bg = 0x7f0801c8;

    public static final int shape_study_yellow_bg = 0x7f0801c9;

    public static final int shape_train_bg = 0x7f0801ca;

    public static final int shape_try_see_bg = 0x7f0801cb;

    public static final int subject_correct = 0x7f0801cc;

    public static final int subject_cross = 0x7f0801cd;

    public static final int subject_type = 0x7f0801ce;

    /**
     * The four tab selector names are used exactly as spelled. They take the consecutive values
     * 0x7f0801cf to 0x7f0801d2, tab1 first, because the single digits sort in order.
     */
    public static final int tab1_selecteor = 0x7f0801cf;

    public static final int tab2_selecteor = 0x7f0801d0;

    public static final int tab3_selecteor = 0x7f0801d1;

    public static final int tab4_selecteor = 0x7f0801d2;

    public static final int tag_option_oval_bg = 0x7f0801d3;

    public static final int test_custom_background = 0x7f0801d4;

    public static final int toolbar_shared = 0x7f0801d5;

    public static final int tooltip_frame_dark = 0x7f0801d6;

    public static final int tooltip_frame_light = 0x7f0801d7;

    /**
     * The ucrop_ names run from here to ucrop_wrapper_controls_shape, 22 fields from 0x7f0801d8 to
     * 0x7f0801ed.
     */
    public static final int ucrop_crop = 0x7f0801d8;

    public static final int ucrop_gif_bg = 0x7f0801d9;

    public static final int ucrop_ic_angle = 0x7f0801da;

    public static final int ucrop_ic_crop = 0x7f0801db;

    public static final int ucrop_ic_crop_unselected = 0x7f0801dc;

    public static final int ucrop_ic_cross = 0x7f0801dd;

    public static final int ucrop_ic_default_video = 0x7f0801de;

    public static final int ucrop_ic_done = 0x7f0801df;

    public static final int ucrop_ic_next = 0x7f0801e0;

    public static final int ucrop_ic_reset = 0x7f0801e1;

    public static final int ucrop_ic_rotate = 0x7f0801e2;

    public static final int ucrop_ic_rotate_unselected = 0x7f0801e3;

    public static final int ucrop_ic_scale = 0x7f0801e4;

    public static final int ucrop_ic_scale_unselected = 0x7f0801e5;

    public static final int ucrop_oval_true = 0x7f0801e6;

    public static final int ucrop_rotate = 0x7f0801e7;

    public static final int ucrop_scale = 0x7f0801e8;

    public static final int ucrop_shadow_upside = 0x7f0801e9;

    public static final int ucrop_vector_ic_crop = 0x7f0801ea;

    public static final int ucrop_vector_loader = 0x7f0801eb;

    public static final int ucrop_vector_loader_animated = 0x7f0801ec;

    public static final int ucrop_wrapper_controls_shape = 0x7f0801ed;

    /**
     * unlock holds 0x7f0801ee. lock is 0x7f080121, so the two ids are 494 − 289 = 205 apart.
     * Related names get unrelated values whenever they sort apart.
     */
    public static final int unlock = 0x7f0801ee;

    /**
     * The video_ names run from here to video_volume_progress_bg, 40 fields from 0x7f0801ef to
     * 0x7f080216.
     */
    public static final int video_back = 0x7f0801ef;

    public static final int video_backward_icon = 0x7f0801f0;

    public static final int video_brightness_6_white_36dp = 0x7f0801f1;

    public static final int video_calendar = 0x7f0801f2;

    public static final int video_click_error_selector = 0x7f0801f3;

    public static final int video_click_pause_selector = 0x7f0801f4;

    public static final int video_click_play_selector = 0x7f0801f5;

    public static final int video_collection_full = 0x7f0801f6;

    public static final int video_collection_no = 0x7f0801f7;

    public static final int video_dialog_progress = 0x7f0801f8;

    public static final int video_dialog_progress_bg = 0x7f0801f9;

    public static final int video_download = 0x7f0801fa;

    public static final int video_enlarge = 0x7f0801fb;

    public static final int video_error_normal = 0x7f0801fc;

    public static final int video_error_pressed = 0x7f0801fd;

    public static final int video_evaluate = 0x7f0801fe;

    public static final int video_forward_icon = 0x7f0801ff;

    public static final int video_jump_btn_bg = 0x7f080200;

    public static final int video_likes = 0x7f080201;

    public static final int video_likes_gray = 0x7f080202;

    public static final int video_likes_orange = 0x7f080203;

    public static final int video_line_vertical = 0x7f080204;

    public static final int video_loading = 0x7f080205;

    public static final int video_loading_bg = 0x7f080206;

    public static final int video_mock_test = 0x7f080207;

    /**
     * For pause and play, the _pressed name sorts right after _normal and is one greater. The
     * values are 0x7f080208/0x7f080209 and 0x7f08020a/0x7f08020b.
     */
    public static final int video_pause_normal = 0x7f080208;

    public static final int video_pause_pressed = 0x7f080209;

    public static final int video_play_normal = 0x7f08020a;

    public static final int video_play_pressed = 0x7f08020b;

    public static final int video_play_stop = 0x7f08020c;

    public static final int video_progress = 0x7f08020d;

    public static final int video_seek_progress = 0x7f08020e;

    public static final int video_seek_thumb = 0x7f08020f;

    public static final int video_seek_thumb_normal = 0x7f080210;

    public static final int video_seek_thumb_pressed = 0x7f080211;

    public static final int video_shrink = 0x7f080212;

    public static final int video_small_close = 0x7f080213;

    public static final int video_title_bg = 0x7f080214;

    public static final int video_volume_icon = 0x7f080215;

    public static final int video_volume_progress_bg = 0x7f080216;

    public static final int welcome = 0x7f080217;

    /**
     * This is the last and largest value, 0x7f080218, decimal 2131231256. That is 529 above the
     * first, matching 530 fields. It stays below Integer.MAX_VALUE, 0x7fffffff, so the sign bit is
     * clear and every field here is a positive int.
     */
    public static final int white_radius = 0x7f080218;

    /**
     * Java adds no default constructor when one is declared, so this private one is the only way
     * to build the class. Together with final, it means no code outside the class can create or
     * extend it, and the fields are reached only statically.
     */
    private R$drawable() {}
}
