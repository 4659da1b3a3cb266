package androidx.fragment;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int fragment_container_view_tag = 0x7f08039e;
        public static final int special_effects_controller_view_tag = 0x7f0811e0;
        public static final int visible_removing_fragment_view_tag = 0x7f081519;
    }
}
