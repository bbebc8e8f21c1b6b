package com.mileren.kim.app.parental_menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State shared by the parental menu and its sections: the section on screen. */
class ParentalMenuViewModel : ViewModel() {
    /**
     * Holds no value until the activity sets one. An observer that subscribes again gets the
     * latest section.
     */
    val section = MutableLiveData<MenuEnumSection>()
}
