package com.mileren.kim.app.parental_menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mileren.kim.BuildConfig
import com.mileren.kim.R

/** The sections of the parental menu, in the order of its list (ParentalMenuActivity shows their fragments). */
enum class MenuEnumSection(@StringRes val title: Int, @DrawableRes val icon: Int) {
    /**
     * Declaration order is the list order on screen, and the first available section is the one
     * opened by default.
     */
    BABY_MODE(R.string.parental_menu_section_baby_mode, R.drawable.parental_menu_icon_baby_mode),
    TIME_LIMIT(R.string.parental_menu_section_time_limit, R.drawable.parental_menu_icon_time_limit),
    CATALOG(R.string.parental_menu_section_catalog, R.drawable.parental_menu_icon_catalog),
    CONTENTS(R.string.parental_menu_section_contents, R.drawable.parental_menu_icon_contents),
    SETTINGS(R.string.parental_menu_section_settings, R.drawable.parental_menu_icon_settings);

    /**
     * Filtering values() keeps declaration order. In a build without baby mode, TIME_LIMIT becomes
     * the first and default section.
     */
    companion object {
        /** The sections this build offers (baby mode only where the build has it). */
        @JvmStatic
        fun available(): List<MenuEnumSection> = values().filter { it != BABY_MODE || BuildConfig.haveBabyMode }
    }
}
