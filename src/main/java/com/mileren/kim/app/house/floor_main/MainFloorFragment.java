/*
 * Shows the house's main floor. It reads its navigation arguments, inflates the layout, and
 * registers itself on the house activity. Once the house API setup succeeds, MainFloorLoader fills
 * the floor list; a setup error shows the no-network screen instead. The arguments supply the
 * arrows, root flag and music that the floor base class asks for, and the up and down directions
 * lead to the neighbouring floors.
 */
package com.mileren.kim.app.house.floor_main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.app.house.FloorFragment;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.databinding.MainFloorLayoutBinding;

/**
 * The house's main (middle) floor, its start destination: the playground floor is above it, the video
 * floor below.
 */
public class MainFloorFragment extends FloorFragment {

    private MainFloorLayoutBinding binding;
    private MainFloorFragmentArgs args;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty bundle is parsed when the fragment has no arguments, so fromBundle never gets
        // null. Because args is set here, the argument getters below work only after onCreateView
        // has run.
        args = MainFloorFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        binding = MainFloorLayoutBinding.inflate(inflater, container, false);
        // Lets the house activity reach this fragment; any other hosting activity gets no
        // reference.
        if (getActivity() instanceof KidRoomMainFloorActivity) {
            ((KidRoomMainFloorActivity) getActivity()).mainFloorFragment = this;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The floor's rows, once the world is set up: the house's apps, featured frames and suggested
        // app (MainFloorLoader).
        initHouseApi(new CallbackHouseApi() {
            @Override
            public void setup_done() {
                // The floor list is filled only after the world setup has succeeded.
                MainFloorLoader.attach(requireActivity(), binding.mainFloorView);
            }

            @Override
            public void setup_error() {
                showNoNetwork(this);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so no views are held after destruction; getFloorView then returns null.
        binding = null;
    }

    @Nullable
    @Override
    protected RecyclerView getFloorView() {
        return binding == null ? null : binding.mainFloorView;
    }

    @Override
    protected boolean isArrowUp() {
        return args.getArrowUp();
    }

    @Override
    protected boolean isArrowDown() {
        return args.getArrowDown();
    }

    @Override
    protected boolean isRoot() {
        return args.getRoot();
    }

    @Override
    protected String getBkgMusic() {
        return args.getBkgMusic();
    }

    @Override
    protected NavDirections getUpDirections() {
        return MainFloorFragmentDirections.actionToUpFloor();
    }

    @Override
    protected NavDirections getDownDirections() {
        // The down floor's action takes a string argument, and an empty one is passed here.
        return MainFloorFragmentDirections.actionToDownFloor("");
    }
}
