package com.mileren.kim.app.house;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The house's events for its floor fragments: each perform call bumps a counter that the floors
 * observe, so a floor redraws when the current child or the user's status changes.
 */
public class MainViewModel extends ViewModel {

    private final MutableLiveData<Integer> changeChildRefreshUI = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> userStatusChanged = new MutableLiveData<>(0);

    public LiveData<Integer> getChangeChildRefreshUI() {
        return changeChildRefreshUI;
    }

    public LiveData<Integer> getUserStatusChanged() {
        return userStatusChanged;
    }

    public void performOnChangeChildRefreshUI() {
        // The value starts at 0 and is only ever set from itself plus one, so getValue() is never
        // null here. setValue has to be called on the main thread.
        changeChildRefreshUI.setValue(changeChildRefreshUI.getValue() + 1);
    }

    public void performOnUserStatusChanged() {
        userStatusChanged.setValue(userStatusChanged.getValue() + 1);
    }
}
