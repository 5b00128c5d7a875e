/*
 * Holds the integer identifiers of drawable resources as public static fields that other code
 * passes wherever a drawable ID is expected. Every field but one is initialized in its own
 * declaration. The remaining field is declared blank and set in the static block at the end, which
 * changes how callers see it. Read in the order listed, the values only grow and no two fields
 * share one, but the numbers skip in many places, so an ID cannot be derived from its neighbour.
 */
package com.payu.socketverification;

/**
 * Resource ID constants for drawable elements.
 */
public final class DrawableIds {
    /**
     * Each field written like this one is a static final int with a literal initializer, so it is
     * a constant variable. The compiler copies its value into every class that reads it. A changed
     * number here only reaches those classes once they are recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230815;
    public static final int abc_action_bar_item_background_material = 2131230816;
    public static final int abc_btn_borderless_material = 2131230817;
    public static final int abc_btn_check_material = 2131230818;
    public static final int abc_btn_check_material_anim = 2131230819;
    /**
     * This pair of names ends in frame numbers 000 and 015 and sits on adjacent values, 2131230820
     * and 2131230821. That adjacency holds in this table only and gives no rule for predicting
     * other IDs.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230820;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230821;
    public static final int abc_btn_colored_material = 2131230822;
    public static final int abc_btn_default_mtrl_shape = 2131230823;
    public static final int abc_btn_radio_material = 2131230824;
    public static final int abc_btn_radio_material_anim = 2131230825;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230826;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230827;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230828;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230829;
    public static final int abc_cab_background_internal_bg = 2131230830;
    public static final int abc_cab_background_top_material = 2131230831;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230832;
    public static final int abc_control_background_material = 2131230833;
    public static final int abc_dialog_material_background = 2131230834;
    public static final int abc_edit_text_material = 2131230835;
    public static final int abc_ic_ab_back_material = 2131230836;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230837;
    public static final int abc_ic_clear_material = 2131230838;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230839;
    public static final int abc_ic_go_search_api_material = 2131230840;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230841;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230842;
    public static final int abc_ic_menu_overflow_material = 2131230843;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230844;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230845;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230846;
    public static final int abc_ic_search_api_material = 2131230847;
    public static final int abc_ic_voice_search_api_material = 2131230848;
    public static final int abc_item_background_holo_dark = 2131230849;
    public static final int abc_item_background_holo_light = 2131230850;
    public static final int abc_list_divider_material = 2131230851;
    public static final int abc_list_divider_mtrl_alpha = 2131230852;
    public static final int abc_list_focused_holo = 2131230853;
    public static final int abc_list_longpressed_holo = 2131230854;
    public static final int abc_list_pressed_holo_dark = 2131230855;
    public static final int abc_list_pressed_holo_light = 2131230856;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230857;
    public static final int abc_list_selector_background_transition_holo_light = 2131230858;
    public static final int abc_list_selector_disabled_holo_dark = 2131230859;
    public static final int abc_list_selector_disabled_holo_light = 2131230860;
    public static final int abc_list_selector_holo_dark = 2131230861;
    public static final int abc_list_selector_holo_light = 2131230862;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230863;
    public static final int abc_popup_background_mtrl_mult = 2131230864;
    public static final int abc_ratingbar_indicator_material = 2131230865;
    public static final int abc_ratingbar_material = 2131230866;
    public static final int abc_ratingbar_small_material = 2131230867;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230868;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230869;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230870;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230871;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230872;
    public static final int abc_seekbar_thumb_material = 2131230873;
    public static final int abc_seekbar_tick_mark_material = 2131230874;
    public static final int abc_seekbar_track_material = 2131230875;
    public static final int abc_spinner_mtrl_am_alpha = 2131230876;
    public static final int abc_spinner_textfield_background_material = 2131230877;
    public static final int abc_star_black_48dp = 2131230878;
    public static final int abc_star_half_black_48dp = 2131230879;
    public static final int abc_switch_thumb_material = 2131230880;
    public static final int abc_switch_track_mtrl_alpha = 2131230881;
    public static final int abc_tab_indicator_material = 2131230882;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230883;
    public static final int abc_text_cursor_material = 2131230884;
    public static final int abc_text_select_handle_left_mtrl = 2131230885;
    public static final int abc_text_select_handle_middle_mtrl = 2131230886;
    public static final int abc_text_select_handle_right_mtrl = 2131230887;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230888;
    public static final int abc_textfield_default_mtrl_alpha = 2131230889;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230890;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230891;
    public static final int abc_textfield_search_material = 2131230892;
    public static final int abc_vector_test = 2131230893;
    /**
     * The run stops at 2131230893 above and resumes here at 2131230897. No field in this class
     * holds the three numbers in between. A loop that steps from the first ID to the last by
     * adding one would hit values this class does not name.
     */
    public static final int avd_hide_password = 2131230897;
    public static final int avd_show_password = 2131230898;
    /**
     * The eight checkbox and radio fields from here on run without gaps from 2131230911 to
     * 2131230918. Each name without the animation suffix is followed by one that ends in
     * animation.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230911;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230912;
    public static final int btn_checkbox_unchecked_mtrl = 2131230913;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230914;
    public static final int btn_radio_off_mtrl = 2131230915;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230916;
    public static final int btn_radio_on_mtrl = 2131230917;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230918;
    /**
     * These three fields sit at 2131230932, 2131230941 and 2131230944, and no field here holds the
     * numbers between them. Whether an int is one of these IDs must therefore be checked against
     * the fields themselves, not against a numeric range.
     */
    public static final int cb_edit_text = 2131230932;
    public static final int cb_otp_ic_lock = 2131230941;
    public static final int cb_otp_pay_u_logo = 2131230944;
    /**
     * The values jump by 66, from 2131230944 to 2131231010. The five fields from here then take
     * consecutive numbers up to 2131231014.
     */
    public static final int design_fab_background = 2131231010;
    public static final int design_ic_visibility = 2131231011;
    public static final int design_ic_visibility_off = 2131231012;
    public static final int design_password_eye = 2131231013;
    public static final int design_snackbar_background = 2131231014;
    public static final int ic_clock_black_24dp = 2131231056;
    public static final int ic_keyboard_black_24dp = 2131231069;
    public static final int ic_m3_chip_check = 2131231072;
    public static final int ic_m3_chip_checked_circle = 2131231073;
    public static final int ic_m3_chip_close = 2131231074;
    public static final int ic_mtrl_checked_circle = 2131231075;
    public static final int ic_mtrl_chip_checked_black = 2131231076;
    public static final int ic_mtrl_chip_checked_circle = 2131231077;
    public static final int ic_mtrl_chip_close_circle = 2131231078;
    /**
     * The four numbered icon fields take 2131231100 to 2131231103, so the suffix and the value
     * rise together. Code that picks one by index should still map the index through these names,
     * since 2131231104 is not declared here.
     */
    public static final int l_icon1 = 2131231100;
    public static final int l_icon2 = 2131231101;
    public static final int l_icon3 = 2131231102;
    public static final int l_icon4 = 2131231103;
    public static final int m3_appbar_background = 2131231109;
    public static final int m3_popupmenu_background_overlay = 2131231113;
    public static final int m3_radiobutton_ripple = 2131231114;
    public static final int m3_selection_control_ripple = 2131231115;
    public static final int m3_tabs_background = 2131231116;
    public static final int m3_tabs_line_indicator = 2131231117;
    public static final int m3_tabs_rounded_line_indicator = 2131231118;
    public static final int m3_tabs_transparent_background = 2131231119;
    public static final int material_cursor_drawable = 2131231120;
    public static final int material_ic_calendar_black_24dp = 2131231121;
    public static final int material_ic_clear_black_24dp = 2131231122;
    public static final int material_ic_edit_black_24dp = 2131231123;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231124;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231125;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231126;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231127;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231128;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231129;
    public static final int mtrl_dialog_background = 2131231153;
    public static final int mtrl_dropdown_arrow = 2131231154;
    public static final int mtrl_ic_arrow_drop_down = 2131231155;
    public static final int mtrl_ic_arrow_drop_up = 2131231156;
    public static final int mtrl_ic_cancel = 2131231157;
    /**
     * The numbers 2131231158 to 2131231160 are skipped before this field, and 2131231162 is
     * skipped after it. The neighbouring fields are therefore not one apart.
     */
    public static final int mtrl_ic_error = 2131231161;
    public static final int mtrl_navigation_bar_item_background = 2131231163;
    public static final int mtrl_popupmenu_background = 2131231164;
    public static final int mtrl_popupmenu_background_overlay = 2131231165;
    public static final int mtrl_tabs_default_indicator = 2131231178;
    public static final int navigation_empty_icon = 2131231179;
    public static final int notification_action_background = 2131231180;
    /**
     * This field follows 2131231180 with 2131231182, leaving 2131231181 unnamed. The fields after
     * it are then consecutive up to 2131231192.
     */
    public static final int notification_bg = 2131231182;
    public static final int notification_bg_low = 2131231183;
    public static final int notification_bg_low_normal = 2131231184;
    public static final int notification_bg_low_pressed = 2131231185;
    public static final int notification_bg_normal = 2131231186;
    public static final int notification_bg_normal_pressed = 2131231187;
    public static final int notification_icon_background = 2131231188;
    public static final int notification_template_icon_bg = 2131231189;
    public static final int notification_template_icon_low_bg = 2131231190;
    public static final int notification_tile_bg = 2131231191;
    public static final int notify_panel_notification_icon_bg = 2131231192;
    /**
     * This field is declared blank, with no literal, so unlike the fields around it it is not a
     * constant variable. Other classes fetch its value at run time, and that read makes this class
     * initialize first. It also cannot be used as a switch case label or an annotation element
     * value, while the literal-initialized fields can.
     */
    public static final int payu_loader;
    public static final int payu_rounded_corner_low_balance_item = 2131231390;
    public static final int shape_progress = 2131231463;
    /**
     * The jump of 178, from 2131231463 to 2131231641, is the widest gap between neighbouring
     * fields in the class. The last two values, 2131231641 and 2131231642, are the largest held
     * here.
     */
    public static final int tooltip_frame_dark = 2131231641;
    public static final int tooltip_frame_light = 2131231642;

    static {
        // This is the only assignment to the blank field. Java requires a blank static final to be
        // assigned exactly once in a static initializer, so removing this line or adding a second
        // assignment stops compilation. The value 2131231319 falls between its neighbours
        // 2131231192 and 2131231390, which keeps the table in ascending order.
        payu_loader = 2131231319;
    }
}
