/*
 * Shows the baby mode screen of the parental menu and, for a premium account, starts a locked kids
 * environment. Views are looked up in onViewCreated, and onResume binds the start button again
 * each time the screen returns. A tap on start checks the account status and whether the device
 * can offer the home role. It then saves play time, an event and a pin, opens the kids floor in a
 * fresh task and finishes this activity. Non-premium users are sent to a landing page or a paywall
 * instead.
 */
package com.mileren.kim.app.parental_menu.time_limit

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mileren.kim.R
import com.mileren.kim.app.Activity.BaseActionBarActivity
import com.mileren.kim.app.apptracking.Events
import com.mileren.kim.app.control_panel.lock.LockController
import com.mileren.kim.app.entities.User
import com.mileren.kim.app.house.KidRoomMainFloorActivity
import com.mileren.kim.app.inapputils.ExternalInappUtils
import com.mileren.kim.app.inapputils.PaywallExternal
import com.mileren.kim.app.parental_menu.ParentalMenuViewModel
import com.mileren.kim.app.paywall.Paywall
import com.mileren.kim.app.paywall.PaywallUtils
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.preferences.Settings
import com.mileren.kim.app.util.Utils
import com.mileren.kim.app.touch_listener.FeedbackTouchListener

class BabyModeFragment : Fragment() {

    /**
     * The views are nullable and each use is guarded, so a layout without one of these ids skips
     * that part.
     */
    var buttonClose: View? = null
    var buttonStart: Button? = null
    var loader: View? = null
    var lockIntroText: TextView? = null

    private var viewModel: ParentalMenuViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.newmenu_fragment_baby_mode, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this instance is shared with other fragments of that
        // activity.
        viewModel = ViewModelProvider(requireActivity()).get(ParentalMenuViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lockIntroText = view.findViewById(R.id.textLockIntro)
        if (lockIntroText != null) {
            // The intro string is a format pattern whose placeholder takes the app name.
            lockIntroText!!.text = String.format(
                getString( R.string.baby_mode_lock_screen_intro),
                getString(R.string.app_name)
            )
        }

        buttonClose = view!!.findViewById(R.id.buttonClose)
        if (buttonClose != null) {
            buttonClose!!.setOnTouchListener(object : FeedbackTouchListener(buttonClose!!, Sound.OFF) {
                override fun onTouchUp(v: View) {
                    // The activity check stops requireActivity() from throwing when the fragment
                    // is already detached.
                    if (activity != null) requireActivity().onBackPressed()
                }
            })
        }

        buttonStart = view!!.findViewById(R.id.buttonStart)

        loader = view!!.findViewById(R.id.loader)
        if (loader != null) {
            // Hidden at first and shown only while baby mode is being started.
            loader!!.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the start label and listener come back, including after
        // disableMode has replaced them.
        enableMode()
    }

    private fun enableMode() {
        if (buttonStart != null) {
            buttonStart!!.setText(R.string.time_limit_start)
        }

        if (buttonStart != null) {
            buttonStart!!.setOnTouchListener(object : FeedbackTouchListener() {

                override fun onTouchUp(v: View) {
                    // The host must be a BaseActionBarActivity, and only premium users get past
                    // this check.
                    if ((activity as BaseActionBarActivity).paymentController.userStatus == User.STATUS.PREMIUM) {
                        var babyModeSupported = true
                        // Huawei devices below Android Q are rejected. Other devices below Q skip
                        // the role test and count as supported.
                        if (Build.MANUFACTURER.lowercase() == "huawei" && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            babyModeSupported = false
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val roleManager = activity!!.getSystemService(Context.ROLE_SERVICE) as RoleManager
                            // On Q and later, baby mode needs the home role. A device where
                            // isRoleAvailable(ROLE_HOME) is false gets the not-supported toast.
                            if (!roleManager.isRoleAvailable(RoleManager.ROLE_HOME)) {
                                babyModeSupported = false
                            }
                        }
                        if (babyModeSupported) {
                            if (loader != null) {
                                loader!!.setVisibility(View.VISIBLE)
                            }

                            activebabyMode()

                            if (activity != null) {
                                // The activity is finished only after the kids floor has been
                                // started.
                                activity!!.finish()
                            }
                        } else {
                            Toast.makeText(requireContext(), getString(R.string.babymode_not_supported), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        if (Settings.getIsMobilePayment()) {
                            Utils.isWifiConnected()
                            try {
                                // Any error from opening the landing page is caught and dropped,
                                // so the tap then shows nothing.
                                PaywallUtils.goToLanding(getContext()!!)
                            } catch (e: Exception) {
                            }
                        } else {
                            // The paywall class depends on whether the build targets an external
                            // app gallery, and both variants get the same extra.
                            var upgradeIntent: Intent?
                            if (ExternalInappUtils.isForExternalAppGallery()) {
                                upgradeIntent = Intent(context, PaywallExternal::class.java)
                            } else {
                                upgradeIntent = Intent(context, Paywall::class.java)
                            }
                            upgradeIntent.putExtra("isFromParentalView", true)
                            startActivity(upgradeIntent)
                        }
                    }
                }
            })
        }
    }

    private fun disableMode() {
        if (buttonStart != null) {
            // Switches to a stop label whose next tap only calls enableMode, which restores the
            // start label and action.
            buttonStart!!.setText(R.string.time_limit_stop)
        }

        if (buttonStart != null) {
            buttonStart!!.setOnTouchListener(object : FeedbackTouchListener() {

                override fun onTouchUp(v: View)  {
                    enableMode()
                }
            })
        }
    }

    fun activebabyMode() {
        // resetKidsEnvs runs first, with locked true and a play time of 0, so the preferences are
        // written before the kids floor is started.
        val context = requireContext()

        // Reset Kids Environment
        resetKidsEnvs(context, true, 0)

        // Redirection on Kids Environment in lock mode
        val intent = Intent(getContext(), KidRoomMainFloorActivity::class.java)
        intent.putExtra("lock", true)
        // NEW_TASK with CLEAR_TASK clears the existing task, so the kids floor becomes the root
        // and back navigation cannot reach the parental menu.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity?.startActivity(intent)
    }

    fun resetKidsEnvs(context: Context, locked: Boolean, timeValue: Int) {
        PreferenceValues.setPlayTime(context, timeValue)
        // When locked, the event gets timeValue; otherwise it gets -1.
        Events.trackBabyModeActivated(context.applicationContext, if (locked) timeValue else -1, PreferenceValues.isFirstBabyMode(context))
        // When locked, the pin is the decimal text of LockController.BASE times the generated
        // number; otherwise it is an empty string.
        PreferenceValues.setPin(context, if (locked) "" + LockController.BASE * LockController.generateNumberfrom0to10() else "")
    }
}
