package com.mileren.kim.app.parental_menu.time_limit.timer

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.mileren.kim.R
import com.mileren.kim.app.control_panel.lock.LockController
import com.mileren.kim.app.control_panel.lock.LockView
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.databinding.ActivityUnlockTimeLimitBinding

/**
 * Covers the house when the play-time limit has expired (started by the TimeLimitServer alarm).
 * Back does not leave it; the finish button opens the parental gate, and the right answer ends the
 * limit and uncovers the house.
 */
class UnlockTimeLimitActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUnlockTimeLimitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnlockTimeLimitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonFinish.setOnClickListener { requestUnlock() }
        // Back leads to the parental gate, as the finish button does, so the screen cannot be left
        // without the answer.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = requestUnlock()
        })
    }

    private fun requestUnlock() {
        // Each request builds a new controller on the same lock view.
        TimeLimitLockController(binding.lockView).requestUnlockViewWithMessage(
            getString(R.string.parental_gate_title), getString(R.string.parental_gate_message))
    }

    private inner class TimeLimitLockController(lockView: LockView) : LockController(lockView) {
        override fun onUnlocked() {
            // The flag is cleared first, so an alarm that still goes off finds the limit out of
            // use and does not reopen this screen.
            PreferenceValues.setTimeLimitInUse(this@UnlockTimeLimitActivity, false)
            TimeLimitServer.cancelAlarm(applicationContext)
            finish()
        }
    }
}
