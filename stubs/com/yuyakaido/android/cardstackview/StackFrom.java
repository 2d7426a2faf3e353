// Stand-in for CardStackView (not served): see CardStackLayoutManager.kt.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
