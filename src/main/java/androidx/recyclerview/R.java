package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int recyclerViewStyle = 2130969829;
        public static final int fastScrollEnabled = 2130969194;
        public static final int fastScrollHorizontalThumbDrawable = 2130969195;
        public static final int fastScrollHorizontalTrackDrawable = 2130969196;
        public static final int fastScrollVerticalThumbDrawable = 2130969197;
        public static final int fastScrollVerticalTrackDrawable = 2130969198;
        public static final int layoutManager = 2130969447;
        public static final int reverseLayout = 2130969839;
        public static final int spanCount = 2130969957;
        public static final int stackFromEnd = 2130969973;
    }

    public static final class dimen {
        private dimen() {}
        public static final int fastscroll_default_thickness = 2131165402;
        public static final int fastscroll_margin = 2131165403;
        public static final int fastscroll_minimum_range = 2131165404;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165477;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165478;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165479;
    }

    public static final class id {
        private id() {}
        public static final int item_touch_helper_previous_elevation = 2131362881;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] RecyclerView = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            2130969194, // fastScrollEnabled
            2130969195, // fastScrollHorizontalThumbDrawable
            2130969196, // fastScrollHorizontalTrackDrawable
            2130969197, // fastScrollVerticalThumbDrawable
            2130969198, // fastScrollVerticalTrackDrawable
            2130969447, // layoutManager
            2130969839, // reverseLayout
            2130969957, // spanCount
            2130969973, // stackFromEnd
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
