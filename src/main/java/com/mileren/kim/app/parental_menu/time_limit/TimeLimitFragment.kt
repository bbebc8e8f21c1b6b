/*
 * Lets a parent pick a play-time limit of 5, 15, 30 or 60 minutes, then start or stop it. The
 * chosen length is kept in `frequency` as milliseconds. It is first loaded from PreferenceValues
 * when the view is created, and tapping one of four buttons changes it. Each onResume reads the
 * stored in-use flag and calls either enableMode or disableMode, and each of those replaces the
 * start button's touch listener. Starting needs premium status, and other users are sent to a
 * paywall. A successful start plays a short fade sequence and then finishes the host activity.
 */
package com.mileren.kim.app.parental_menu.time_limit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mileren.kim.R
import com.mileren.kim.app.Activity.BaseActionBarActivity
import com.mileren.kim.app.apptracking.Events
import com.mileren.kim.app.entities.User
import com.mileren.kim.app.inapputils.ExternalInappUtils
import com.mileren.kim.app.inapputils.PaywallExternal
import com.mileren.kim.app.parental_menu.ParentalMenuViewModel
import com.mileren.kim.app.parental_menu.time_limit.timer.TimeLimitServer
import com.mileren.kim.app.paywall.Paywall
import com.mileren.kim.app.paywall.PaywallUtils
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.preferences.Settings
import com.mileren.kim.app.util.Utils
import com.mileren.kim.app.touch_listener.FeedbackTouchListener

class TimeLimitFragment : Fragment() {
    /**
     * Obtained from the host activity's ViewModelProvider, so every fragment of that activity
     * shares the same instance.
     */
    private lateinit var viewModel: ParentalMenuViewModel

    // ui
    var buttonClose: View? = null
    var buttonStart: Button? = null
    /**
     * Selected limit in milliseconds, for example 15 × 60000 = 900000 for the 15 minute button. It
     * is null until setLastFrequencyButtons runs. It can hold a stored value that matches no
     * button, and the start listener dereferences it with !!.
     */
    var frequency: Long? = null
    /**
     * Overlay shown only by playAnimationAndFinish. It is set to GONE in onViewCreated so it stays
     * hidden until a limit starts.
     */
    var animationLayout: View? = null
    var clockAnimImage: View? = null
    var animTextView3: View? = null
    var animTextView2: View? = null
    var animTextView1: View? = null

    /****************************************
     * UI elements
     ****************************************/
    var frequency5Min: ImageView? = null
    var frequency15Min: ImageView? = null
    var frequency30Min: ImageView? = null
    var frequency1Hour: ImageView? = null
    var frequency5MinNumber: TextView? = null
    var frequency15MinNumber: TextView? = null
    var frequency30MinNumber: TextView? = null
    var frequency1HourNumber: TextView? = null
    var frequency5MinType: TextView? = null
    var frequency15MinType: TextView? = null
    var frequency30MinType: TextView? = null
    var frequency1HourType: TextView? = null


