/*
 * Wires the map's five places in onCreateView: it reads the optional "startingPoint" argument
 * once, then hands each place's layout, indicator, match result and navigation target to place,
 * which sets the indicator and attaches the click. The binding is held only between onCreateView
 * and onDestroyView.
 */
package com.mileren.kim.app.house.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.MainNavigationDirections;
import com.mileren.kim.R;
import com.mileren.kim.app.house.RoomFragment;
import com.mileren.kim.databinding.FragmentMapBinding;

/**
 * The house's map (fragment_map): one place per floor and room; the indicator marks the place named
 * by the "startingPoint" argument (main, playground, video, kitchen, tales), and a tap on a place goes
 * there.
 */
public class MapFragment extends RoomFragment {

    private FragmentMapBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater, container, false);
        // A missing arguments bundle or key leaves start null, so no equals check matches and
        // every indicator stays invisible; with "kitchen" only indicatorKitchen is shown.
        String start = getArguments() == null ? null : getArguments().getString("startingPoint");
        // The main place passes no NavDirections, so place falls back to navigating to the
        // mainFragment destination by its id.
        place(binding.layoutMain, binding.indicatorMain, "main".equals(start), null);
        place(binding.layoutPlayground, binding.indicatorPlayground, "playground".equals(start),
                MainNavigationDirections.actionToPlaygroundFloor());
        place(binding.layoutVideo, binding.indicatorVideo, "video".equals(start),
                MainNavigationDirections.actionToVideoFloor(""));
        place(binding.layoutKitchen, binding.indicatorKitchen, "kitchen".equals(start),
                MainNavigationDirections.actionToKitchen());
        place(binding.layoutTales, binding.indicatorTales, "tales".equals(start),
                MainNavigationDirections.actionToTalesFloor());
        return binding.getRoot();
    }

    private void place(View layout, View indicator, boolean here, @Nullable NavDirections to) {
        // INVISIBLE rather than GONE keeps each indicator's space, so the map's layout does not
        // shift with the starting point.
        indicator.setVisibility(here ? View.VISIBLE : View.INVISIBLE);
        layout.setOnClickListener(v -> {
            if (to == null) NavHostFragment.findNavController(this).navigate(R.id.mainFragment);
            else NavHostFragment.findNavController(this).navigate(to);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding here releases the destroyed
        // view hierarchy.
        binding = null;
    }

    @Nullable
    @Override
    protected RecyclerView getFloorView() {
        return null;
    }
}
