package com.mileren.kim.app.inapputils

import com.mileren.kim.BuildConfig

/** Where in-app purchases are made for this build. */
object ExternalInappUtils {

    /** The build is distributed through an external app gallery (not the Play store): its own paywall. */
    @JvmStatic
    fun isForExternalAppGallery(): Boolean = BuildConfig.isForHuaweiAppGallery
}
