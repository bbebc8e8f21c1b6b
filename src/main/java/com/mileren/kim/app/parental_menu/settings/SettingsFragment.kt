/*
 * Mirrors four PreferenceValues settings on four switches. The saved values are read into the
 * switches first, and only afterwards are listeners attached that write each change straight back.
 */
package com.mileren.kim.app.parental_menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.databinding.NewmenuFragmentSettingsBinding

/**
 * The download and streaming switches: videos may be downloaded, only on Wi-Fi; stream only on
 * Wi-Fi; warn before streaming on mobile data. Each switch writes its PreferenceValues setting.
 */
class SettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NewmenuFragmentSettingsBinding.inflate(inflater, container, false)
        val ctx = requireContext()
        binding.downloadSwitch.isChecked = PreferenceValues.isVideoDownloadEnabled(ctx)
        binding.onlyInWifiSwitch.isChecked = PreferenceValues.canIDownloadOnlyInWifi(ctx)
        // Only-on-Wi-Fi can be changed only while downloads are on; its checked value is kept, not
        // cleared, while it is disabled.
        binding.onlyInWifiSwitch.isEnabled = binding.downloadSwitch.isChecked
        binding.streamInWifiSwitch.isChecked = PreferenceValues.isStreamInWifiOnlyEnabled(ctx)
        binding.notifyMeSwitch.isChecked = PreferenceValues.canIShowStreamingDialog(ctx)

        // The listeners are attached after the initial isChecked calls, so loading the saved
        // values does not write them back.
        binding.downloadSwitch.setOnCheckedChangeListener { _, checked ->
            PreferenceValues.setVideoDownloadEnabled(ctx, checked)
            // Applies the same dependency as at creation each time downloads are switched on or
            // off.
            binding.onlyInWifiSwitch.isEnabled = checked
        }
        binding.onlyInWifiSwitch.setOnCheckedChangeListener { _, checked -> PreferenceValues.setDownloadOnlyInWifi(ctx, checked) }
        binding.streamInWifiSwitch.setOnCheckedChangeListener { _, checked -> PreferenceValues.setStreamInWifiOnlyEnabled(ctx, checked) }
        binding.notifyMeSwitch.setOnCheckedChangeListener { _, checked -> PreferenceValues.setShowNotification(ctx, checked) }
        return binding.root
    }
}
