/*
 * Shows the tales floor room. It inflates the tales layout binding, hands the layout's floor list
 * to the room base class through getFloorView, and drops the binding when the view goes. The
 * arrows, root flag and music come from the navigation arguments that RoomFragment reads.
 */
package com.mileren.kim.app.house.floor_tales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.app.house.RoomFragment;
import com.mileren.kim.databinding.TalesFloorLayoutBinding;

/** The house's tales floor (tales_floor_layout), reached from the main floor's tales entry. */
public class TalesFloorFragment extends RoomFragment {

    private TalesFloorLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TalesFloorLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after destruction; getFloorView then returns
        // null.
        binding = null;
    }

    @Nullable
    @Override
    protected RecyclerView getFloorView() {
        return binding == null ? null : binding.myFloorView;
    }
}
