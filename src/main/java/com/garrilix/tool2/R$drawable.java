/*
 * Gives fixed int identifiers to drawable names for the com.garrilix.tool2 package, in the shape
 * of an Android R resource class. Nothing is computed at run time. Every member is a public static
 * final int with a literal value, so callers read the numbers directly and pass them to Android
 * APIs that take a drawable resource id. The 241 constants are sorted by name, and their values
 * ascend in the same order, with gaps between some neighbours. Because the fields are compile-time
 * constants, Java copies their values into each class that uses them, so a changed value here only
 * reaches callers that are recompiled.
 */
package com.garrilix.tool2;

/**
 * Holds no instance state and no methods, so its members are only reached statically, as
 * R$drawable.name. Being final, it cannot be subclassed to add entries or shadow them. The values
 * strictly increase from the first field to the last, so each value appears once and a lookup from
 * value back to name is unambiguous within this class.
 */
public final class R$drawable {
    /**
     * Comes first in the sort because the underscore (0x5F) orders before lowercase letters in
     * ASCII, so it precedes the abc_ block. Its value, 2131165230, is the smallest in the class,
     * and all values fit well inside the positive int range, so plain signed comparisons keep the
     * same order as the names.
     */
    public static final int _xpopup_shadow = 2131165230;
    /**
     * The abc_ entries form one unbroken run. The values climb by exactly one from 2131165231 here
     * to 2131165309 at abc_vector_test, which gives 79 values for 79 names, so inserting a name
     * inside this run would shift every later value in it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165231;
    public static final int abc_action_bar_item_background_material = 2131165232;
    public static final int abc_btn_borderless_material = 2131165233;
    public static final int abc_btn_check_material = 2131165234;
    public static final int abc_btn_check_material_anim = 2131165235;
    /**
     * Numeric suffixes such as 000 and 015 are part of the name and are ordered as text. String
     * order matches numeric order here only because both suffixes have the same width, so a suffix
     * of a different width would sort differently.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165237;
    public static final int abc_btn_colored_material = 2131165238;
    public static final int abc_btn_default_mtrl_shape = 2131165239;
    public static final int abc_btn_radio_material = 2131165240;
    public static final int abc_btn_radio_material_anim = 2131165241;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165242;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165243;
    /**
     * The five-digit suffixes 00001 and 00012 follow the same rule. Equal widths keep text order
     * and numeric order in step, so 00001 gets 2131165244 and 00012 gets 2131165245.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165244;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165245;
    public static final int abc_cab_background_internal_bg = 2131165246;
    public static final int abc_cab_background_top_material = 2131165247;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165248;
    public static final int abc_control_background_material = 2131165249;
    public static final int abc_dialog_material_background = 2131165250;
    public static final int abc_edit_text_material = 2131165251;
    public static final int abc_ic_ab_back_material = 2131165252;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165253;
    public static final int abc_ic_clear_material = 2131165254;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165255;
    public static final int abc_ic_go_search_api_material = 2131165256;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165257;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165258;
    public static final int abc_ic_menu_overflow_material = 2131165259;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165260;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165261;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165262;
    public static final int abc_ic_search_api_material = 2131165263;
    public static final int abc_ic_voice_search_api_material = 2131165264;
    public static final int abc_item_background_holo_dark = 2131165265;
    public static final int abc_item_background_holo_light = 2131165266;
    public static final int abc_list_divider_material = 2131165267;
    public static final int abc_list_divider_mtrl_alpha = 2131165268;
    public static final int abc_list_focused_holo = 2131165269;
    public static final int abc_list_longpressed_holo = 2131165270;
    public static final int abc_list_pressed_holo_dark = 2131165271;
    public static final int abc_list_pressed_holo_light = 2131165272;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165273;
    public static final int abc_list_selector_background_transition_holo_light = 2131165274;
    public static final int abc_list_selector_disabled_holo_dark = 2131165275;
    public static final int abc_list_selector_disabled_holo_light = 2131165276;
    public static final int abc_list_selector_holo_dark = 2131165277;
    public static final int abc_list_selector_holo_light = 2131165278;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165279;
    public static final int abc_popup_background_mtrl_mult = 2131165280;
    public static final int abc_ratingbar_indicator_material = 2131165281;
    public static final int abc_ratingbar_material = 2131165282;
    public static final int abc_ratingbar_small_material = 2131165283;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165284;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165285;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165286;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165287;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165288;
    public static final int abc_seekbar_thumb_material = 2131165289;
    public static final int abc_seekbar_tick_mark_material = 2131165290;
    public static final int abc_seekbar_track_material = 2131165291;
    public static final int abc_spinner_mtrl_am_alpha = 2131165292;
    public static final int abc_spinner_textfield_background_material = 2131165293;
    public static final int abc_star_black_48dp = 2131165294;
    public static final int abc_star_half_black_48dp = 2131165295;
    public static final int abc_switch_thumb_material = 2131165296;
    public static final int abc_switch_track_mtrl_alpha = 2131165297;
    public static final int abc_tab_indicator_material = 2131165298;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165299;
    public static final int abc_text_cursor_material = 2131165300;
    public static final int abc_text_select_handle_left_mtrl = 2131165301;
    public static final int abc_text_select_handle_middle_mtrl = 2131165302;
    public static final int abc_text_select_handle_right_mtrl = 2131165303;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165304;
    public static final int abc_textfield_default_mtrl_alpha = 2131165305;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165306;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165307;
    public static final int abc_textfield_search_material = 2131165308;
    /**
     * Closes the contiguous abc_ run. The next value, at avd_hide_password, is 2131165312, three
     * above this one, which shows that neighbouring names do not always hold neighbouring values.
     */
    public static final int abc_vector_test = 2131165309;
    /**
     * Value 2131165312 follows 2131165309, so code must never work out one constant by adding an
     * offset to another. Each constant has to be referenced by its own name.
     */
    public static final int avd_hide_password = 2131165312;
    public static final int avd_show_password = 2131165313;
    public static final int bar_arrows_left_black = 2131165314;
    public static final int bar_arrows_left_white = 2131165315;
    /**
     * Another gap appears here: 2131165317 follows bar_arrows_left_white at 2131165315, a step of
     * two, while the four bg_tool_web_ entries after it are one apart.
     */
    public static final int bg_tool_web_destroy_btn_cancel = 2131165317;
    public static final int bg_tool_web_destroy_btn_confirm = 2131165318;
    public static final int bg_tool_web_recall_cancel = 2131165319;
    public static final int bg_tool_web_recall_confirm = 2131165320;
    public static final int bg_tool_web_recall_dialog = 2131165321;
    /**
     * The brvah_ entries and the btn_ entries after them continue the one-apart run from
     * 2131165322 up to 2131165331.
     */
    public static final int brvah_sample_footer_loading = 2131165322;
    public static final int brvah_sample_footer_loading_progress = 2131165323;
    public static final int btn_checkbox_checked_mtrl = 2131165324;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;
    public static final int btn_checkbox_unchecked_mtrl = 2131165326;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;
    public static final int btn_radio_off_mtrl = 2131165328;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165329;
    public static final int btn_radio_on_mtrl = 2131165330;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165331;
    /**
     * The cameraview_ pair holds 2131165332 and 2131165333. design_fab_background then starts at
     * 2131165335, skipping one value.
     */
    public static final int cameraview_focus_marker_fill = 2131165332;
    public static final int cameraview_focus_marker_outline = 2131165333;
    public static final int design_fab_background = 2131165335;
    public static final int design_ic_visibility = 2131165336;
    public static final int design_ic_visibility_off = 2131165337;
    public static final int design_password_eye = 2131165338;
    public static final int design_snackbar_background = 2131165339;
    /**
     * A step of six separates this value, 2131165345, from design_snackbar_background at
     * 2131165339. ic_m3_chip_check then jumps three more, from 2131165346 to 2131165349.
     */
    public static final int ic_clock_black_24dp = 2131165345;
    public static final int ic_keyboard_black_24dp = 2131165346;
    public static final int ic_m3_chip_check = 2131165349;
    public static final int ic_m3_chip_checked_circle = 2131165350;
    public static final int ic_m3_chip_close = 2131165351;
    public static final int ic_mtrl_checked_circle = 2131165352;
    public static final int ic_mtrl_chip_checked_black = 2131165353;
    public static final int ic_mtrl_chip_checked_circle = 2131165354;
    public static final int ic_mtrl_chip_close_circle = 2131165355;
    /**
     * This value is the largest jump in the class: 2131165538 lies 183 above
     * ic_mtrl_chip_close_circle at 2131165355. From here the values run without a break through
     * ps_view_press, which gives 110 values for the 110 names on lines that follow in order.
     */
    public static final int lib_tool_icon_web_goback = 2131165538;
    /**
     * The libscan_ names come after lib_tool_ because the underscore orders before the letter s.
     * Their values climb one apart from 2131165539 to 2131165544.
     */
    public static final int libscan_goback = 2131165539;
    public static final int libscan_open_gallery = 2131165540;
    public static final int libscan_permission_description_popup_bg = 2131165541;
    public static final int libscan_take_photo = 2131165542;
    public static final int libscan_turn_facing = 2131165543;
    public static final int libscan_turn_flash = 2131165544;
    /**
     * The m3_ entries sort ahead of material_ and mtrl_ because the digit 3 orders before any
     * letter.
     */
    public static final int m3_appbar_background = 2131165545;
    public static final int m3_popupmenu_background_overlay = 2131165546;
    public static final int m3_radiobutton_ripple = 2131165547;
    public static final int m3_selection_control_ripple = 2131165548;
    public static final int m3_tabs_background = 2131165549;
    public static final int m3_tabs_line_indicator = 2131165550;
    public static final int m3_tabs_rounded_line_indicator = 2131165551;
    public static final int m3_tabs_transparent_background = 2131165552;
    public static final int material_cursor_drawable = 2131165553;
    public static final int material_ic_calendar_black_24dp = 2131165554;
    public static final int material_ic_clear_black_24dp = 2131165555;
    public static final int material_ic_edit_black_24dp = 2131165556;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165557;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165558;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165559;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165560;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165561;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165562;
    public static final int mtrl_dialog_background = 2131165563;
    public static final int mtrl_dropdown_arrow = 2131165564;
    public static final int mtrl_ic_arrow_drop_down = 2131165565;
    public static final int mtrl_ic_arrow_drop_up = 2131165566;
    public static final int mtrl_ic_cancel = 2131165567;
    public static final int mtrl_ic_error = 2131165568;
    public static final int mtrl_navigation_bar_item_background = 2131165569;
    public static final int mtrl_popupmenu_background = 2131165570;
    public static final int mtrl_popupmenu_background_overlay = 2131165571;
    public static final int mtrl_tabs_default_indicator = 2131165572;
    /**
     * The single navigation_ entry and the notification_ and notify_ entries carry on the same
     * unbroken run, from 2131165573 to 2131165585.
     */
    public static final int navigation_empty_icon = 2131165573;
    public static final int notification_action_background = 2131165574;
    public static final int notification_bg = 2131165575;
    public static final int notification_bg_low = 2131165576;
    public static final int notification_bg_low_normal = 2131165577;
    public static final int notification_bg_low_pressed = 2131165578;
    public static final int notification_bg_normal = 2131165579;
    public static final int notification_bg_normal_pressed = 2131165580;
    public static final int notification_icon_background = 2131165581;
    public static final int notification_template_icon_bg = 2131165582;
    public static final int notification_template_icon_low_bg = 2131165583;
    public static final int notification_tile_bg = 2131165584;
    public static final int notify_panel_notification_icon_bg = 2131165585;
    /**
     * The ps_ block is the largest group sharing one prefix. It has 62 entries, from 2131165586
     * here to 2131165647 at ps_view_press, one apart with no gaps, so its values can be counted
     * from either end.
     */
    public static final int ps_album_bg = 2131165586;
    public static final int ps_anim_progress = 2131165587;
    public static final int ps_audio_placeholder = 2131165588;
    public static final int ps_btn_left_bottom_selector = 2131165589;
    public static final int ps_btn_left_normal = 2131165590;
    public static final int ps_btn_left_select = 2131165591;
    public static final int ps_btn_right_bottom_selector = 2131165592;
    public static final int ps_btn_right_normal = 2131165593;
    public static final int ps_btn_right_select = 2131165594;
    public static final int ps_btn_selector = 2131165595;
    public static final int ps_cancel_default_bg = 2131165596;
    public static final int ps_checkbox_selector = 2131165597;
    public static final int ps_default_num_oval_normal = 2131165598;
    public static final int ps_default_num_oval_selected = 2131165599;
    public static final int ps_default_num_selector = 2131165600;
    public static final int ps_dialog_loading_bg = 2131165601;
    public static final int ps_dialog_shadow = 2131165602;
    public static final int ps_gif_tag = 2131165603;
    public static final int ps_ic_audio = 2131165604;
    public static final int ps_ic_audio_placeholder = 2131165605;
    public static final int ps_ic_audio_play = 2131165606;
    public static final int ps_ic_audio_play_cover = 2131165607;
    public static final int ps_ic_audio_stop = 2131165608;
    public static final int ps_ic_back = 2131165609;
    public static final int ps_ic_black_back = 2131165610;
    public static final int ps_ic_camera = 2131165611;
    public static final int ps_ic_default_arrow = 2131165612;
    public static final int ps_ic_delete = 2131165613;
    public static final int ps_ic_editor = 2131165614;
    public static final int ps_ic_fast_play = 2131165615;
    public static final int ps_ic_grey_arrow = 2131165616;
    public static final int ps_ic_no_data = 2131165617;
    public static final int ps_ic_normal = 2131165618;
    public static final int ps_ic_normal_back = 2131165619;
    public static final int ps_ic_placeholder = 2131165620;
    public static final int ps_ic_preview_selected = 2131165621;
    public static final int ps_ic_progress = 2131165622;
    public static final int ps_ic_seek_bar_thumb = 2131165623;
    public static final int ps_ic_selected = 2131165624;
    public static final int ps_ic_shadow_bg = 2131165625;
    public static final int ps_ic_slow_audio = 2131165626;
    /**
     * The digit 1 in ps_ic_trans_1px orders before the letter v, so this name sits just before
     * ps_ic_video and its value is one below it.
     */
    public static final int ps_ic_trans_1px = 2131165627;
    public static final int ps_ic_video = 2131165628;
    public static final int ps_ic_video_play = 2131165629;
    public static final int ps_image_placeholder = 2131165630;
    public static final int ps_item_select_bg = 2131165631;
    public static final int ps_layer_progress = 2131165632;
    public static final int ps_num_oval = 2131165633;
    public static final int ps_orange_oval = 2131165634;
    public static final int ps_original_checkbox = 2131165635;
    public static final int ps_original_wechat_normal = 2131165636;
    public static final int ps_original_wechat_selected = 2131165637;
    public static final int ps_preview_checkbox_selector = 2131165638;
    public static final int ps_preview_gallery_bg = 2131165639;
    public static final int ps_preview_gallery_frame = 2131165640;
    public static final int ps_seek_bar_thumb_normal = 2131165641;
    public static final int ps_seek_bar_thumb_pressed = 2131165642;
    public static final int ps_select_complete_bg = 2131165643;
    public static final int ps_select_complete_normal_bg = 2131165644;
    public static final int ps_transparent_space = 2131165645;
    public static final int ps_view_normal = 2131165646;
    public static final int ps_view_press = 2131165647;
    /**
     * This value, 2131165652, comes five after ps_view_press at 2131165647. That is one of the
     * gaps that end the long contiguous run.
     */
    public static final int test_custom_background = 2131165652;
    public static final int test_level_drawable = 2131165653;
    /**
     * The name too2_back_icon_black sorts before the tool2_ entries because its fourth character,
     * the digit 2, orders before the letter l. That puts its value, 2131165654, ahead of theirs.
     */
    public static final int too2_back_icon_black = 2131165654;
    /**
     * The tool2_destroy_btn_ pair holds two consecutive values, 2131165655 and 2131165656, and
     * comes before tool2_icon_ because d orders before i.
     */
    public static final int tool2_destroy_btn_cancel = 2131165655;
    public static final int tool2_destroy_btn_confirm = 2131165656;
    /**
     * Each tool2_icon_ name is followed by a _check variant exactly one higher. For example, first
     * holds 2131165657 and first_check holds 2131165658, because a name orders directly before
     * itself with a suffix added. The three pairs fill 2131165657 to 2131165662.
     */
    public static final int tool2_icon_first = 2131165657;
    public static final int tool2_icon_first_check = 2131165658;
    public static final int tool2_icon_second = 2131165659;
    public static final int tool2_icon_second_check = 2131165660;
    public static final int tool2_icon_third = 2131165661;
    public static final int tool2_icon_third_check = 2131165662;
    /**
     * The tool_bottom_navigation_ entries sort after every tool2_ name because the digit 2 orders
     * before the underscore. They hold 2131165663 through 2131165665.
     */
    public static final int tool_bottom_navigation_first = 2131165663;
    public static final int tool_bottom_navigation_second = 2131165664;
    public static final int tool_bottom_navigation_third = 2131165665;
    /**
     * This value is two above tool_bottom_navigation_third. The tooltip_ names come last because
     * the underscore in tool_ orders before the letter t in tooltip.
     */
    public static final int tooltip_frame_dark = 2131165667;
    /**
     * At 2131165668 this is the largest value. All constants fall between 2131165230 and
     * 2131165668, a range of 439 integers of which 241 are used, so a value inside that range is
     * not guaranteed to name any field here.
     */
    public static final int tooltip_frame_light = 2131165668;
}
