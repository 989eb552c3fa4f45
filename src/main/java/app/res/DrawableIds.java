/*
 * Holds one int constant per drawable name as static fields, with no methods and no state beyond
 * these values. Fields given a value at their declaration are compile-time constants that javac
 * copies into any class that reads them. The rest are blank finals filled once by the static
 * initializer when the class is first initialized, so readers fetch them at run time and trigger
 * that initialization. Values rise strictly in declaration order, so no two names share a value.
 */
package app.res;

/**
 * Declared final so no subclass can add or shadow names; every member is static, so callers read
 * DrawableIds.name without creating an object.
 */
public final class DrawableIds {
	
	/**
	 * Blank final whose value, 2131230806, is set in the static initializer below; that is one
	 * less than the next field's 2131230807, which keeps the run of values gapless.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * The inline value makes this a compile-time constant, so a caller that reads it keeps its own
	 * copy in its class file, and changing the number here has no effect on that caller until it
	 * is recompiled too.
	 */
	public static final int abc_action_bar_item_background_material = 2131230807;
	/**
	 * This and the other blank finals cannot appear where Java demands a constant expression, such
	 * as a switch case label or an annotation element, because their value is known only once the
	 * static initializer has run.
	 */
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	/**
	 * The _000 and _015 entries take 2131230811 and 2131230812, adjacent in the same one-step
	 * sequence as the fields around them, whether a value is inline or assigned later.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230811;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230812;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230817;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230818;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230819;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230820;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = 2131230824;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material = 2131230827;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230828;
	public static final int abc_ic_clear_material = 2131230829;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 2131230831;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 2131230834;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 2131230838;
	public static final int abc_ic_voice_search_api_material = 2131230839;
	public static final int abc_item_background_holo_dark = 2131230840;
	public static final int abc_item_background_holo_light = 2131230841;
	public static final int abc_list_divider_material = 2131230842;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 2131230844;
	public static final int abc_list_longpressed_holo = 2131230845;
	public static final int abc_list_pressed_holo_dark = 2131230846;
	public static final int abc_list_pressed_holo_light = 2131230847;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230848;
	public static final int abc_list_selector_background_transition_holo_light = 2131230849;
	public static final int abc_list_selector_disabled_holo_dark = 2131230850;
	public static final int abc_list_selector_disabled_holo_light = 2131230851;
	public static final int abc_list_selector_holo_dark = 2131230852;
	public static final int abc_list_selector_holo_light = 2131230853;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230859;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230860;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230861;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230862;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230863;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_star_black_48dp;
	public static final int abc_star_half_black_48dp;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230874;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl;
	public static final int abc_text_select_handle_middle_mtrl;
	public static final int abc_text_select_handle_right_mtrl;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	/**
	 * Last of the abc_ run: from 2131230806 up to this 2131230884, the values step by exactly one
	 * per field with none skipped, giving 79 names for 79 numbers.
	 */
	public static final int abc_vector_test = 2131230884;
	/**
	 * A new run begins here at 2131230932, a jump of 48 past 2131230884; the eight btn_ values
	 * then step by one again, up to 2131230939.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230932;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230933;
	public static final int btn_checkbox_unchecked_mtrl = 2131230934;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230935;
	public static final int btn_radio_off_mtrl = 2131230936;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230937;
	public static final int btn_radio_on_mtrl = 2131230938;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230939;
	/**
	 * The notification entries run consecutively from 2131231495 to 2131231506, twelve names for
	 * twelve numbers, keeping the strictly rising order of the whole class.
	 */
	public static final int notification_action_background = 2131231495;
	public static final int notification_bg = 2131231496;
	public static final int notification_bg_low = 2131231497;
	public static final int notification_bg_low_normal = 2131231498;
	public static final int notification_bg_low_pressed = 2131231499;
	public static final int notification_bg_normal = 2131231500;
	public static final int notification_bg_normal_pressed = 2131231501;
	public static final int notification_icon_background = 2131231502;
	public static final int notification_template_icon_bg = 2131231503;
	public static final int notification_template_icon_low_bg = 2131231504;
	public static final int notification_tile_bg = 2131231505;
	public static final int notify_panel_notification_icon_bg = 2131231506;
	/**
	 * These last two values, 2131231593 and 2131231594, are the highest here, so every drawable
	 * value lies between 2131230806 and 2131231594.
	 */
	public static final int tooltip_frame_dark = 2131231593;
	public static final int tooltip_frame_light = 2131231594;

	static {
		// Runs once, during class initialization, before any read of these fields returns. Java
		// requires each blank final above to be assigned here exactly once, so dropping or
		// repeating an assignment stops compilation. No assignment reads another field, so their
		// order has no effect on the values.
		abc_ab_share_pack_mtrl_alpha = 2131230806;
		abc_btn_borderless_material = 2131230808;
		abc_btn_check_material = 2131230809;
		abc_btn_check_material_anim = 2131230810;
		abc_btn_colored_material = 2131230813;
		abc_btn_default_mtrl_shape = 2131230814;
		abc_btn_radio_material = 2131230815;
		abc_btn_radio_material_anim = 2131230816;
		abc_cab_background_internal_bg = 2131230821;
		abc_cab_background_top_material = 2131230822;
		abc_cab_background_top_mtrl_alpha = 2131230823;
		abc_dialog_material_background = 2131230825;
		abc_edit_text_material = 2131230826;
		abc_ic_commit_search_api_mtrl_alpha = 2131230830;
		abc_ic_menu_copy_mtrl_am_alpha = 2131230832;
		abc_ic_menu_cut_mtrl_alpha = 2131230833;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230835;
		abc_ic_menu_selectall_mtrl_alpha = 2131230836;
		abc_ic_menu_share_mtrl_alpha = 2131230837;
		abc_list_divider_mtrl_alpha = 2131230843;
		abc_menu_hardkey_panel_mtrl_mult = 2131230854;
		abc_popup_background_mtrl_mult = 2131230855;
		abc_ratingbar_indicator_material = 2131230856;
		abc_ratingbar_material = 2131230857;
		abc_ratingbar_small_material = 2131230858;
		abc_seekbar_thumb_material = 2131230864;
		abc_seekbar_tick_mark_material = 2131230865;
		abc_seekbar_track_material = 2131230866;
		abc_spinner_mtrl_am_alpha = 2131230867;
		abc_spinner_textfield_background_material = 2131230868;
		abc_star_black_48dp = 2131230869;
		abc_star_half_black_48dp = 2131230870;
		abc_switch_thumb_material = 2131230871;
		abc_switch_track_mtrl_alpha = 2131230872;
		abc_tab_indicator_material = 2131230873;
		abc_text_cursor_material = 2131230875;
		abc_text_select_handle_left_mtrl = 2131230876;
		abc_text_select_handle_middle_mtrl = 2131230877;
		abc_text_select_handle_right_mtrl = 2131230878;
		abc_textfield_activated_mtrl_alpha = 2131230879;
		abc_textfield_default_mtrl_alpha = 2131230880;
		abc_textfield_search_activated_mtrl_alpha = 2131230881;
		abc_textfield_search_default_mtrl_alpha = 2131230882;
		// This is the final assignment; once it runs, all 44 blank finals hold their values.
		abc_textfield_search_material = 2131230883;
	}
}