    /****************************************
     * Override methods
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates the layout. Views are looked up later, in onViewCreated.
        return inflater.inflate(R.layout.newmenu_fragment_time_limit, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ParentalMenuViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onResume in the fragment lifecycle. Clearing a stale in-use flag here means
        // onResume then shows start mode rather than stop mode.
        checkTheTimeLimitErrors()
        buttonClose = view.findViewById(R.id.buttonClose)

        // The close button only triggers the activity's back handling and sets no preference.
        buttonClose?.let { close ->
            close.setOnTouchListener(object : FeedbackTouchListener(close, Sound.OFF) {
                override fun onTouchUp(v: View) {
                    activity?.onBackPressed()
                }
            })
        }
        animationLayout = view.findViewById(R.id.animationLayout)
        clockAnimImage = view.findViewById(R.id.clockAnimImage)
        animTextView3 = view.findViewById(R.id.animTextView3)
        animTextView2 = view.findViewById(R.id.animTextView2)
        animTextView1 = view.findViewById(R.id.animTextView1)
        animationLayout?.visibility = View.GONE
        buttonStart = view.findViewById(R.id.buttonStart)
        frequency5Min = view.findViewById(R.id.frequency5Min)
        frequency15Min = view.findViewById(R.id.frequency15Min)
        frequency30Min = view.findViewById(R.id.frequency30Min)
        frequency1Hour = view.findViewById(R.id.frequency1Hour)
        frequency5MinNumber = view.findViewById(R.id.frequency5MinNumber)
        frequency15MinNumber = view.findViewById(R.id.frequency15MinNumber)
        frequency30MinNumber = view.findViewById(R.id.frequency30MinNumber)
        frequency1HourNumber = view.findViewById(R.id.frequency1HourNumber)
        frequency5MinType = view.findViewById(R.id.frequency5MinType)
        frequency15MinType = view.findViewById(R.id.frequency15MinType)
        frequency30MinType = view.findViewById(R.id.frequency30MinType)
        frequency1HourType = view.findViewById(R.id.frequency1HourType)
        // Must come after all the findViewById calls, because it uses !! on the four frequency
        // buttons.
        setLastFrequencyButtons()
        // Each tap funnels into setFrequencyButtons, which both highlights the button and sets
        // `frequency`.
        frequency5Min!!.setOnTouchListener(object : FeedbackTouchListener() {
            override fun onTouchUp(v: View) {
                setFrequencyButtons(frequency5Min!!)
            }
        })
        frequency15Min!!.setOnTouchListener(object : FeedbackTouchListener() {
            override fun onTouchUp(v: View) {
                setFrequencyButtons(frequency15Min!!)
            }
        })
        frequency30Min!!.setOnTouchListener(object : FeedbackTouchListener() {
            override fun onTouchUp(v: View) {
                setFrequencyButtons(frequency30Min!!)
            }
        })
        frequency1Hour!!.setOnTouchListener(object : FeedbackTouchListener() {
            override fun onTouchUp(v: View) {
                setFrequencyButtons(frequency1Hour!!)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, for example after returning from a paywall activity. The
        // start button's listener always matches the stored flag.
        if (PreferenceValues.isTimeLimitInUse(context)) {
            disableMode()
        } else {
            enableMode()
        }
    }

    /****************************************
     * Logic
     ****************************************/

    // Check to fix every possible bug encountered with Time Limit
    private fun checkTheTimeLimitErrors() {
        val timeLimitInUse = PreferenceValues.isTimeLimitInUse(context)
        // A limit counts as stale if no start moment was ever stored (0), or if more time has
        // passed than its length. Example: a 900000 ms limit with 1000000 ms elapsed is cleared,
        // and its alarm is cancelled. An elapsed time exactly equal to the length stays in use
        // because the check is a strict >.
        if (timeLimitInUse) { // Check if the frequency is still active
            if (PreferenceValues.getTimeLimitStartMoment(context) == 0L || System.currentTimeMillis() - PreferenceValues.getTimeLimitStartMoment(context) > PreferenceValues.getTimeLimitFrequency(context)) {
                // Reset the frequency encountered errors
                PreferenceValues.setTimeLimitInUse(context, false)
                TimeLimitServer.cancelAlarm(requireContext().applicationContext)
            }
        }
    }

    private fun enableMode() {
        // Restores the idle state: the start label, selectable and fully opaque buttons, and a new
        // start listener that replaces the stop listener.
        buttonStart?.setText(R.string.time_limit_start)
        enableButtons(true)
        buttonStart?.setOnTouchListener(object : FeedbackTouchListener() {
            override fun onTouchUp(v: View) {
                // The host must be a BaseActionBarActivity, or this cast throws. Premium status is
                // read at tap time, so a purchase made meanwhile counts immediately.
                if ((activity as BaseActionBarActivity).paymentController.userStatus == User.STATUS.PREMIUM) {
                    TimeLimitServer(context?.applicationContext)
                    // The in-use flag, start moment and length are all written before the alarm is
                    // set. `frequency!!` throws if no duration has been chosen.
                    PreferenceValues.setTimeLimitInUse(context, true)
                    PreferenceValues.setTimeLimitStartMoment(context)
                    PreferenceValues.setTimeLimitFrequency(context, frequency!!)
                    // start the alarm
                    TimeLimitServer.setAlarm(requireContext())
                    playAnimationAndFinish()

                    // Converts milliseconds, not minutes, to Int for the event. The largest value,
                    // 3600000 for one hour, fits easily in an Int.
                    val timeLimitFrequency = frequency!!.toInt()
                    Events.trackTimeLimitSet(context, timeLimitFrequency)

                } else {
                    // The non-premium path chooses between a landing page and one of two paywall
                    // activities. Both paywalls receive the same isFromParentalView extra set to
                    // true.
                    if (Settings.getIsMobilePayment()) {
                        Utils.isWifiConnected()
                        // Any exception from goToLanding is swallowed here. That includes the
                        // NullPointerException from `context!!` when the fragment is detached, so
                        // the tap then does nothing.
                        try {
                            PaywallUtils.goToLanding(context!!)
                        } catch (e: Exception) {
                        }
                    } else {
                        // The external app gallery variant opens PaywallExternal, and every other
                        // build opens Paywall.
                        if (ExternalInappUtils.isForExternalAppGallery()) {
                            val intent = Intent(context, PaywallExternal::class.java)
                            intent.putExtra("isFromParentalView", true)
                            startActivity(intent)
                        } else {
                            val intent = Intent(context, Paywall::class.java)
                            intent.putExtra("isFromParentalView", true)
                            startActivity(intent)
                        }
                    }
                }
            }
        })
    }

