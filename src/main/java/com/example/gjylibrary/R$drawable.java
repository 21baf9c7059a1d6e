/*
 * Holds named int constants for drawable resources, one public static final field per name, so
 * callers can pass a name instead of a raw number. There are no methods, every field is set from a
 * literal, and the class can be neither instantiated nor subclassed. The values are all distinct
 * and mostly rise in declaration order, but they skip numbers between groups, so treat them only
 * as opaque keys and never as positions in a sequence.
 */
package com.example.gjylibrary;

/**
 * 一个存放drawable目录下所有图片的资源管理文件
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant because it is static final and set from a literal, so
     * javac copies the number into every class that reads it; after a value changes here, any code
     * that uses it must be recompiled or it keeps the old number. The same property lets these
     * names appear as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165225;
    public static final int abc_action_bar_item_background_material = 2131165226;
    public static final int abc_btn_borderless_material = 2131165227;
    public static final int abc_btn_check_material = 2131165228;
    public static final int abc_btn_check_material_anim = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165230;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165231;
    public static final int abc_btn_colored_material = 2131165232;
    public static final int abc_btn_default_mtrl_shape = 2131165233;
    public static final int abc_btn_radio_material = 2131165234;
    public static final int abc_btn_radio_material_anim = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165237;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165238;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165239;
    public static final int abc_cab_background_internal_bg = 2131165240;
    public static final int abc_cab_background_top_material = 2131165241;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165242;
    public static final int abc_control_background_material = 2131165243;
    public static final int abc_dialog_material_background = 2131165244;
    public static final int abc_edit_text_material = 2131165245;
    public static final int abc_ic_ab_back_material = 2131165246;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165247;
    public static final int abc_ic_clear_material = 2131165248;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165249;
    public static final int abc_ic_go_search_api_material = 2131165250;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165252;
    public static final int abc_ic_menu_overflow_material = 2131165253;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165255;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165256;
    public static final int abc_ic_search_api_material = 2131165257;
    public static final int abc_ic_voice_search_api_material = 2131165258;
    public static final int abc_item_background_holo_dark = 2131165259;
    public static final int abc_item_background_holo_light = 2131165260;
    public static final int abc_list_divider_material = 2131165261;
    public static final int abc_list_divider_mtrl_alpha = 2131165262;
    public static final int abc_list_focused_holo = 2131165263;
    public static final int abc_list_longpressed_holo = 2131165264;
    public static final int abc_list_pressed_holo_dark = 2131165265;
    public static final int abc_list_pressed_holo_light = 2131165266;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165267;
    public static final int abc_list_selector_background_transition_holo_light = 2131165268;
    public static final int abc_list_selector_disabled_holo_dark = 2131165269;
    public static final int abc_list_selector_disabled_holo_light = 2131165270;
    public static final int abc_list_selector_holo_dark = 2131165271;
    public static final int abc_list_selector_holo_light = 2131165272;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165273;
    public static final int abc_popup_background_mtrl_mult = 2131165274;
    public static final int abc_ratingbar_indicator_material = 2131165275;
    public static final int abc_ratingbar_material = 2131165276;
    public static final int abc_ratingbar_small_material = 2131165277;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165281;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165282;
    public static final int abc_seekbar_thumb_material = 2131165283;
    public static final int abc_seekbar_tick_mark_material = 2131165284;
    public static final int abc_seekbar_track_material = 2131165285;
    public static final int abc_spinner_mtrl_am_alpha = 2131165286;
    public static final int abc_spinner_textfield_background_material = 2131165287;
    /**
     * Numbering jumps here from 2131165287 to 2131165290, and again below from 2131165294 to
     * 2131165298, so no id should be computed by adding an offset to a neighbour; refer to each
     * one by its own name.
     */
    public static final int abc_switch_thumb_material = 2131165290;
    public static final int abc_switch_track_mtrl_alpha = 2131165291;
    public static final int abc_tab_indicator_material = 2131165292;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165293;
    public static final int abc_text_cursor_material = 2131165294;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165298;
    public static final int abc_textfield_default_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165301;
    public static final int abc_textfield_search_material = 2131165302;
    public static final int abc_vector_test = 2131165303;
    public static final int avd_hide_password = 2131165304;
    public static final int avd_show_password = 2131165305;

    /**
     * These three are declared in the order normal, focus, complete, but their values run
     * downward, 2131165403, 2131165402, 2131165401, so anything that sorts by id puts
     * bg_text_complete first and bg_text_normal last.
     */
    public static final int bg_text_normal = 2131165403;
    public static final int bg_text_focus = 2131165402;
    public static final int bg_text_complete = 2131165401;

    /**
     * Values resume at 2131165404, one above bg_text_normal, so the bg_text trio and this group
     * together cover 2131165401 through 2131165411 without a gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165404;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165405;
    public static final int btn_checkbox_unchecked_mtrl = 2131165406;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165407;
    public static final int btn_radio_off_mtrl = 2131165408;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165409;
    public static final int btn_radio_on_mtrl = 2131165410;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165411;
    /**
     * A jump from 2131165411 to 2131165433 separates this group from the one above; within it the
     * five values are consecutive.
     */
    public static final int design_fab_background = 2131165433;
    public static final int design_ic_visibility = 2131165434;
    public static final int design_ic_visibility_off = 2131165435;
    public static final int design_password_eye = 2131165436;
    public static final int design_snackbar_background = 2131165437;
    
    /**
     * The blank lines in this part of the class do not always mark gaps in the numbers: 2131165448
     * is followed by 2131165449 across a break, while the next break goes from 2131165450 to
     * 2131165454.
     */
    public static final int ic_clock_black_24dp = 2131165447;
    public static final int ic_keyboard_black_24dp = 2131165448;
    
    public static final int ic_launcher_background = 2131165449;
    public static final int ic_launcher_foreground = 2131165450;
    
    public static final int ic_mtrl_checked_circle = 2131165454;
    public static final int ic_mtrl_chip_checked_black = 2131165455;
    public static final int ic_mtrl_chip_checked_circle = 2131165456;
    public static final int ic_mtrl_chip_close_circle = 2131165457;

    /**
     * This group follows the largest jump in the class, from 2131165457 to 2131165720, and then
     * has ten consecutive values ending at 2131165729.
     */
    public static final int material_cursor_drawable = 2131165720;
    public static final int material_ic_calendar_black_24dp = 2131165721;
    public static final int material_ic_clear_black_24dp = 2131165722;
    public static final int material_ic_edit_black_24dp = 2131165723;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165724;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165725;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165726;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165727;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165728;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165729;

    /**
     * The mtrl_ fields below are split by blank lines, and the numbers skip at some of those
     * breaks, from 2131165745 to 2131165749, then to 2131165752, then to 2131165766.
     */
    public static final int mtrl_dialog_background = 2131165741;
    public static final int mtrl_dropdown_arrow = 2131165742;
    
    public static final int mtrl_ic_arrow_drop_down = 2131165743;
    public static final int mtrl_ic_arrow_drop_up = 2131165744;
    public static final int mtrl_ic_cancel = 2131165745;
    
    public static final int mtrl_ic_error = 2131165749;
    
    public static final int mtrl_popupmenu_background = 2131165752;
    
    /**
     * From mtrl_tabs_default_indicator through notify_panel_notification_icon_bg the fourteen
     * values are consecutive, 2131165766 to 2131165779.
     */
    public static final int mtrl_tabs_default_indicator = 2131165766;
    public static final int navigation_empty_icon = 2131165767;
    public static final int notification_action_background = 2131165768;
    public static final int notification_bg = 2131165769;
    public static final int notification_bg_low = 2131165770;
    public static final int notification_bg_low_normal = 2131165771;
    public static final int notification_bg_low_pressed = 2131165772;
    public static final int notification_bg_normal = 2131165773;
    public static final int notification_bg_normal_pressed = 2131165774;
    public static final int notification_icon_background = 2131165775;
    public static final int notification_template_icon_bg = 2131165776;
    public static final int notification_template_icon_low_bg = 2131165777;
    public static final int notification_tile_bg = 2131165778;
    public static final int notify_panel_notification_icon_bg = 2131165779;

    /**
     * The last two values, 2131165826 and 2131165827, are the largest in the class, so the
     * greatest id comes last even though the declaration order is not sorted overall.
     */
    public static final int tooltip_frame_dark = 2131165826;
    public static final int tooltip_frame_light = 2131165827;
    /**
     * A private constructor with no body, together with the final modifier, means no object of
     * this class can be created with new and no class can extend it; the fields are reached
     * through the class name or a static import. Because the class name itself contains the dollar
     * sign, Java source refers to it as R$drawable, not R.drawable.
     */
    private R$drawable() {
    }
}
