/*
 * Holds integer ids of boolean resources, with type byte 0x05 as in 2131034112 (0x7F050000), for
 * Android lookups.
 */
package com.free.common.utils;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int mtrl_btn_textappearance_all_caps = 2131034118;

    private R$bool() {
    }
}
