/*
 * Shows the kitchen room. It inflates the kitchen layout binding, hands the layout's floor list to
 * the room base class through getFloorView, and drops the binding when the view goes. The arrows,
 * root flag and music come from the navigation arguments that RoomFragment reads.
 */
package com.mileren.kim.app.house.floor_kitchen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.app.house.RoomFragment;
import com.mileren.kim.databinding.FragmentKitchenBinding;

/** The house's kitchen (fragment_kitchen), reached from the main floor's door, sign and knob. */
public class KitchenFragment extends RoomFragment {

    private FragmentKitchenBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentKitchenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; getFloorView then
        // returns null.
        binding = null;
    }

    @Nullable
    @Override
    protected RecyclerView getFloorView() {
        return binding == null ? null : binding.myFloorView;
    }
}
