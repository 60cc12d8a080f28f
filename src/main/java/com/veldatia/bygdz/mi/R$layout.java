/*
 * Assigns each listed name a unique int identifier, kept as public static final compile-time
 * constants in one class that cannot be instantiated. The values start at 2131296256 and rise by
 * one per line, in the order the names are written, ending at 2131296442 after 187 names. Callers
 * only read these fields statically, and nothing here holds mutable state or needs calls in any
 * order. Because each initializer is a literal, the Java compiler copies the number into every
 * class that reads the field, so a changed value only reaches code that is recompiled.
 */
package com.veldatia.bygdz.mi;

/**
 * The class is final and its fields are constant, so the table can be neither subclassed nor
 * altered at run time. Its range begins 65536 above the first integer constant (2131230720 + 65536
 * = 2131296256), and the mipmap constant sits another 65536 higher. That leaves 2131296256 through
 * 2131361791 for layout values without touching either neighbour.
 */
public final class R$layout { 
   /**
    * This entry is the base of the sequence. Any constant's value is 2131296256 plus its
    * zero-based position from here, so abc_tooltip, the 28th name, is 2131296256 + 27 =
    * 2131296283.
    */
   public final static int abc_action_bar_title_item= 2131296256; 
   public final static int abc_action_bar_up_container= 2131296257; 
   public final static int abc_action_menu_item_layout= 2131296258; 
   public final static int abc_action_menu_layout= 2131296259; 
   public final static int abc_action_mode_bar= 2131296260; 
   public final static int abc_action_mode_close_item_material= 2131296261; 
   public final static int abc_activity_chooser_view= 2131296262; 
   public final static int abc_activity_chooser_view_list_item= 2131296263; 
   public final static int abc_alert_dialog_button_bar_material= 2131296264; 
   public final static int abc_alert_dialog_material= 2131296265; 
   public final static int abc_alert_dialog_title_material= 2131296266; 
   public final static int abc_cascading_menu_item_layout= 2131296267; 
   public final static int abc_dialog_title_material= 2131296268; 
   public final static int abc_expanded_menu_layout= 2131296269; 
   public final static int abc_list_menu_item_checkbox= 2131296270; 
   public final static int abc_list_menu_item_icon= 2131296271; 
   public final static int abc_list_menu_item_layout= 2131296272; 
   public final static int abc_list_menu_item_radio= 2131296273; 
   public final static int abc_popup_menu_header_item_layout= 2131296274; 
   public final static int abc_popup_menu_item_layout= 2131296275; 
   public final static int abc_screen_content_include= 2131296276; 
   public final static int abc_screen_simple= 2131296277; 
   public final static int abc_screen_simple_overlay_action_mode= 2131296278; 
   public final static int abc_screen_toolbar= 2131296279; 
   public final static int abc_search_dropdown_item_icons_2line= 2131296280; 
   public final static int abc_search_view= 2131296281; 
   public final static int abc_select_dialog_material= 2131296282; 
   public final static int abc_tooltip= 2131296283; 
   public final static int activity_interstitial= 2131296284; 
   /**
    * Entries are kept in name order with no gaps. Keeping that pattern when adding a name in the
    * middle means shifting every later value by one, and a stored or hard-coded number such as
    * 2131296285 for activity_splash would then point at a different name.
    */
   public final static int activity_splash= 2131296285; 
   public final static int dialog_customize= 2131296286; 
   /**
    * The mimo_ names run from 2131296287 to 2131296309, which is 23 consecutive values. Only
    * position decides a value; the words in a name carry no meaning for the number.
    */
   public final static int mimo_banner_item_image= 2131296287; 
   public final static int mimo_banner_view_layout= 2131296288; 
   /**
    * The name is kept exactly as spelled. Renaming it changes every reference to the field, and if
    * the new name sorts elsewhere it breaks the name-order pattern the values follow.
    */
   public final static int mimo_banner_view_layout_bata= 2131296289; 
   public final static int mimo_feed_video= 2131296290; 
   public final static int mimo_feed_video_ad= 2131296291; 
   public final static int mimo_interstitial_end_page_landscape= 2131296292; 
   public final static int mimo_interstitial_end_page_portrait= 2131296293; 
   public final static int mimo_interstitial_media_controller_horizontal= 2131296294; 
   public final static int mimo_interstitial_video= 2131296295; 
   public final static int mimo_interstitial_view_horizontal= 2131296296; 
   public final static int mimo_interstitial_view_horizontal_no_title= 2131296297; 
   public final static int mimo_interstitial_view_vertical= 2131296298; 
   public final static int mimo_interstitial_view_vertical_no_title= 2131296299; 
   public final static int mimo_interstitial_view_video_ad= 2131296300; 
   public final static int mimo_reward_activity= 2131296301; 
   public final static int mimo_reward_item_icon= 2131296302; 
   public final static int mimo_reward_view_end_page_landscape= 2131296303; 
   public final static int mimo_reward_view_end_page_portrait= 2131296304; 
   public final static int mimo_reward_view_end_page_portrait_video= 2131296305; 
   public final static int mimo_reward_view_media_controller= 2131296306; 
   public final static int mimo_reward_view_video_ad= 2131296307; 
   public final static int mimo_splash_view_ad= 2131296308; 
   public final static int mimo_view_webview= 2131296309; 
   /**
    * The mio_ group fills 2131296310 through 2131296341, 32 names. It follows mimo_ because the
    * sequence tracks character order, and "mio" sorts after "mim" since o comes after m.
    */
   public final static int mio_activity_paylist= 2131296310; 
   public final static int mio_auto_login= 2131296311; 
   public final static int mio_base_webview= 2131296312; 
   public final static int mio_dialog_cancel_login= 2131296313; 
   public final static int mio_dialog_download_failure= 2131296314; 
   public final static int mio_dialog_download_service= 2131296315; 
   public final static int mio_dialog_install= 2131296316; 
   public final static int mio_dialog_login_error= 2131296317; 
   public final static int mio_dialog_login_failure= 2131296318; 
   public final static int mio_dialog_login_time_out= 2131296319; 
   public final static int mio_dialog_pay_fail= 2131296320; 
   public final static int mio_dialog_permission= 2131296321; 
   public final static int mio_dialog_verify_tip= 2131296322; 
   public final static int mio_dialog_verify_visitor= 2131296323; 
   public final static int mio_download_progress= 2131296324; 
   public final static int mio_fault_notice_view= 2131296325; 
   public final static int mio_float_image= 2131296326; 
   public final static int mio_float_new_msg_layout= 2131296327; 
   public final static int mio_float_window= 2131296328; 
   public final static int mio_float_window_close= 2131296329; 
   public final static int mio_float_window_hide= 2131296330; 
   public final static int mio_item_pay= 2131296331; 
   public final static int mio_layout_anti_alert= 2131296332; 
   public final static int mio_layout_float_view= 2131296333; 
   public final static int mio_layout_splash= 2131296334; 
   public final static int mio_login= 2131296335; 
   public final static int mio_login_gride_view_item= 2131296336; 
   public final static int mio_mifloat_menu_layout= 2131296337; 
   public final static int mio_mifloat_meun_icon_item= 2131296338; 
   public final static int mio_notice_image_dialog= 2131296339; 
   public final static int mio_notice_text_dialog= 2131296340; 
   public final static int mio_payment_result_fail_layout= 2131296341; 
   /**
    * The notification_ entries take 2131296342 to 2131296356, 15 values, placed directly after the
    * last mio_ name.
    */
   public final static int notification_action= 2131296342; 
   public final static int notification_action_tombstone= 2131296343; 
   public final static int notification_media_action= 2131296344; 
   public final static int notification_media_cancel_action= 2131296345; 
   public final static int notification_template_big_media= 2131296346; 
   public final static int notification_template_big_media_custom= 2131296347; 
   public final static int notification_template_big_media_narrow= 2131296348; 
   public final static int notification_template_big_media_narrow_custom= 2131296349; 
   public final static int notification_template_custom_big= 2131296350; 
   public final static int notification_template_icon_group= 2131296351; 
   public final static int notification_template_lines_media= 2131296352; 
   public final static int notification_template_media= 2131296353; 
   public final static int notification_template_media_custom= 2131296354; 
   public final static int notification_template_part_chronometer= 2131296355; 
   public final static int notification_template_part_time= 2131296356; 
   /**
    * The select_ and support_ names occupy 2131296357 to 2131296360, between the notification_ and
    * tt_ groups.
    */
   public final static int select_dialog_item_material= 2131296357; 
   public final static int select_dialog_multichoice_material= 2131296358; 
   public final static int select_dialog_singlechoice_material= 2131296359; 
   public final static int support_simple_spinner_dropdown_item= 2131296360; 
   /**
    * The tt_ group is the largest, spanning 2131296361 through 2131296437 across 77 names.
    * Suffixes such as _h and _v, or digits inside names, do not affect the values, which come only
    * from position.
    */
   public final static int tt_activity_full_image_mode_3_h= 2131296361; 
   public final static int tt_activity_full_image_mode_3_v= 2131296362; 
   public final static int tt_activity_full_image_model_173_h= 2131296363; 
   public final static int tt_activity_full_image_model_173_v= 2131296364; 
   public final static int tt_activity_full_image_model_33_h= 2131296365; 
   public final static int tt_activity_full_image_model_33_v= 2131296366; 
   public final static int tt_activity_full_image_model_3_178_h= 2131296367; 
   public final static int tt_activity_full_image_model_3_178_v= 2131296368; 
   public final static int tt_activity_full_image_model_3_191_h= 2131296369; 
   public final static int tt_activity_full_image_model_3_191_v= 2131296370; 
   public final static int tt_activity_full_video_default_style= 2131296371; 
   public final static int tt_activity_full_video_new_bar_style= 2131296372; 
   public final static int tt_activity_full_video_no_bar_style= 2131296373; 
   public final static int tt_activity_lite_web_layout= 2131296374; 
   public final static int tt_activity_middle_page= 2131296375; 
   public final static int tt_activity_reward_and_full_endcard= 2131296376; 
   public final static int tt_activity_reward_and_full_video_bar= 2131296377; 
   public final static int tt_activity_reward_and_full_video_new_bar= 2131296378; 
   public final static int tt_activity_ttlandingpage= 2131296379; 
   public final static int tt_activity_ttlandingpage_playable= 2131296380; 
   public final static int tt_activity_video_scroll_landingpage= 2131296381; 
   public final static int tt_activity_videolandingpage= 2131296382; 
   public final static int tt_app_detail_dialog= 2131296383; 
   public final static int tt_app_detail_full_dialog= 2131296384; 
   public final static int tt_app_detail_full_dialog_list_head= 2131296385; 
   public final static int tt_app_detail_listview_item= 2131296386; 
   public final static int tt_app_privacy_dialog= 2131296387; 
   public final static int tt_appdownloader_notification_layout= 2131296388; 
   /**
    * tt_backup_ad, tt_backup_ad1 and tt_backup_ad2 are distinct fields with adjacent values
    * 2131296389, 2131296390 and 2131296391. Similar names never share a number within this class.
    */
   public final static int tt_backup_ad= 2131296389; 
   public final static int tt_backup_ad1= 2131296390; 
   public final static int tt_backup_ad2= 2131296391; 
   public final static int tt_backup_banner_layout1= 2131296392; 
   public final static int tt_backup_banner_layout2= 2131296393; 
   public final static int tt_backup_banner_layout3= 2131296394; 
   public final static int tt_backup_draw= 2131296395; 
   public final static int tt_backup_feed_horizontal= 2131296396; 
   public final static int tt_backup_feed_img_group= 2131296397; 
   public final static int tt_backup_feed_img_small= 2131296398; 
   public final static int tt_backup_feed_vertical= 2131296399; 
   public final static int tt_backup_feed_video= 2131296400; 
   public final static int tt_backup_full_reward= 2131296401; 
   public final static int tt_backup_insert_layout1= 2131296402; 
   public final static int tt_backup_insert_layout2= 2131296403; 
   public final static int tt_backup_insert_layout3= 2131296404; 
   public final static int tt_browser_download_layout= 2131296405; 
   public final static int tt_browser_titlebar= 2131296406; 
   public final static int tt_browser_titlebar_for_dark= 2131296407; 
   public final static int tt_common_download_dialog= 2131296408; 
   public final static int tt_custom_dailog_layout= 2131296409; 
   public final static int tt_dialog_listview_item= 2131296410; 
   public final static int tt_dislike_comment_layout= 2131296411; 
   public final static int tt_dislike_dialog_layout= 2131296412; 
   public final static int tt_insert_ad_layout= 2131296413; 
   public final static int tt_install_dialog_layout= 2131296414; 
   /**
    * These names sort by character, so tt_interaction_style_16_9_h (2131296415) comes before
    * tt_interaction_style_1_1 (2131296417). The digit 6 sorts below the underscore, even though
    * 1_1 looks numerically smaller.
    */
   public final static int tt_interaction_style_16_9_h= 2131296415; 
   public final static int tt_interaction_style_16_9_v= 2131296416; 
   public final static int tt_interaction_style_1_1= 2131296417; 
   public final static int tt_interaction_style_2_3= 2131296418; 
   public final static int tt_interaction_style_2_3_h= 2131296419; 
   public final static int tt_interaction_style_3_2= 2131296420; 
   public final static int tt_interaction_style_3_2_h= 2131296421; 
   public final static int tt_interaction_style_9_16_h= 2131296422; 
   public final static int tt_interaction_style_9_16_v= 2131296423; 
   public final static int tt_native_video_ad_view= 2131296424; 
   public final static int tt_native_video_img_cover_layout= 2131296425; 
   public final static int tt_playable_loading_layout= 2131296426; 
   public final static int tt_playable_view_layout= 2131296427; 
   public final static int tt_splash_view= 2131296428; 
   /**
    * tt_top_full_1, tt_top_reward_1 and tt_top_reward_dislike_2 take 2131296429 to 2131296431.
    * Nothing links their trailing digits to those values.
    */
   public final static int tt_top_full_1= 2131296429; 
   public final static int tt_top_reward_1= 2131296430; 
   public final static int tt_top_reward_dislike_2= 2131296431; 
   public final static int tt_video_ad_cover_layout= 2131296432; 
   public final static int tt_video_detail_layout= 2131296433; 
   public final static int tt_video_draw_btn_layout= 2131296434; 
   public final static int tt_video_play_layout_for_live= 2131296435; 
   public final static int tt_video_traffic_tip= 2131296436; 
   public final static int tt_video_traffic_tips_layout= 2131296437; 
   /**
    * The ttdownloader_ names follow every tt_ name because the underscore after tt sorts below the
    * letter d. These names hold the last five values, 2131296438 to 2131296442.
    */
   public final static int ttdownloader_activity_app_detail_info= 2131296438; 
   public final static int ttdownloader_activity_app_privacy_policy= 2131296439; 
   public final static int ttdownloader_dialog_appinfo= 2131296440; 
   public final static int ttdownloader_dialog_select_operation= 2131296441; 
   /**
    * This is the last and highest value, 2131296442, which is still 16187205 below
    * Integer.MAX_VALUE, so the sequence stays well inside the int range. A name placed after it in
    * the same pattern would take 2131296443.
    */
   public final static int ttdownloader_item_permission= 2131296442; 

   /**
    * The private constructor stops instances, so the class serves only as a holder for its static
    * constants.
    */
   private R$layout() {}
}
