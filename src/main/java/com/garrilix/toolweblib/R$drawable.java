/*
 * Holds integer identifiers for drawable resources, one public static final int per name, for code
 * that passes them to Android calls that take a drawable resource id, such as
 * Resources.getDrawable or View.setBackgroundResource. The class has no methods and no mutable
 * state, only these constants. Names run in ascending order and the values rise with them, all
 * sharing the upper half 0x7f07 and differing only in the low 16 bits.
 */
package com.garrilix.toolweblib;

/**
 * The class is final and holds only static fields, so callers read each identifier through the
 * class name, as in R$drawable.abc_vector_test. Each field has a constant initializer, which makes
 * it a compile-time constant: Java copies the number into any class compiled against it. Changing
 * a value here does not change what already-compiled callers use until they are compiled again.
 */
public final class R$drawable {
	/**
	 * The leading underscore is part of the Java field name as written. This is the lowest value
	 * in the class, 0x7f07002e, and the entries below rise from it.
	 */
	public static final int _xpopup_shadow=0x7f07002e;
	public static final int abc_ab_share_pack_mtrl_alpha=0x7f07002f;
	public static final int abc_action_bar_item_background_material=0x7f070030;
	public static final int abc_btn_borderless_material=0x7f070031;
	public static final int abc_btn_check_material=0x7f070032;
	public static final int abc_btn_check_material_anim=0x7f070033;
	public static final int abc_btn_check_to_on_mtrl_000=0x7f070034;
	public static final int abc_btn_check_to_on_mtrl_015=0x7f070035;
	public static final int abc_btn_colored_material=0x7f070036;
	public static final int abc_btn_default_mtrl_shape=0x7f070037;
	public static final int abc_btn_radio_material=0x7f070038;
	public static final int abc_btn_radio_material_anim=0x7f070039;
	public static final int abc_btn_radio_to_on_mtrl_000=0x7f07003a;
	public static final int abc_btn_radio_to_on_mtrl_015=0x7f07003b;
	public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07003c;
	public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07003d;
	/**
	 * The abc_ entries run from here down to abc_vector_test in steps of exactly one, from
	 * 0x7f07003e to 0x7f07007d. Sequences like this one still give no rule that holds across the
	 * whole class.
	 */
	public static final int abc_cab_background_internal_bg=0x7f07003e;
	public static final int abc_cab_background_top_material=0x7f07003f;
	public static final int abc_cab_background_top_mtrl_alpha=0x7f070040;
	public static final int abc_control_background_material=0x7f070041;
	public static final int abc_dialog_material_background=0x7f070042;
	public static final int abc_edit_text_material=0x7f070043;
	public static final int abc_ic_ab_back_material=0x7f070044;
	public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070045;
	public static final int abc_ic_clear_material=0x7f070046;
	public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070047;
	public static final int abc_ic_go_search_api_material=0x7f070048;
	public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070049;
	public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07004a;
	public static final int abc_ic_menu_overflow_material=0x7f07004b;
	public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07004c;
	public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07004d;
	public static final int abc_ic_menu_share_mtrl_alpha=0x7f07004e;
	public static final int abc_ic_search_api_material=0x7f07004f;
	public static final int abc_ic_voice_search_api_material=0x7f070050;
	public static final int abc_item_background_holo_dark=0x7f070051;
	public static final int abc_item_background_holo_light=0x7f070052;
	public static final int abc_list_divider_material=0x7f070053;
	public static final int abc_list_divider_mtrl_alpha=0x7f070054;
	public static final int abc_list_focused_holo=0x7f070055;
	public static final int abc_list_longpressed_holo=0x7f070056;
	public static final int abc_list_pressed_holo_dark=0x7f070057;
	public static final int abc_list_pressed_holo_light=0x7f070058;
	public static final int abc_list_selector_background_transition_holo_dark=0x7f070059;
	public static final int abc_list_selector_background_transition_holo_light=0x7f07005a;
	public static final int abc_list_selector_disabled_holo_dark=0x7f07005b;
	public static final int abc_list_selector_disabled_holo_light=0x7f07005c;
	public static final int abc_list_selector_holo_dark=0x7f07005d;
	public static final int abc_list_selector_holo_light=0x7f07005e;
	public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07005f;
	public static final int abc_popup_background_mtrl_mult=0x7f070060;
	public static final int abc_ratingbar_indicator_material=0x7f070061;
	public static final int abc_ratingbar_material=0x7f070062;
	public static final int abc_ratingbar_small_material=0x7f070063;
	public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070064;
	public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070065;
	public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070066;
	public static final int abc_scrubber_primary_mtrl_alpha=0x7f070067;
	public static final int abc_scrubber_track_mtrl_alpha=0x7f070068;
	public static final int abc_seekbar_thumb_material=0x7f070069;
	public static final int abc_seekbar_tick_mark_material=0x7f07006a;
	public static final int abc_seekbar_track_material=0x7f07006b;
	public static final int abc_spinner_mtrl_am_alpha=0x7f07006c;
	public static final int abc_spinner_textfield_background_material=0x7f07006d;
	public static final int abc_star_black_48dp=0x7f07006e;
	public static final int abc_star_half_black_48dp=0x7f07006f;
	public static final int abc_switch_thumb_material=0x7f070070;
	public static final int abc_switch_track_mtrl_alpha=0x7f070071;
	public static final int abc_tab_indicator_material=0x7f070072;
	public static final int abc_tab_indicator_mtrl_alpha=0x7f070073;
	public static final int abc_text_cursor_material=0x7f070074;
	public static final int abc_text_select_handle_left_mtrl=0x7f070075;
	public static final int abc_text_select_handle_middle_mtrl=0x7f070076;
	public static final int abc_text_select_handle_right_mtrl=0x7f070077;
	public static final int abc_textfield_activated_mtrl_alpha=0x7f070078;
	public static final int abc_textfield_default_mtrl_alpha=0x7f070079;
	public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07007a;
	public static final int abc_textfield_search_default_mtrl_alpha=0x7f07007b;
	public static final int abc_textfield_search_material=0x7f07007c;
	public static final int abc_vector_test=0x7f07007d;
	/**
	 * The value jumps here from 0x7f07007d to 0x7f070080, so two numbers are skipped. Because the
	 * identifiers are not contiguous, code must not find one identifier by adding an offset to
	 * another or by looping over a numeric range. Each identifier is looked up by its field name.
	 */
	public static final int avd_hide_password=0x7f070080;
	public static final int avd_show_password=0x7f070081;
	/**
	 * These five bg_tool_web_ entries take 0x7f070085 through 0x7f070089 with no gaps. After them
	 * the numbering skips to 0x7f07008c. Each name maps to exactly one number, and no two fields
	 * here share a value.
	 */
	public static final int bg_tool_web_destroy_btn_cancel=0x7f070085;
	public static final int bg_tool_web_destroy_btn_confirm=0x7f070086;
	public static final int bg_tool_web_recall_cancel=0x7f070087;
	public static final int bg_tool_web_recall_confirm=0x7f070088;
	public static final int bg_tool_web_recall_dialog=0x7f070089;
	/**
	 * The btn_ checkbox and radio entries fill 0x7f07008c to 0x7f070093 in order. The design_
	 * group then starts at 0x7f070097, three numbers further on.
	 */
	public static final int btn_checkbox_checked_mtrl=0x7f07008c;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f07008d;
	public static final int btn_checkbox_unchecked_mtrl=0x7f07008e;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f07008f;
	public static final int btn_radio_off_mtrl=0x7f070090;
	public static final int btn_radio_off_to_on_mtrl_animation=0x7f070091;
	public static final int btn_radio_on_mtrl=0x7f070092;
	public static final int btn_radio_on_to_off_mtrl_animation=0x7f070093;
	public static final int design_fab_background=0x7f070097;
	public static final int design_ic_visibility=0x7f070098;
	public static final int design_ic_visibility_off=0x7f070099;
	public static final int design_password_eye=0x7f07009a;
	public static final int design_snackbar_background=0x7f07009b;
	/**
	 * The ic_ group starts at 0x7f0700a1, not at 0x7f07009c right after
	 * design_snackbar_background. It has its own internal gap between 0x7f0700a2 and 0x7f0700a5.
	 */
	public static final int ic_clock_black_24dp=0x7f0700a1;
	public static final int ic_keyboard_black_24dp=0x7f0700a2;
	public static final int ic_m3_chip_check=0x7f0700a5;
	public static final int ic_m3_chip_checked_circle=0x7f0700a6;
	public static final int ic_m3_chip_close=0x7f0700a7;
	public static final int ic_mtrl_checked_circle=0x7f0700a8;
	public static final int ic_mtrl_chip_checked_black=0x7f0700a9;
	public static final int ic_mtrl_chip_checked_circle=0x7f0700aa;
	public static final int ic_mtrl_chip_close_circle=0x7f0700ab;
	/**
	 * This single entry sits at 0x7f070162, a jump of 0xb7 (183) from ic_mtrl_chip_close_circle at
	 * 0x7f0700ab. It is the widest gap in the class and shows again that neighbouring names need
	 * not have neighbouring numbers.
	 */
	public static final int lib_tool_icon_web_goback=0x7f070162;
	/**
	 * The m3_ entries take 0x7f070169 to 0x7f070170. The material_ and mtrl_ groups then continue
	 * without a break up to 0x7f070185.
	 */
	public static final int m3_appbar_background=0x7f070169;
	public static final int m3_popupmenu_background_overlay=0x7f07016a;
	public static final int m3_radiobutton_ripple=0x7f07016b;
	public static final int m3_selection_control_ripple=0x7f07016c;
	public static final int m3_tabs_background=0x7f07016d;
	public static final int m3_tabs_line_indicator=0x7f07016e;
	public static final int m3_tabs_rounded_line_indicator=0x7f07016f;
	public static final int m3_tabs_transparent_background=0x7f070170;
	public static final int material_cursor_drawable=0x7f070171;
	public static final int material_ic_calendar_black_24dp=0x7f070172;
	public static final int material_ic_clear_black_24dp=0x7f070173;
	public static final int material_ic_edit_black_24dp=0x7f070174;
	public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f070175;
	public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f070176;
	public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f070177;
	public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070178;
	public static final int material_ic_menu_arrow_down_black_24dp=0x7f070179;
	public static final int material_ic_menu_arrow_up_black_24dp=0x7f07017a;
	public static final int mtrl_dialog_background=0x7f07017b;
	public static final int mtrl_dropdown_arrow=0x7f07017c;
	public static final int mtrl_ic_arrow_drop_down=0x7f07017d;
	public static final int mtrl_ic_arrow_drop_up=0x7f07017e;
	public static final int mtrl_ic_cancel=0x7f07017f;
	public static final int mtrl_ic_error=0x7f070180;
	public static final int mtrl_navigation_bar_item_background=0x7f070181;
	public static final int mtrl_popupmenu_background=0x7f070182;
	public static final int mtrl_popupmenu_background_overlay=0x7f070183;
	public static final int mtrl_tabs_default_indicator=0x7f070184;
	/**
	 * navigation_empty_icon at 0x7f070185 is followed directly by the notification_ group, which
	 * continues without gaps to notify_panel_notification_icon_bg at 0x7f070191.
	 */
	public static final int navigation_empty_icon=0x7f070185;
	public static final int notification_action_background=0x7f070186;
	public static final int notification_bg=0x7f070187;
	public static final int notification_bg_low=0x7f070188;
	public static final int notification_bg_low_normal=0x7f070189;
	public static final int notification_bg_low_pressed=0x7f07018a;
	public static final int notification_bg_normal=0x7f07018b;
	public static final int notification_bg_normal_pressed=0x7f07018c;
	public static final int notification_icon_background=0x7f07018d;
	public static final int notification_template_icon_bg=0x7f07018e;
	public static final int notification_template_icon_low_bg=0x7f07018f;
	public static final int notification_tile_bg=0x7f070190;
	public static final int notify_panel_notification_icon_bg=0x7f070191;
	/**
	 * Nothing in this class treats the test_ entries differently from the others. Their values
	 * start at 0x7f0701d4, 0x43 above notify_panel_notification_icon_bg at 0x7f070191.
	 */
	public static final int test_custom_background=0x7f0701d4;
	public static final int test_level_drawable=0x7f0701d5;
	/**
	 * The two tooltip_frame_ entries differ in value by one, 0x7f0701e3 and 0x7f0701e4, yet they
	 * are still separate resources. Code that picks one of them must name the field it wants
	 * rather than add one to the other.
	 */
	public static final int tooltip_frame_dark=0x7f0701e3;
	/**
	 * This is the last and highest value in the class, 0x7f0701e4. A field added anywhere in the
	 * list needs a value that no other field uses. If two fields shared a number, both names would
	 * resolve to the same drawable at run time.
	 */
	public static final int tooltip_frame_light=0x7f0701e4;
}
