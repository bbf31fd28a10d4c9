/*
 * Maps names of string resources to fixed integer identifiers, so code can refer to a text
 * resource by constant and let the Android resource system supply the text for the current
 * configuration at run time. Each value is a static final int with a constant initializer, so Java
 * copies it into any class that reads it when that class is compiled.
 */
package com.yalantis.ucrop;

/**
 * Final with a private constructor, so it only holds constants and cannot be subclassed or
 * instantiated.
 */
public final class R$string {
   /**
    * Each value is an identifier, not the text itself; pass it to a resource lookup such as
    * Context.getString to obtain the string. Consecutive entries here rise by exactly one, for
    * example 2131951619 then 2131951620.
    */
   public static final int abc_action_bar_home_description = 2131951619;
   public static final int abc_action_bar_up_description = 2131951620;
   public static final int abc_action_menu_overflow_description = 2131951621;
   public static final int abc_action_mode_done = 2131951622;
   public static final int abc_activity_chooser_view_see_all = 2131951623;
   public static final int abc_activitychooserview_choose_application = 2131951624;
   public static final int abc_capital_off = 2131951625;
   public static final int abc_capital_on = 2131951626;
   public static final int abc_menu_alt_shortcut_label = 2131951627;
   public static final int abc_menu_ctrl_shortcut_label = 2131951628;
   public static final int abc_menu_delete_shortcut_label = 2131951629;
   public static final int abc_menu_enter_shortcut_label = 2131951630;
   public static final int abc_menu_function_shortcut_label = 2131951631;
   public static final int abc_menu_meta_shortcut_label = 2131951632;
   public static final int abc_menu_shift_shortcut_label = 2131951633;
   public static final int abc_menu_space_shortcut_label = 2131951634;
   public static final int abc_menu_sym_shortcut_label = 2131951635;
   public static final int abc_prepend_shortcut_label = 2131951636;
   public static final int abc_search_hint = 2131951637;
   public static final int abc_searchview_description_clear = 2131951638;
   public static final int abc_searchview_description_query = 2131951639;
   public static final int abc_searchview_description_search = 2131951640;
   public static final int abc_searchview_description_submit = 2131951641;
   public static final int abc_searchview_description_voice = 2131951642;
   public static final int abc_shareactionprovider_share_with = 2131951643;
   public static final int abc_shareactionprovider_share_with_application = 2131951644;
   public static final int abc_toolbar_collapse_description = 2131951645;
   /**
    * The sequence jumps at this point, so identifiers are distinct but not contiguous, and code
    * should never derive one from another by arithmetic.
    */
   public static final int search_menu_title = 2131952233;
   public static final int status_bar_notification_info_overflow = 2131952283;
   /**
    * From here to the last entry the values are consecutive again, running from 2131952331 to
    * 2131952340.
    */
   public static final int ucrop_crop = 2131952331;
   public static final int ucrop_error_input_data_is_absent = 2131952332;
   public static final int ucrop_gif_tag = 2131952333;
   public static final int ucrop_label_edit_photo = 2131952334;
   public static final int ucrop_label_original = 2131952335;
   public static final int ucrop_menu_crop = 2131952336;
   public static final int ucrop_mutate_exception_hint = 2131952337;
   public static final int ucrop_not_crop = 2131952338;
   public static final int ucrop_rotate = 2131952339;
   public static final int ucrop_scale = 2131952340;

   /**
    * Private so no instance can be created; every member is static.
    */
   private R$string() {
   }
}
