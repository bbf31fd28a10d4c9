/*
 * Maps animation resource names to the integer ids that Android resource lookups take, as
 * compile-time int constants on a class that cannot be instantiated. A caller reads a field such
 * as abc_fade_in and passes the number to an API that loads an animation resource. Nothing here
 * holds state or runs at call time, so reads need no ordering.
 */
package com.free.common.utils;

public final class R$anim {
    /**
     * Each value follows the standard Android resource id layout of package byte, type byte and
     * 16-bit entry index. For example, 2130771968 is 0x7F010000: package 0x7F, type 0x01, entry 0.
     * Every constant in this class shares that type byte, and the next field's 2130771969 is entry
     * 1.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The values ascend in the alphabetical order of the names but are not contiguous. Here the
     * sequence jumps from 2130771979 (entry 11) to 2130771982 (entry 14), so entries 12 and 13
     * have no constant in this class.
     */
    public static final int bottom_in = 2130771982;
    public static final int bottom_out = 2130771983;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
    public static final int design_bottom_sheet_slide_in = 2130771996;
    public static final int design_bottom_sheet_slide_out = 2130771997;
    public static final int design_snackbar_in = 2130771998;
    public static final int design_snackbar_out = 2130771999;
    /**
     * There is another single gap before this value: 2130771999 is followed by 2130772001, so
     * entry 33 is not named here.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772001;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772002;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772003;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772004;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772005;
    public static final int m3_bottom_sheet_slide_in = 2130772006;
    public static final int m3_bottom_sheet_slide_out = 2130772007;
    public static final int m3_motion_fade_enter = 2130772008;
    public static final int m3_motion_fade_exit = 2130772009;
    public static final int m3_side_sheet_slide_in = 2130772010;
    public static final int m3_side_sheet_slide_out = 2130772011;
    public static final int mtrl_bottom_sheet_slide_in = 2130772012;
    public static final int mtrl_bottom_sheet_slide_out = 2130772013;
    public static final int mtrl_card_lowers_interpolator = 2130772014;
    /**
     * This value jumps from 2130772014 (entry 46) to 2130772045 (entry 77), leaving entries 47 to
     * 76 without a constant in this class.
     */
    public static final int top_in = 2130772045;
    public static final int top_out = 2130772046;

    /**
     * The private constructor leaves the class as a pure holder of constants. The fields are
     * static final with constant initializers, so Java copies their values into each class that
     * reads them. A changed value here therefore reaches those readers only when they are
     * recompiled as well.
     */
    private R$anim() {
    }
}