    private fun disableMode() {
        // Stop mode greys out and disables the four duration buttons, so the length cannot change
        // while a limit runs.
        buttonStart?.setText(R.string.time_limit_stop)
        enableButtons(false)
        buttonStart?.setOnTouchListener(object : FeedbackTouchListener() {
            override fun onTouchUp(v: View) {
                // stop the alarm
                PreferenceValues.setTimeLimitInUse(context, false)
                TimeLimitServer.cancelAlarm(requireContext().applicationContext)
                enableMode()
            }
        })
    }

    /**
     * Returns all four buttons and their labels to the unselected look. setFrequencyButtons calls
     * this first so only one button stays highlighted.
     */
    private fun resetFrequencyButtons() {
        frequency5Min?.setImageResource(R.drawable.time_limit_frequency_unselected)
        frequency15Min?.setImageResource(R.drawable.time_limit_frequency_unselected)
        frequency30Min?.setImageResource(R.drawable.time_limit_frequency_unselected)
        frequency1Hour?.setImageResource(R.drawable.time_limit_frequency_unselected)
        frequency5MinNumber?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency15MinNumber?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency30MinNumber?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency1HourNumber?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency5MinType?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency15MinType?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency30MinType?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
        frequency1HourType?.setTextColor(resources.getColor(R.color.parental_menu_bottom_bar_and_button))
    }

    /**
     * Matches the tapped view against the four fields. An ImageView that is none of them leaves
     * every button unselected and `frequency` unchanged.
     */
    private fun setFrequencyButtons(button: ImageView) {
        resetFrequencyButtons()
        if (button == frequency5Min) {
            frequency5Min?.setImageResource(R.drawable.time_limit_frequency_selected)
            frequency5MinNumber?.setTextColor(resources.getColor(R.color.white))
            frequency5MinType?.setTextColor(resources.getColor(R.color.white))
            frequency = ONE_MINUTE * 5
        } else if (button == frequency15Min) {
            frequency15Min?.setImageResource(R.drawable.time_limit_frequency_selected)
            frequency15MinNumber?.setTextColor(resources.getColor(R.color.white))
            frequency15MinType?.setTextColor(resources.getColor(R.color.white))
            frequency = ONE_MINUTE * 15
        } else if (button == frequency30Min) {
            frequency30Min?.setImageResource(R.drawable.time_limit_frequency_selected)
            frequency30MinNumber?.setTextColor(resources.getColor(R.color.white))
            frequency30MinType?.setTextColor(resources.getColor(R.color.white))
            frequency = ONE_MINUTE * 30
        } else if (button == frequency1Hour) {
            frequency1Hour?.setImageResource(R.drawable.time_limit_frequency_selected)
            frequency1HourNumber?.setTextColor(resources.getColor(R.color.white))
            frequency1HourType?.setTextColor(resources.getColor(R.color.white))
            frequency = ONE_MINUTE * 60
        }
    }

    // A stored one-minute limit is shown on the 5 minutes button
    private fun setLastFrequencyButtons() {
        // A stored one-minute value (60000) highlights the 5 minute button, but `frequency` keeps
        // 60000. Pressing start without tapping a button therefore starts a one-minute limit. Any
        // value matching no case leaves every button unhighlighted and is still used as the
        // length.
        frequency = PreferenceValues.getTimeLimitFrequency(context)
        // && binds tighter than ||, so this reads as "one minute or five minutes".
        if (frequency != null && frequency == ONE_MINUTE * 1 || frequency != null && frequency == ONE_MINUTE * 5) {
            setFrequencyButtons(frequency5Min!!)
        } else if (frequency != null && frequency == ONE_MINUTE * 15) {
            setFrequencyButtons(frequency15Min!!)
        } else if (frequency != null && frequency == ONE_MINUTE * 30) {
            setFrequencyButtons(frequency30Min!!)
        } else if (frequency != null && frequency == ONE_MINUTE * 60) {
            setFrequencyButtons(frequency1Hour!!)
        }
    }

