package com.mileren.kim.app.util

import android.content.Context
import com.mileren.kim.app.entities.User
import com.mileren.kim.app.paywall.PaymentController

/**
 * The business rules behind a tap on an app of the house: whether the user is one to whom an ad or an
 * in-app purchase may be offered, and whether an intermediate (ad) page stands between the tap and
 * the app.
 */
class BusinessLogicController {
    companion object {
        private const val TAG = "BusinessLogicController"

        /**
         * True for a user without the premium subscription: such a tap goes through the offer path
         * (intermediate page or upgrade purchase); a premium user's tap launches the app at once.
         */
        fun canIShowAnAdvOrInApp(context: Context): Boolean {
            val status = PaymentController(context).userStatus
            JsonProp.logd(TAG, "canIShowAnAdvOrInApp: user $status")
            return status != User.STATUS.PREMIUM
        }

        /**
         * Whether an intermediate ad page is shown before the app. This build has no ad network to
         * fill one, so it never is and the offer path is the upgrade purchase.
         */
        fun showIntermediatePage(context: Context?): Boolean {
            return false
        }
    }
}
