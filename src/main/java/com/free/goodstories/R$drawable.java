/*
 * Holds 629 named int constants as public static final fields, with no methods, no instance state
 * and no required call order. The values all share the upper 16 bits 0x7f08 and rise by exactly
 * one from each field to the next in declaration order, from 0x7f080032 on the first field to
 * 0x7f0802a6 on the last, so no two fields carry the same number. Code elsewhere reads a field by
 * name and passes the int on. Because each field is a compile-time constant, the number is copied
 * into the reading class when that class is compiled.
 */
package com.free.goodstories;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it is used purely as a static namespace such as R$drawable.circle. Reading one
 * of its constant fields does not trigger class initialization at run time, because the Java
 * compiler inlines the literal at the use site. A changed value therefore reaches other classes
 * only when they are recompiled against this one.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class, 0x7f080032 or 2131230770 in decimal. A field's value
     * equals this base plus its zero-based position in the list. For example,
     * abc_btn_check_material is the fourth field (index 3), so its value is 0x7f080032 + 3 =
     * 0x7f080035, which is 2131230773.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
    public static final int abc_action_bar_item_background_material = 0x7f080033;
    public static final int abc_btn_borderless_material = 0x7f080034;
    public static final int abc_btn_check_material = 0x7f080035;
    public static final int abc_btn_check_material_anim = 0x7f080036;
    /**
     * The _000 and _015 suffixes belong to the names only and say nothing about the numbers. These
     * two fields hold 0x7f080037 and 0x7f080038, which differ by one even though the suffixes
     * differ by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
    public static final int abc_btn_colored_material = 0x7f080039;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
    public static final int abc_btn_radio_material = 0x7f08003b;
    public static final int abc_btn_radio_material_anim = 0x7f08003c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
    /**
     * As with the check and radio pairs above, _00001 and _00012 are name text. The values are the
     * neighbouring 0x7f08003f and 0x7f080040, so no arithmetic on the suffix can recover the
     * constant.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
    public static final int abc_cab_background_internal_bg = 0x7f080041;
    public static final int abc_cab_background_top_material = 0x7f080042;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
    public static final int abc_control_background_material = 0x7f080044;
    public static final int abc_dialog_material_background = 0x7f080045;
    public static final int abc_edit_text_material = 0x7f080046;
    public static final int abc_ic_ab_back_material = 0x7f080047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
    public static final int abc_ic_clear_material = 0x7f080049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_go_search_api_material = 0x7f08004b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_overflow_material = 0x7f08004e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_search_api_material = 0x7f080052;
    public static final int abc_ic_voice_search_api_material = 0x7f080053;
    public static final int abc_item_background_holo_dark = 0x7f080054;
    public static final int abc_item_background_holo_light = 0x7f080055;
    public static final int abc_list_divider_material = 0x7f080056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
    public static final int abc_list_focused_holo = 0x7f080058;
    public static final int abc_list_longpressed_holo = 0x7f080059;
    public static final int abc_list_pressed_holo_dark = 0x7f08005a;
    public static final int abc_list_pressed_holo_light = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
    public static final int abc_list_selector_holo_dark = 0x7f080060;
    public static final int abc_list_selector_holo_light = 0x7f080061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
    public static final int abc_popup_background_mtrl_mult = 0x7f080063;
    public static final int abc_ratingbar_indicator_material = 0x7f080064;
    public static final int abc_ratingbar_material = 0x7f080065;
    public static final int abc_ratingbar_small_material = 0x7f080066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_seekbar_thumb_material = 0x7f08006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
    public static final int abc_seekbar_track_material = 0x7f08006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_spinner_textfield_background_material = 0x7f080070;
    public static final int abc_star_black_48dp = 0x7f080071;
    public static final int abc_star_half_black_48dp = 0x7f080072;
    public static final int abc_switch_thumb_material = 0x7f080073;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
    public static final int abc_tab_indicator_material = 0x7f080075;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
    public static final int abc_text_cursor_material = 0x7f080077;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    /**
     * This field closes the abc_ run, which spans 0x7f080032 to 0x7f080080. That is 0x80 − 0x32 +
     * 1 = 79 fields. Inserting a new field anywhere inside the run would break the one-step
     * sequence unless every later field were renumbered.
     */
    public static final int abc_vector_test = 0x7f080080;
    /**
     * The three admob_ fields take 0x7f080081 to 0x7f080083, directly after the last abc_ value.
     * The sequence carries on across the change of prefix with no gap.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f080081;
    public static final int admob_close_button_white_circle_black_cross = 0x7f080082;
    public static final int admob_close_button_white_cross = 0x7f080083;
    /**
     * The al_exo_ run covers 0x7f080084 to 0x7f0800af, 44 fields in three sub-blocks: 14
     * controls_, 8 notification_ and 22 styled_controls_. Suffixes repeat across the sub-blocks
     * with distinct values. For example, play is 0x7f080089 under controls_, 0x7f080095 under
     * notification_ and 0x7f0800a3 under styled_controls_, so the full name must be used to pick
     * one.
     */
    public static final int al_exo_controls_fastforward = 0x7f080084;
    public static final int al_exo_controls_fullscreen_enter = 0x7f080085;
    public static final int al_exo_controls_fullscreen_exit = 0x7f080086;
    public static final int al_exo_controls_next = 0x7f080087;
    public static final int al_exo_controls_pause = 0x7f080088;
    public static final int al_exo_controls_play = 0x7f080089;
    public static final int al_exo_controls_previous = 0x7f08008a;
    public static final int al_exo_controls_repeat_all = 0x7f08008b;
    public static final int al_exo_controls_repeat_off = 0x7f08008c;
    public static final int al_exo_controls_repeat_one = 0x7f08008d;
    public static final int al_exo_controls_rewind = 0x7f08008e;
    public static final int al_exo_controls_shuffle_off = 0x7f08008f;
    public static final int al_exo_controls_shuffle_on = 0x7f080090;
    public static final int al_exo_controls_vr = 0x7f080091;
    /**
     * The notification_ sub-block runs from 0x7f080092 to 0x7f080099. That is eight fields, and
     * stop appears only here among the al_exo_ names.
     */
    public static final int al_exo_notification_fastforward = 0x7f080092;
    public static final int al_exo_notification_next = 0x7f080093;
    public static final int al_exo_notification_pause = 0x7f080094;
    public static final int al_exo_notification_play = 0x7f080095;
    public static final int al_exo_notification_previous = 0x7f080096;
    public static final int al_exo_notification_rewind = 0x7f080097;
    public static final int al_exo_notification_small_icon = 0x7f080098;
    public static final int al_exo_notification_stop = 0x7f080099;
    /**
     * The styled_controls_ sub-block spans 0x7f08009a to 0x7f0800af, 22 fields. Its overflow_hide
     * and overflow_show entries, and its subtitle_off and subtitle_on entries, are adjacent pairs
     * one apart.
     */
    public static final int al_exo_styled_controls_audiotrack = 0x7f08009a;
    public static final int al_exo_styled_controls_check = 0x7f08009b;
    public static final int al_exo_styled_controls_fastforward = 0x7f08009c;
    public static final int al_exo_styled_controls_fullscreen_enter = 0x7f08009d;
    public static final int al_exo_styled_controls_fullscreen_exit = 0x7f08009e;
    public static final int al_exo_styled_controls_next = 0x7f08009f;
    public static final int al_exo_styled_controls_overflow_hide = 0x7f0800a0;
    public static final int al_exo_styled_controls_overflow_show = 0x7f0800a1;
    public static final int al_exo_styled_controls_pause = 0x7f0800a2;
    public static final int al_exo_styled_controls_play = 0x7f0800a3;
    public static final int al_exo_styled_controls_previous = 0x7f0800a4;
    public static final int al_exo_styled_controls_repeat_all = 0x7f0800a5;
    public static final int al_exo_styled_controls_repeat_off = 0x7f0800a6;
    public static final int al_exo_styled_controls_repeat_one = 0x7f0800a7;
    public static final int al_exo_styled_controls_rewind = 0x7f0800a8;
    public static final int al_exo_styled_controls_settings = 0x7f0800a9;
    public static final int al_exo_styled_controls_shuffle_off = 0x7f0800aa;
    public static final int al_exo_styled_controls_shuffle_on = 0x7f0800ab;
    public static final int al_exo_styled_controls_speed = 0x7f0800ac;
    public static final int al_exo_styled_controls_subtitle_off = 0x7f0800ad;
    public static final int al_exo_styled_controls_subtitle_on = 0x7f0800ae;
    public static final int al_exo_styled_controls_vr = 0x7f0800af;
    /**
     * The applovin_ run is the longest single-prefix block before the background_ fields. It spans
     * 0x7f0800b0 to 0x7f080102, giving 0x102 − 0xb0 + 1 = 83 fields.
     */
    public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800b0;
    /**
     * The applovin_exo_ fields, from 0x7f0800b1 to 0x7f0800d3, share suffixes such as play, pause
     * and rewind with the al_exo_ block above. They are still separate constants with higher
     * values, so the two families cannot be interchanged by value.
     */
    public static final int applovin_exo_edit_mode_logo = 0x7f0800b1;
    public static final int applovin_exo_ic_audiotrack = 0x7f0800b2;
    public static final int applovin_exo_ic_check = 0x7f0800b3;
    public static final int applovin_exo_ic_chevron_left = 0x7f0800b4;
    public static final int applovin_exo_ic_chevron_right = 0x7f0800b5;
    public static final int applovin_exo_ic_default_album_image = 0x7f0800b6;
    public static final int applovin_exo_ic_forward = 0x7f0800b7;
    public static final int applovin_exo_ic_fullscreen_enter = 0x7f0800b8;
    public static final int applovin_exo_ic_fullscreen_exit = 0x7f0800b9;
    public static final int applovin_exo_ic_pause_circle_filled = 0x7f0800ba;
    public static final int applovin_exo_ic_play_circle_filled = 0x7f0800bb;
    public static final int applovin_exo_ic_rewind = 0x7f0800bc;
    public static final int applovin_exo_ic_settings = 0x7f0800bd;
    public static final int applovin_exo_ic_skip_next = 0x7f0800be;
    public static final int applovin_exo_ic_skip_previous = 0x7f0800bf;
    public static final int applovin_exo_ic_speed = 0x7f0800c0;
    public static final int applovin_exo_ic_subtitle_off = 0x7f0800c1;
    public static final int applovin_exo_ic_subtitle_on = 0x7f0800c2;
    public static final int applovin_exo_icon_circular_play = 0x7f0800c3;
    public static final int applovin_exo_icon_fastforward = 0x7f0800c4;
    public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800c5;
    public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800c6;
    public static final int applovin_exo_icon_next = 0x7f0800c7;
    public static final int applovin_exo_icon_pause = 0x7f0800c8;
    public static final int applovin_exo_icon_play = 0x7f0800c9;
    public static final int applovin_exo_icon_previous = 0x7f0800ca;
    public static final int applovin_exo_icon_repeat_all = 0x7f0800cb;
    public static final int applovin_exo_icon_repeat_off = 0x7f0800cc;
    public static final int applovin_exo_icon_repeat_one = 0x7f0800cd;
    public static final int applovin_exo_icon_rewind = 0x7f0800ce;
    public static final int applovin_exo_icon_shuffle_off = 0x7f0800cf;
    public static final int applovin_exo_icon_shuffle_on = 0x7f0800d0;
    public static final int applovin_exo_icon_stop = 0x7f0800d1;
    public static final int applovin_exo_icon_vr = 0x7f0800d2;
    public static final int applovin_exo_rounded_rectangle = 0x7f0800d3;
    public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800d4;
    public static final int applovin_ic_check_mark_bordered = 0x7f0800d5;
    public static final int applovin_ic_check_mark_borderless = 0x7f0800d6;
    public static final int applovin_ic_disclosure_arrow = 0x7f0800d7;
    /**
     * The applovin_ic_mediation_ names occupy 0x7f0800d8 to 0x7f0800f2, which is 27 fields. The
     * placeholder entry sits inside this range at 0x7f0800ec, placed by name rather than at the
     * end, so a loop over the range would include it.
     */
    public static final int applovin_ic_mediation_admob = 0x7f0800d8;
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0800d9;
    public static final int applovin_ic_mediation_applovin = 0x7f0800da;
    public static final int applovin_ic_mediation_bidmachine = 0x7f0800db;
    public static final int applovin_ic_mediation_bigo = 0x7f0800dc;
    public static final int applovin_ic_mediation_chartboost = 0x7f0800dd;
    public static final int applovin_ic_mediation_facebook = 0x7f0800de;
    public static final int applovin_ic_mediation_fyber = 0x7f0800df;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800e0;
    public static final int applovin_ic_mediation_hyprmx = 0x7f0800e1;
    public static final int applovin_ic_mediation_inmobi = 0x7f0800e2;
    public static final int applovin_ic_mediation_ironsource = 0x7f0800e3;
    public static final int applovin_ic_mediation_line = 0x7f0800e4;
    public static final int applovin_ic_mediation_maio = 0x7f0800e5;
    public static final int applovin_ic_mediation_mintegral = 0x7f0800e6;
    public static final int applovin_ic_mediation_mobilefuse = 0x7f0800e7;
    public static final int applovin_ic_mediation_moloco = 0x7f0800e8;
    public static final int applovin_ic_mediation_mytarget = 0x7f0800e9;
    public static final int applovin_ic_mediation_ogury_presage = 0x7f0800ea;
    public static final int applovin_ic_mediation_pangle = 0x7f0800eb;
    public static final int applovin_ic_mediation_placeholder = 0x7f0800ec;
    public static final int applovin_ic_mediation_smaato = 0x7f0800ed;
    public static final int applovin_ic_mediation_tiktok = 0x7f0800ee;
    public static final int applovin_ic_mediation_unity = 0x7f0800ef;
    public static final int applovin_ic_mediation_verve = 0x7f0800f0;
    public static final int applovin_ic_mediation_vungle = 0x7f0800f1;
    public static final int applovin_ic_mediation_yandex = 0x7f0800f2;
    /**
     * mute_to_unmute at 0x7f0800f3 and unmute_to_mute at 0x7f0800f9 are two different constants
     * whose names mirror each other. A use site that swaps them swaps the direction the name
     * describes.
     */
    public static final int applovin_ic_mute_to_unmute = 0x7f0800f3;
    public static final int applovin_ic_pause_icon = 0x7f0800f4;
    public static final int applovin_ic_play_icon = 0x7f0800f5;
    public static final int applovin_ic_privacy_icon = 0x7f0800f6;
    public static final int applovin_ic_privacy_icon_layered_list = 0x7f0800f7;
    public static final int applovin_ic_replay_icon = 0x7f0800f8;
    public static final int applovin_ic_unmute_to_mute = 0x7f0800f9;
    public static final int applovin_ic_warning = 0x7f0800fa;
    public static final int applovin_ic_warning_outline = 0x7f0800fb;
    public static final int applovin_ic_white_small = 0x7f0800fc;
    public static final int applovin_ic_x_mark = 0x7f0800fd;
    public static final int applovin_mediation_debugger_switch_thumb = 0x7f0800fe;
    public static final int applovin_mediation_debugger_switch_track = 0x7f0800ff;
    public static final int applovin_rounded_black_background = 0x7f080100;
    public static final int applovin_rounded_button = 0x7f080101;
    public static final int applovin_rounded_text_view_border = 0x7f080102;
    /**
     * The two avd_ names hold 0x7f080103 and 0x7f080104, one apart. The m3_avd_ pair further down,
     * at 0x7f0801d6 and 0x7f0801d7, is a separate pair with its own values.
     */
    public static final int avd_hide_password = 0x7f080103;
    public static final int avd_show_password = 0x7f080104;
    /**
     * The backgorund_index_ names sort ahead of every background_ name, because o comes before r
     * at the seventh character. They take 0x7f080105 to 0x7f080107, and the value for suffix n is
     * 0x7f080104 + n.
     */
    public static final int backgorund_index_1 = 0x7f080105;
    public static final int backgorund_index_2 = 0x7f080106;
    public static final int backgorund_index_3 = 0x7f080107;
    /**
     * The background_ run spans 0x7f080108 to 0x7f08014c, which is 0x14c − 0x108 + 1 = 69 fields.
     * Its names carry many shared words such as round, book and read, so a field must be matched
     * on its full name.
     */
    public static final int background_ad_time = 0x7f080108;
    public static final int background_add_book = 0x7f080109;
    public static final int background_best_selling = 0x7f08010a;
    public static final int background_black_alpha_65_to_0 = 0x7f08010b;
    public static final int background_black_round_6 = 0x7f08010c;
    public static final int background_book_bannar_first_time = 0x7f08010d;
    public static final int background_book_bannar_gift_for = 0x7f08010e;
    public static final int background_book_detail = 0x7f08010f;
    /**
     * background_book_detail at 0x7f08010f and background_book_detail2 at 0x7f080110 are adjacent.
     * The name with no digit comes first because it is a prefix of the other.
     */
    public static final int background_book_detail2 = 0x7f080110;
    public static final int background_book_detail_read_btn = 0x7f080111;
    public static final int background_book_last_detail = 0x7f080112;
    public static final int background_book_progress = 0x7f080113;
    public static final int background_bottom_select_item = 0x7f080114;
    public static final int background_chapter_method = 0x7f080115;
    public static final int background_checkin = 0x7f080116;
    public static final int background_dash_radius_10 = 0x7f080117;
    public static final int background_first_time_dialog_bg = 0x7f080118;
    public static final int background_first_time_grey = 0x7f080119;
    public static final int background_first_time_marker = 0x7f08011a;
    public static final int background_get_book_share = 0x7f08011b;
    /**
     * The numeric suffixes here order as text, not as numbers. round_12 is 0x7f08011c, round_15 is
     * 0x7f08011d and round_8 is 0x7f08011e, so the value with 8 is the largest of the three.
     */
    public static final int background_grey2_round_12 = 0x7f08011c;
    public static final int background_grey2_round_15 = 0x7f08011d;
    public static final int background_grey2_round_8 = 0x7f08011e;
    public static final int background_grey7_round_15 = 0x7f08011f;
    public static final int background_grey_round = 0x7f080120;
    public static final int background_grey_round_15 = 0x7f080121;
    public static final int background_level_progress = 0x7f080122;
    public static final int background_main_round = 0x7f080123;
    public static final int background_main_round_15 = 0x7f080124;
    /**
     * background_main_round_6 at 0x7f080125 follows background_main_round_15 at 0x7f080124, for
     * the same character-by-character reason as the grey2 group above.
     */
    public static final int background_main_round_6 = 0x7f080125;
    public static final int background_main_round_finish = 0x7f080126;
    public static final int background_mine_discount = 0x7f080127;
    public static final int background_notification = 0x7f080128;
    public static final int background_pop_pay_bg = 0x7f080129;
    public static final int background_read_book_pay_btn = 0x7f08012a;
    public static final int background_read_book_pay_btn2 = 0x7f08012b;
    public static final int background_read_book_pay_btn3 = 0x7f08012c;
    public static final int background_read_listen = 0x7f08012d;
    /**
     * The three read_setting_bg_ fields are consecutive, with bg_n equal to 0x7f08012d + n. For
     * example, bg_3 = 0x7f08012d + 3 = 0x7f080130, which matches the declared value.
     */
    public static final int background_read_setting_bg_1 = 0x7f08012e;
    public static final int background_read_setting_bg_2 = 0x7f08012f;
    public static final int background_read_setting_bg_3 = 0x7f080130;
    public static final int background_read_setting_light = 0x7f080131;
    public static final int background_read_setting_light2 = 0x7f080132;
    /**
     * The four recharge_record_status_ fields run cancel 0x7f080133, created 0x7f080134, pending
     * 0x7f080135 and success 0x7f080136. This order follows the names, so comparing these ints
     * says nothing about how statuses relate to each other.
     */
    public static final int background_recharge_record_status_cancel = 0x7f080133;
    public static final int background_recharge_record_status_created = 0x7f080134;
    public static final int background_recharge_record_status_pending = 0x7f080135;
    public static final int background_recharge_record_status_success = 0x7f080136;
    public static final int background_reward_box = 0x7f080137;
    public static final int background_reward_btn = 0x7f080138;
    public static final int background_search_hot = 0x7f080139;
    public static final int background_search_hot_no = 0x7f08013a;
    public static final int background_search_main_history_adapter = 0x7f08013b;
    public static final int background_search_main_toolbar = 0x7f08013c;
    public static final int background_share_bg = 0x7f08013d;
    public static final int background_skip = 0x7f08013e;
    public static final int background_splash_bg = 0x7f08013f;
    public static final int background_store_card = 0x7f080140;
    public static final int background_switch_thumb = 0x7f080141;
    public static final int background_switch_track = 0x7f080142;
    public static final int background_tag2 = 0x7f080143;
    public static final int background_task_coin_bg = 0x7f080144;
    public static final int background_tryloading_btn = 0x7f080145;
    public static final int background_white_round = 0x7f080146;
    public static final int background_white_round_6 = 0x7f080147;
    public static final int background_white_round_a_2 = 0x7f080148;
    public static final int background_white_round_a_5 = 0x7f080149;
    public static final int background_white_to_main_round_15 = 0x7f08014a;
    public static final int background_white_top_round = 0x7f08014b;
    public static final int background_white_top_round_a_5 = 0x7f08014c;
    /**
     * The five bg_ fields, from 0x7f08014d to 0x7f080151, are a different prefix from background_
     * and do not overlap its range.
     */
    public static final int bg_circle_overlay = 0x7f08014d;
    public static final int bg_green = 0x7f08014e;
    public static final int bg_green_medium = 0x7f08014f;
    public static final int bg_green_playstore = 0x7f080150;
    public static final int bg_text_overlay = 0x7f080151;
    public static final int book_defaul_img = 0x7f080152;
    public static final int book_poster_bg = 0x7f080153;
    public static final int bookbrack_delete_all_bg = 0x7f080154;
    public static final int bookshelf_checkbox_button = 0x7f080155;
    /**
     * The btn_checkbox_ and btn_radio_ fields fill 0x7f080156 to 0x7f08015d, eight in all. Each
     * still state has a matching animation field named for the transition between the two states.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080156;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080157;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080158;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080159;
    public static final int btn_radio_off_mtrl = 0x7f08015a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015b;
    public static final int btn_radio_on_mtrl = 0x7f08015c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015d;
    public static final int checkbox_style_bg = 0x7f08015e;
    public static final int circle = 0x7f08015f;
    public static final int circle_progress_background = 0x7f080160;
    public static final int circular_progress = 0x7f080161;
    public static final int circular_progress_background = 0x7f080162;
    public static final int close_card_button = 0x7f080163;
    /**
     * The com_facebook_ run spans 0x7f080164 to 0x7f08017a, which is 0x17a − 0x164 + 1 = 23
     * fields.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f080164;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080165;
    public static final int com_facebook_auth_dialog_header_background = 0x7f080166;
    public static final int com_facebook_button_background = 0x7f080167;
    public static final int com_facebook_button_icon = 0x7f080168;
    public static final int com_facebook_button_like_background = 0x7f080169;
    public static final int com_facebook_button_like_icon_selected = 0x7f08016a;
    public static final int com_facebook_button_send_background = 0x7f08016b;
    public static final int com_facebook_button_send_icon_blue = 0x7f08016c;
    public static final int com_facebook_button_send_icon_white = 0x7f08016d;
    public static final int com_facebook_close = 0x7f08016e;
    public static final int com_facebook_favicon_blue = 0x7f08016f;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f080170;
    public static final int com_facebook_profile_picture_blank_square = 0x7f080171;
    public static final int com_facebook_send_button_icon = 0x7f080172;
    /**
     * The tooltip_black_ and tooltip_blue_ groups each have four fields with the same suffixes in
     * the same order. So a blue value is the black value plus 4; for example, black_background
     * 0x7f080173 + 4 = blue_background 0x7f080177.
     */
    public static final int com_facebook_tooltip_black_background = 0x7f080173;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f080174;
    public static final int com_facebook_tooltip_black_topnub = 0x7f080175;
    public static final int com_facebook_tooltip_black_xout = 0x7f080176;
    public static final int com_facebook_tooltip_blue_background = 0x7f080177;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080178;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080179;
    public static final int com_facebook_tooltip_blue_xout = 0x7f08017a;
    public static final int common_full_open_on_phone = 0x7f08017b;
    /**
     * The common_google_signin_btn_ run holds 18 fields, 0x7f08017c to 0x7f08018d, as an icon_
     * half and a text_ half of nine each with matching suffixes. A text_ value equals the icon_
     * value plus 9; for example, icon_dark 0x7f08017c + 9 = text_dark 0x7f080185.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08017c;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08017d;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08017e;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08017f;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080180;
    public static final int common_google_signin_btn_icon_light = 0x7f080181;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080182;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080183;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080184;
    public static final int common_google_signin_btn_text_dark = 0x7f080185;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080186;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080187;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080188;
    public static final int common_google_signin_btn_text_disabled = 0x7f080189;
    public static final int common_google_signin_btn_text_light = 0x7f08018a;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08018b;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08018c;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08018d;
    /**
     * The five design_ fields take 0x7f08018e to 0x7f080192. design_ic_visibility and
     * design_ic_visibility_off are adjacent, one apart.
     */
    public static final int design_fab_background = 0x7f08018e;
    public static final int design_ic_visibility = 0x7f08018f;
    public static final int design_ic_visibility_off = 0x7f080190;
    public static final int design_password_eye = 0x7f080191;
    public static final int design_snackbar_background = 0x7f080192;
    public static final int dialog_border_radius = 0x7f080193;
    public static final int digital_turbine_logo = 0x7f080194;
    public static final int edit_nickname_bg = 0x7f080195;
    /**
     * The four fyber_ fields run from 0x7f080196 to 0x7f080199, with the two logo_ variants as the
     * last pair.
     */
    public static final int fyber_clip_drawable = 0x7f080196;
    public static final int fyber_info_button = 0x7f080197;
    public static final int fyber_logo_green = 0x7f080198;
    public static final int fyber_logo_white = 0x7f080199;
    /**
     * The goo_ run spans 0x7f08019a to 0x7f0801ab, which is 0x1ab − 0x19a + 1 = 18 fields. Names
     * with the goo_ic_ prefix sit in the middle of it, not in a block of their own.
     */
    public static final int goo_background_getbook_share = 0x7f08019a;
    public static final int goo_background_start = 0x7f08019b;
    public static final int goo_background_wallet = 0x7f08019c;
    public static final int goo_black_back_arrow = 0x7f08019d;
    public static final int goo_button_radio_enable_no = 0x7f08019e;
    public static final int goo_button_radio_enable_yes = 0x7f08019f;
    public static final int goo_directory_order = 0x7f0801a0;
    public static final int goo_ic_back_arrow_white = 0x7f0801a1;
    /**
     * goo_ic_box_close at 0x7f0801a2 and goo_ic_box_open at 0x7f0801a3 are one apart, ordered by
     * name. goo_ic_first_time_bg and goo_ic_first_time_bg2 follow the same pattern at 0x7f0801a4
     * and 0x7f0801a5.
     */
    public static final int goo_ic_box_close = 0x7f0801a2;
    public static final int goo_ic_box_open = 0x7f0801a3;
    public static final int goo_ic_first_time_bg = 0x7f0801a4;
    public static final int goo_ic_first_time_bg2 = 0x7f0801a5;
    public static final int goo_ic_hot = 0x7f0801a6;
    public static final int goo_ic_menu = 0x7f0801a7;
    public static final int goo_ic_mine_right = 0x7f0801a8;
    public static final int goo_ic_search = 0x7f0801a9;
    public static final int goo_search_delete = 0x7f0801aa;
    public static final int goo_search_delete_title = 0x7f0801ab;
    public static final int googleg_disabled_color_18 = 0x7f0801ac;
    public static final int googleg_standard_color_18 = 0x7f0801ad;
    public static final int gpay_logo_generic_dark = 0x7f0801ae;
    public static final int gpay_logo_generic_light = 0x7f0801af;
    /**
     * The numeric endings 221 and 249 are part of the names. Their values, 0x7f0801b0 and
     * 0x7f0801b1, follow only from declaration order.
     */
    public static final int grey_edit_bg_221 = 0x7f0801b0;
    public static final int grey_edit_bg_249 = 0x7f0801b1;
    /**
     * The ia_ run spans 0x7f0801b2 to 0x7f0801c6, which is 21 fields. It includes ia_ib_ names and
     * ia_sel_ names mixed in by name order rather than grouped by role.
     */
    public static final int ia_circle_overlay_bg = 0x7f0801b2;
    public static final int ia_close = 0x7f0801b3;
    public static final int ia_collapse = 0x7f0801b4;
    public static final int ia_expand = 0x7f0801b5;
    public static final int ia_ib_background = 0x7f0801b6;
    public static final int ia_ib_close = 0x7f0801b7;
    public static final int ia_ib_left_arrow = 0x7f0801b8;
    public static final int ia_ib_refresh = 0x7f0801b9;
    public static final int ia_ib_right_arrow = 0x7f0801ba;
    public static final int ia_ib_unleft_arrow = 0x7f0801bb;
    public static final int ia_ib_unright_arrow = 0x7f0801bc;
    public static final int ia_mute = 0x7f0801bd;
    public static final int ia_play = 0x7f0801be;
    public static final int ia_progress_bar_drawable = 0x7f0801bf;
    public static final int ia_round_overlay_bg = 0x7f0801c0;
    public static final int ia_round_overlay_bg_fyber = 0x7f0801c1;
    public static final int ia_round_overlay_bg_with_close = 0x7f0801c2;
    public static final int ia_sel_expand_collapse = 0x7f0801c3;
    public static final int ia_sel_mute = 0x7f0801c4;
    public static final int ia_sel_mute_w = 0x7f0801c5;
    public static final int ia_unmute = 0x7f0801c6;
    /**
     * The ic_ fields run from 0x7f0801c7 to 0x7f0801d4, which is 14 values. The ic_m3_ and
     * ic_mtrl_ names fall inside this range because they begin with ic_.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0801c7;
    public static final int ic_bt_add = 0x7f0801c8;
    public static final int ic_clear_black_24 = 0x7f0801c9;
    public static final int ic_clock_black_24dp = 0x7f0801ca;
    public static final int ic_human = 0x7f0801cb;
    public static final int ic_keyboard_black_24dp = 0x7f0801cc;
    public static final int ic_m3_chip_check = 0x7f0801cd;
    public static final int ic_m3_chip_checked_circle = 0x7f0801ce;
    public static final int ic_m3_chip_close = 0x7f0801cf;
    public static final int ic_mtrl_checked_circle = 0x7f0801d0;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801d1;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801d2;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801d3;
    public static final int ic_search_black_24 = 0x7f0801d4;
    /**
     * The eleven m3_ fields take 0x7f0801d5 to 0x7f0801df. They come after the ic_ block and
     * before main_bg_100 at 0x7f0801e0.
     */
    public static final int m3_appbar_background = 0x7f0801d5;
    public static final int m3_avd_hide_password = 0x7f0801d6;
    public static final int m3_avd_show_password = 0x7f0801d7;
    public static final int m3_password_eye = 0x7f0801d8;
    public static final int m3_popupmenu_background_overlay = 0x7f0801d9;
    public static final int m3_radiobutton_ripple = 0x7f0801da;
    public static final int m3_selection_control_ripple = 0x7f0801db;
    public static final int m3_tabs_background = 0x7f0801dc;
    public static final int m3_tabs_line_indicator = 0x7f0801dd;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0801de;
    public static final int m3_tabs_transparent_background = 0x7f0801df;
    public static final int main_bg_100 = 0x7f0801e0;
    public static final int main_bg_bor_100 = 0x7f0801e1;
    /**
     * The ten material_ fields run from 0x7f0801e2 to 0x7f0801eb. The four keyboard_arrow_
     * directions appear as left, next, previous and right, which is name order.
     */
    public static final int material_cursor_drawable = 0x7f0801e2;
    public static final int material_ic_calendar_black_24dp = 0x7f0801e3;
    public static final int material_ic_clear_black_24dp = 0x7f0801e4;
    public static final int material_ic_edit_black_24dp = 0x7f0801e5;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801e6;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801e7;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801e8;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801e9;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801ea;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801eb;
    /**
     * The nine messenger_ fields occupy 0x7f0801ec to 0x7f0801f4. The large and small bubbles each
     * come in a blue and a white variant, at consecutive values.
     */
    public static final int messenger_bubble_large_blue = 0x7f0801ec;
    public static final int messenger_bubble_large_white = 0x7f0801ed;
    public static final int messenger_bubble_small_blue = 0x7f0801ee;
    public static final int messenger_bubble_small_white = 0x7f0801ef;
    public static final int messenger_button_blue_bg_round = 0x7f0801f0;
    public static final int messenger_button_blue_bg_selector = 0x7f0801f1;
    public static final int messenger_button_send_round_shadow = 0x7f0801f2;
    public static final int messenger_button_white_bg_round = 0x7f0801f3;
    public static final int messenger_button_white_bg_selector = 0x7f0801f4;
    /**
     * The mtrl_ run spans 0x7f0801f5 to 0x7f080219, which is 0x219 − 0x1f5 + 1 = 37 fields, the
     * largest block after ps_, background_, applovin_ and abc_.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0801f5;
    /**
     * The mtrl_checkbox_button_ names include both checked_unchecked (0x7f0801f7) and
     * unchecked_checked (0x7f0801ff), two different constants. Picking the wrong one reverses the
     * transition that the name states.
     */
    public static final int mtrl_checkbox_button = 0x7f0801f6;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801f7;
    public static final int mtrl_checkbox_button_icon = 0x7f0801f8;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801f9;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801fa;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801fb;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801fc;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801fd;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801fe;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801ff;
    public static final int mtrl_dialog_background = 0x7f080200;
    public static final int mtrl_dropdown_arrow = 0x7f080201;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080202;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080203;
    public static final int mtrl_ic_cancel = 0x7f080204;
    public static final int mtrl_ic_check_mark = 0x7f080205;
    public static final int mtrl_ic_checkbox_checked = 0x7f080206;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080207;
    public static final int mtrl_ic_error = 0x7f080208;
    public static final int mtrl_ic_indeterminate = 0x7f080209;
    public static final int mtrl_navigation_bar_item_background = 0x7f08020a;
    public static final int mtrl_popupmenu_background = 0x7f08020b;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08020c;
    /**
     * The ten mtrl_switch_thumb_ fields, 0x7f08020d to 0x7f080216, combine checked, unchecked and
     * pressed in both orders. For instance, checked_pressed is 0x7f08020f while pressed_checked is
     * 0x7f080212.
     */
    public static final int mtrl_switch_thumb = 0x7f08020d;
    public static final int mtrl_switch_thumb_checked = 0x7f08020e;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f08020f;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080210;
    public static final int mtrl_switch_thumb_pressed = 0x7f080211;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080212;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080213;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080214;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080215;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080216;
    public static final int mtrl_switch_track = 0x7f080217;
    public static final int mtrl_switch_track_decoration = 0x7f080218;
    public static final int mtrl_tabs_default_indicator = 0x7f080219;
    public static final int my_cursor = 0x7f08021a;
    public static final int navigation_empty_icon = 0x7f08021b;
    /**
     * The eleven notification_ fields run from 0x7f08021c to 0x7f080226.
     * notify_panel_notification_icon_bg, at 0x7f080227, has a different prefix and is not part of
     * this group.
     */
    public static final int notification_action_background = 0x7f08021c;
    public static final int notification_bg = 0x7f08021d;
    public static final int notification_bg_low = 0x7f08021e;
    public static final int notification_bg_low_normal = 0x7f08021f;
    public static final int notification_bg_low_pressed = 0x7f080220;
    public static final int notification_bg_normal = 0x7f080221;
    public static final int notification_bg_normal_pressed = 0x7f080222;
    public static final int notification_icon_background = 0x7f080223;
    public static final int notification_template_icon_bg = 0x7f080224;
    public static final int notification_template_icon_low_bg = 0x7f080225;
    public static final int notification_tile_bg = 0x7f080226;
    public static final int notify_panel_notification_icon_bg = 0x7f080227;
    public static final int offline_dialog_background = 0x7f080228;
    public static final int offline_dialog_default_icon_42dp = 0x7f080229;
    public static final int open_url_background = 0x7f08022a;
    public static final int outline_skip_next_white_18dp = 0x7f08022b;
    public static final int outline_volume_off_white_18dp = 0x7f08022c;
    public static final int outline_volume_up_white_18dp = 0x7f08022d;
    /**
     * The four pay_button_generic_ fields hold 0x7f08022e to 0x7f080231: two plain backgrounds
     * first, then the two mask variants, each as dark then light.
     */
    public static final int pay_button_generic_background_dark = 0x7f08022e;
    public static final int pay_button_generic_background_light = 0x7f08022f;
    public static final int pay_button_generic_background_mask_dark = 0x7f080230;
    public static final int pay_button_generic_background_mask_light = 0x7f080231;
    public static final int pn_circular_progress = 0x7f080232;
    public static final int pop_top_radius = 0x7f080233;
    public static final int progress_bar_ct = 0x7f080234;
    /**
     * The ps_ run is the largest single-prefix block, spanning 0x7f080235 to 0x7f080272. That is
     * 0x272 − 0x235 + 1 = 62 fields.
     */
    public static final int ps_album_bg = 0x7f080235;
    public static final int ps_anim_progress = 0x7f080236;
    public static final int ps_audio_placeholder = 0x7f080237;
    public static final int ps_btn_left_bottom_selector = 0x7f080238;
    public static final int ps_btn_left_normal = 0x7f080239;
    public static final int ps_btn_left_select = 0x7f08023a;
    public static final int ps_btn_right_bottom_selector = 0x7f08023b;
    public static final int ps_btn_right_normal = 0x7f08023c;
    public static final int ps_btn_right_select = 0x7f08023d;
    public static final int ps_btn_selector = 0x7f08023e;
    public static final int ps_cancel_default_bg = 0x7f08023f;
    public static final int ps_checkbox_selector = 0x7f080240;
    public static final int ps_default_num_oval_normal = 0x7f080241;
    public static final int ps_default_num_oval_selected = 0x7f080242;
    public static final int ps_default_num_selector = 0x7f080243;
    public static final int ps_dialog_loading_bg = 0x7f080244;
    public static final int ps_dialog_shadow = 0x7f080245;
    public static final int ps_gif_tag = 0x7f080246;
    /**
     * Within ps_, the ps_ic_ names run from 0x7f080247 to 0x7f080260, which is 26 fields. The
     * separate ps_audio_placeholder and ps_ic_audio_placeholder are distinct constants 0x11 apart.
     */
    public static final int ps_ic_audio = 0x7f080247;
    public static final int ps_ic_audio_placeholder = 0x7f080248;
    public static final int ps_ic_audio_play = 0x7f080249;
    public static final int ps_ic_audio_play_cover = 0x7f08024a;
    public static final int ps_ic_audio_stop = 0x7f08024b;
    public static final int ps_ic_back = 0x7f08024c;
    public static final int ps_ic_black_back = 0x7f08024d;
    public static final int ps_ic_camera = 0x7f08024e;
    public static final int ps_ic_default_arrow = 0x7f08024f;
    public static final int ps_ic_delete = 0x7f080250;
    public static final int ps_ic_editor = 0x7f080251;
    public static final int ps_ic_fast_play = 0x7f080252;
    public static final int ps_ic_grey_arrow = 0x7f080253;
    public static final int ps_ic_no_data = 0x7f080254;
    public static final int ps_ic_normal = 0x7f080255;
    public static final int ps_ic_normal_back = 0x7f080256;
    public static final int ps_ic_placeholder = 0x7f080257;
    public static final int ps_ic_preview_selected = 0x7f080258;
    public static final int ps_ic_progress = 0x7f080259;
    public static final int ps_ic_seek_bar_thumb = 0x7f08025a;
    public static final int ps_ic_selected = 0x7f08025b;
    public static final int ps_ic_shadow_bg = 0x7f08025c;
    public static final int ps_ic_slow_audio = 0x7f08025d;
    public static final int ps_ic_trans_1px = 0x7f08025e;
    public static final int ps_ic_video = 0x7f08025f;
    public static final int ps_ic_video_play = 0x7f080260;
    public static final int ps_image_placeholder = 0x7f080261;
    public static final int ps_item_select_bg = 0x7f080262;
    public static final int ps_layer_progress = 0x7f080263;
    public static final int ps_num_oval = 0x7f080264;
    public static final int ps_orange_oval = 0x7f080265;
    public static final int ps_original_checkbox = 0x7f080266;
    public static final int ps_original_wechat_normal = 0x7f080267;
    public static final int ps_original_wechat_selected = 0x7f080268;
    public static final int ps_preview_checkbox_selector = 0x7f080269;
    public static final int ps_preview_gallery_bg = 0x7f08026a;
    public static final int ps_preview_gallery_frame = 0x7f08026b;
    public static final int ps_seek_bar_thumb_normal = 0x7f08026c;
    public static final int ps_seek_bar_thumb_pressed = 0x7f08026d;
    public static final int ps_select_complete_bg = 0x7f08026e;
    public static final int ps_select_complete_normal_bg = 0x7f08026f;
    public static final int ps_transparent_space = 0x7f080270;
    public static final int ps_view_normal = 0x7f080271;
    public static final int ps_view_press = 0x7f080272;
    /**
     * The seven rank_index_ fields take values in spelling order: five, four, one, other, six,
     * three, two. So rank_index_one is 0x7f080275, not the smallest. Code that needs the field for
     * a given rank must map each rank explicitly and cannot add the rank to a base value.
     */
    public static final int rank_index_five = 0x7f080273;
    public static final int rank_index_four = 0x7f080274;
    public static final int rank_index_one = 0x7f080275;
    public static final int rank_index_other = 0x7f080276;
    public static final int rank_index_six = 0x7f080277;
    public static final int rank_index_three = 0x7f080278;
    public static final int rank_index_two = 0x7f080279;
    public static final int seekbar_bg = 0x7f08027a;
    public static final int seekbar_thumb = 0x7f08027b;
    public static final int select_classify_background = 0x7f08027c;
    /**
     * The eight selector_ fields run from 0x7f08027d to 0x7f080284. The four bottomnavigation_
     * entries come first, in the name order bookshelf, search, self, store.
     */
    public static final int selector_bottomnavigation_bookshelf = 0x7f08027d;
    public static final int selector_bottomnavigation_search = 0x7f08027e;
    public static final int selector_bottomnavigation_self = 0x7f08027f;
    public static final int selector_bottomnavigation_store = 0x7f080280;
    public static final int selector_btn_read_setting = 0x7f080281;
    public static final int selector_category_bg = 0x7f080282;
    public static final int selector_pay_gift = 0x7f080283;
    public static final int selector_pickerview_btn = 0x7f080284;
    /**
     * The two shape_btn_read_setting_ fields, checked at 0x7f080285 and normal at 0x7f080286, come
     * directly after selector_btn_read_setting's block.
     */
    public static final int shape_btn_read_setting_checked = 0x7f080285;
    public static final int shape_btn_read_setting_normal = 0x7f080286;
    public static final int test_level_drawable = 0x7f080287;
    public static final int timer_count_down_background = 0x7f080288;
    public static final int tooltip_frame_dark = 0x7f080289;
    public static final int tooltip_frame_light = 0x7f08028a;
    /**
     * The ucrop_ run spans 0x7f08028b to 0x7f08029f, which is 21 fields. Each of crop, rotate and
     * scale has both a selected and an _unselected ucrop_ic_ field, one apart.
     */
    public static final int ucrop_crop = 0x7f08028b;
    public static final int ucrop_gallery_bg = 0x7f08028c;
    public static final int ucrop_gallery_current = 0x7f08028d;
    public static final int ucrop_ic_angle = 0x7f08028e;
    public static final int ucrop_ic_crop = 0x7f08028f;
    public static final int ucrop_ic_crop_unselected = 0x7f080290;
    public static final int ucrop_ic_cross = 0x7f080291;
    public static final int ucrop_ic_done = 0x7f080292;
    public static final int ucrop_ic_next = 0x7f080293;
    public static final int ucrop_ic_reset = 0x7f080294;
    public static final int ucrop_ic_rotate = 0x7f080295;
    public static final int ucrop_ic_rotate_unselected = 0x7f080296;
    public static final int ucrop_ic_scale = 0x7f080297;
    public static final int ucrop_ic_scale_unselected = 0x7f080298;
    public static final int ucrop_rotate = 0x7f080299;
    public static final int ucrop_scale = 0x7f08029a;
    public static final int ucrop_shadow_upside = 0x7f08029b;
    public static final int ucrop_vector_ic_crop = 0x7f08029c;
    public static final int ucrop_vector_loader = 0x7f08029d;
    public static final int ucrop_vector_loader_animated = 0x7f08029e;
    public static final int ucrop_wrapper_controls_shape = 0x7f08029f;
    public static final int underline = 0x7f0802a0;
    public static final int white_corners_bg_8 = 0x7f0802a1;
    public static final int white_hand = 0x7f0802a2;
    /**
     * The four white_round_bg_ fields close the list. white_round_bg_15 and white_round_bg_15_2
     * sit at 0x7f0802a4 and 0x7f0802a5, with the shorter name first.
     */
    public static final int white_round_bg_100 = 0x7f0802a3;
    public static final int white_round_bg_15 = 0x7f0802a4;
    public static final int white_round_bg_15_2 = 0x7f0802a5;
    /**
     * This is the highest value in the class, 0x7f0802a6 or 2131231398 in decimal. Its lower 16
     * bits minus those of the first field give 0x2a6 − 0x32 = 628, one less than the field count.
     * Every value stays below 0x7fffffff, so all of them are positive ints.
     */
    public static final int white_round_bg_r100_a50 = 0x7f0802a6;

    /**
     * This is the class's only constructor, and being private it stops any instance from being
     * created with new outside this class. The body is empty because the class holds no instance
     * state.
     */
    private R$drawable() {
    }
}
