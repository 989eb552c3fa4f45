/*
 * Maps each layout name to an int constant through static fields. Fields with inline values are
 * compile-time constants that javac copies into callers. The others are blank finals filled by the
 * static initializer at class initialization and read at run time. Values rise strictly in
 * declaration order, so none repeats.
 */
package app.res;

/**
 * Final, with only static members, so callers read LayoutIds.name without an instance.
 */
public final class LayoutIds {

	/**
	 * Blank final set below to 2131558417, the start of a gapless run that climbs by one per field
	 * up to 2131558444 at abc_tooltip, covering 28 names.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_bar_up_container = 2131558418;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar = 2131558421;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view = 2131558423;
	public static final int abc_activity_chooser_view_list_item = 2131558424;
	public static final int abc_alert_dialog_button_bar_material = 2131558425;
	public static final int abc_alert_dialog_material = 2131558426;
	public static final int abc_alert_dialog_title_material = 2131558427;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_content_include = 2131558437;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material = 2131558443;
	public static final int abc_tooltip;
	/**
	 * After that run the values jump: 2131558490 here, then 2131558827. The notification entries
	 * also skip numbers, from 2131558828 to 2131558835 and from 2131558836 to 2131558840, so
	 * neighbouring fields are not always one apart.
	 */
	public static final int custom_dialog = 2131558490;
	public static final int notification_action = 2131558827;
	public static final int notification_action_tombstone = 2131558828;
	public static final int notification_template_custom_big = 2131558835;
	public static final int notification_template_icon_group = 2131558836;
	public static final int notification_template_part_chronometer = 2131558840;
	public static final int notification_template_part_time = 2131558841;
	public static final int select_dialog_item_material = 2131558848;
	public static final int select_dialog_multichoice_material = 2131558849;
	public static final int select_dialog_singlechoice_material = 2131558850;
	public static final int support_simple_spinner_dropdown_item;

	static {
		// Executes once during class initialization. Each of the 20 blank finals must be assigned
		// here exactly once or the class does not compile.
		abc_action_bar_title_item = 2131558417;
		abc_action_menu_item_layout = 2131558419;
		abc_action_menu_layout = 2131558420;
		abc_action_mode_close_item_material = 2131558422;
		abc_cascading_menu_item_layout = 2131558428;
		abc_dialog_title_material = 2131558429;
		abc_expanded_menu_layout = 2131558430;
		abc_list_menu_item_checkbox = 2131558431;
		abc_list_menu_item_icon = 2131558432;
		abc_list_menu_item_layout = 2131558433;
		abc_list_menu_item_radio = 2131558434;
		abc_popup_menu_header_item_layout = 2131558435;
		abc_popup_menu_item_layout = 2131558436;
		abc_screen_simple = 2131558438;
		abc_screen_simple_overlay_action_mode = 2131558439;
		abc_screen_toolbar = 2131558440;
		abc_search_dropdown_item_icons_2line = 2131558441;
		abc_search_view = 2131558442;
		abc_tooltip = 2131558444;
		// Highest value in the class, 2131558855, so all layout values lie between 2131558417 and
		// 2131558855, clear of the drawable and string ranges.
		support_simple_spinner_dropdown_item = 2131558855;
	}
}