    /**
     * Only the four image buttons change their enabled state. Their number and unit labels are
     * just dimmed to half opacity, or restored to full opacity.
     */
    private fun enableButtons(enable: Boolean) {
        frequency5Min?.isEnabled = enable
        frequency15Min?.isEnabled = enable
        frequency30Min?.isEnabled = enable
        frequency1Hour?.isEnabled = enable
        if (enable) {
            frequency5Min?.alpha = 1f
            frequency15Min?.alpha = 1f
            frequency30Min?.alpha = 1f
            frequency1Hour?.alpha = 1f
            frequency5MinNumber?.alpha = 1f
            frequency15MinNumber?.alpha = 1f
            frequency30MinNumber?.alpha = 1f
            frequency1HourNumber?.alpha = 1f
            frequency5MinType?.alpha = 1f
            frequency15MinType?.alpha = 1f
            frequency30MinType?.alpha = 1f
            frequency1HourType?.alpha = 1f
        } else {
            frequency5Min?.alpha = 0.5f
            frequency15Min?.alpha = 0.5f
            frequency30Min?.alpha = 0.5f
            frequency1Hour?.alpha = 0.5f
            frequency5MinNumber?.alpha = 0.5f
            frequency15MinNumber?.alpha = 0.5f
            frequency30MinNumber?.alpha = 0.5f
            frequency1HourNumber?.alpha = 0.5f
            frequency5MinType?.alpha = 0.5f
            frequency15MinType?.alpha = 0.5f
            frequency30MinType?.alpha = 0.5f
            frequency1HourType?.alpha = 0.5f
        }
    }

    companion object {
        /**
         * Every duration is a multiple of this: 5, 15, 30 and 60 times 60000 ms.
         */
        private const val ONE_MINUTE = 60000L
    }

    /**
     * Runs a chain of 400 ms fades, each started from the previous one's end action. The overlay
     * fades in, then text 3 fades out, text 2 fades in and back out, and text 1 fades in. That is
     * five stages, so the activity finishes about 2000 ms after start. Each clock fade runs
     * alongside a text fade without an end action, so only the text fades drive the chain.
     */
    private fun playAnimationAndFinish() {
        // Texts 2 and 1 start transparent, but text 3 is not reset, so it is the one shown when
        // the overlay fades in.
        animationLayout?.alpha = 0f
        animTextView2?.alpha = 0f
        animTextView1?.alpha = 0f
        animationLayout?.visibility = View.VISIBLE

        animationLayout?.animate()?.alpha(1f)?.setDuration(400L)
                ?.setInterpolator(AccelerateInterpolator())?.withEndAction {

                    clockAnimImage?.animate()?.alpha(0f)?.setDuration(400L)
                            ?.setInterpolator(AccelerateInterpolator())?.start()
                    animTextView3?.animate()?.alpha(0f)?.setDuration(400L)
                            ?.setInterpolator(AccelerateInterpolator())?.withEndAction {

                                clockAnimImage?.animate()?.alpha(1f)?.setDuration(400L)
                                        ?.setInterpolator(AccelerateInterpolator())?.start()
                                animTextView2?.animate()?.alpha(1f)?.setDuration(400L)
                                        ?.setInterpolator(AccelerateInterpolator())?.withEndAction {

                                            clockAnimImage?.animate()?.alpha(0f)?.setDuration(400L)
                                                    ?.setInterpolator(AccelerateInterpolator())?.start()
                                            animTextView2?.animate()?.alpha(0f)?.setDuration(400L)
                                                    ?.setInterpolator(AccelerateInterpolator())?.withEndAction {

                                                        clockAnimImage?.animate()?.alpha(1f)?.setDuration(400L)
                                                                ?.setInterpolator(AccelerateInterpolator())?.start()
                                                        animTextView1?.animate()?.alpha(1f)?.setDuration(400L)
                                                                ?.setInterpolator(AccelerateInterpolator())?.withEndAction {
                                                                    
                                                                    // Uses the safe call, so nothing is finished if the
                                                                    // fragment has lost its activity before the chain
                                                                    // ends.
                                                                    activity?.finish()


                                                                }?.start()

                                                    }?.start()

                                        }?.start()
                            }?.start()

                }?.start()

    }
}
