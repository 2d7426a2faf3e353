package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int cardViewStyle = 2130968781;
        public static final int cardBackgroundColor = 2130968774;
        public static final int cardCornerRadius = 2130968775;
        public static final int cardElevation = 2130968776;
        public static final int cardMaxElevation = 2130968778;
        public static final int cardPreventCornerOverlap = 2130968779;
        public static final int cardUseCompatPadding = 2130968780;
        public static final int contentPadding = 2130969017;
        public static final int contentPaddingLeft = 2130969020;
        public static final int contentPaddingRight = 2130969021;
        public static final int contentPaddingTop = 2130969023;
        public static final int contentPaddingBottom = 2130969018;
    }

    public static final class color {
        private color() {}
        public static final int cardview_dark_background = 2131099711;
        public static final int cardview_light_background = 2131099712;
        public static final int cardview_shadow_end_color = 2131099713;
        public static final int cardview_shadow_start_color = 2131099714;
    }

    public static final class dimen {
        private dimen() {}
        public static final int cardview_compat_inset_shadow = 2131165278;
        public static final int cardview_default_elevation = 2131165279;
        public static final int cardview_default_radius = 2131165280;
    }

    public static final class style {
        private style() {}
        public static final int Base_CardView = 2132017174;
        public static final int CardView = 2132017464;
        public static final int CardView_Light = 2132017466;
        public static final int CardView_Dark = 2132017465;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] CardView = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            2130968774, // cardBackgroundColor
            2130968775, // cardCornerRadius
            2130968776, // cardElevation
            2130968778, // cardMaxElevation
            2130968779, // cardPreventCornerOverlap
            2130968780, // cardUseCompatPadding
            2130969017, // contentPadding
            2130969018, // contentPaddingBottom
            2130969020, // contentPaddingLeft
            2130969021, // contentPaddingRight
            2130969023, // contentPaddingTop
        };
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
