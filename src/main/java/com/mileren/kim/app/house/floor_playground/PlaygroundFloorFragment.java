package com.mileren.kim.app.house.floor_playground;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.databinding.PlaygroundFloorLayoutBinding;
import com.mileren.kim.app.house.FloorFragment;

/**
 * The house's playground (top) floor; the main floor is below it. It can be opened for one app: the
 * house passes that app's package as the "packageName" argument ({@link #getPackageName()}).
 */
public class PlaygroundFloorFragment extends FloorFragment {

    private PlaygroundFloorLayoutBinding binding;
    private PlaygroundFloorFragmentArgs args;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty bundle is used when the floor is opened without arguments, so fromBundle always
        // gets a bundle.
        args = PlaygroundFloorFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        binding = PlaygroundFloorLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The world's HTML5 apps and bundles, once the world is set up; the app the floor was opened
        // for is opened once.
        FloorPlaygroundAdapter adapter = new FloorPlaygroundAdapter(null, requireActivity(), binding.myFloorView);
        binding.myFloorView.setAdapter(adapter);
        initHouseApi(new CallbackHouseApi() {
            @Override
            public void setup_done() {
                // The package is read now, even though the apps arrive later. loadApps scrolls to
                // that app and opens it once they are shown.
                adapter.loadApps(getPackageName());
                // The argument is removed so that a later setup_done, for example after the view
                // is recreated, does not open the app again.
                if (getArguments() != null) getArguments().remove("packageName");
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
        // The binding is released with the view, so getFloorView() returns null until the next
        // onCreateView.
        binding = null;
    }

    /** The app the floor was opened for, or null. */
    @Nullable
    public String getPackageName() {
        // This is null when there are no arguments, or once the key has been removed after the
        // first load.
        return getArguments() == null ? null : getArguments().getString("packageName");
    }

    @Nullable
    @Override
    protected RecyclerView getFloorView() {
        return binding == null ? null : binding.myFloorView;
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
    protected NavDirections getDownDirections() {
        // Only the down direction is given here, since the main floor is below this one.
        return PlaygroundFloorFragmentDirections.actionToDownFloor();
    }
}
