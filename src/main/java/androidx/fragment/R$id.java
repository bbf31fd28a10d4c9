/*
 * Holds view tag resource identifiers as static final int fields.
 */
package androidx.fragment;

public final class R$id
{
    public static final int fragment_container_view_tag;
    public static final int special_effects_controller_view_tag;
    public static final int visible_removing_fragment_view_tag;
    
    private R$id() {
    }
    
    static {
        // Assigned here rather than inline, so these are not compile-time constants and callers
        // read them at run time instead of inlining them.
        fragment_container_view_tag = 2131362272;
        special_effects_controller_view_tag = 2131362892;
        visible_removing_fragment_view_tag = 2131363086;
    }
}
