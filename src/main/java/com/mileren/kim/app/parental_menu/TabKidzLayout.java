package com.mileren.kim.app.parental_menu;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The tab strip of the parental menu's tabbed sections (contents), tied to their ViewPager. */
public class TabKidzLayout extends TabLayout {

    /**
     * The constructors mirror TabLayout's so the view can be inflated from XML with or without a
     * default style attribute.
     */
    public TabKidzLayout(Context context) {
        super(context);
    }

    public TabKidzLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabKidzLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
