package com.mileren.kim.app.house;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.R;
import com.mileren.kim.app.audio.KimAudio;
import com.mileren.kim.app.download.OfflineUtils;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.util.Utils;

/**
 * Base of the house's destinations (the floors, and the kitchen, tales and map rooms). While shown, a
 * destination plays its background music, sets the house's up/down arrows from its arguments (an
 * arrow navigates with the destination's action), shows the control panel on the three floors
 * (root destinations) and the top bar, whose close leads back to the main floor, elsewhere; and its
 * floor list is redrawn when the house reports a new child or user status.
 */
public abstract class FloorFragment extends Fragment {

    /** Result of setting up a house's configuration from its server. */
    public interface CallbackHouseApi {
        void setup_done();

        void setup_error();
    }

    /** The destination's list of rows, redrawn on the house's events; null if it has none. */
    @Nullable
    protected abstract RecyclerView getFloorView();

    protected abstract boolean isArrowUp();

    protected abstract boolean isArrowDown();

    protected abstract boolean isRoot();

    protected abstract String getBkgMusic();

    /** The destination the up arrow leads to (only asked when the up arrow is shown). */
    protected NavDirections getUpDirections() {
        // Reached only if a destination shows the up arrow without overriding this.
        throw new IllegalStateException(getClass().getSimpleName() + " has no floor above");
    }

    /** The destination the down arrow leads to (only asked when the down arrow is shown). */
    protected NavDirections getDownDirections() {
        throw new IllegalStateException(getClass().getSimpleName() + " has no floor below");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // Bound to the view's lifecycle, so observers stop with the view and aren't doubled when
        // it is recreated.
        viewModel.getChangeChildRefreshUI().observe(getViewLifecycleOwner(), n -> redraw());
        viewModel.getUserStatusChanged().observe(getViewLifecycleOwner(), n -> redraw());
    }

    /**
     * Sets the world up once per house start, as TvVideoCategory.initHouseApi does (its configuration
     * from the world's host container, else the real domain): the update check then sees the fetched
     * configuration and the server's apps installed on the device join the shelf before the floor
     * loads its rows. The floor's callback is called while its view exists.
     */
    protected void initHouseApi(CallbackHouseApi callback) {
        KidRoomMainFloorActivity house = (KidRoomMainFloorActivity) requireActivity();
        Runnable done = () -> {
            // The floor's view may be gone by the time setup ends; the callback is then dropped.
            if (getView() != null) callback.setup_done();
        };
        // Already set up in this house start: the callback runs at once.
        if (house.worldSetUp) {
            done.run();
            return;
        }
        OfflineUtils.initApi(KimStaticConfig.INSTANCE.getHouse(), house, new OfflineUtils.CallbackHouseApi() {
            @Override
            public void setup_done() {
                house.hideNoNetworkLayout();
                // Checked again because another floor may have finished setup while this request
                // was pending.
                if (house.worldSetUp) {
                    done.run();
                    return;
                }
                // Set before the version check and refresh, so other floors don't repeat them.
                house.worldSetUp = true;
                Utils.checkVersion(house);
                // A closing house skips the refresh, and done then never runs.
                if (!house.isFinishing()) Utils.refreshInstalledApp(house, done, true);
            }

            @Override
            public void setup_error() {
                if (getView() != null) callback.setup_error();
            }
        });
    }

    /** Shows the house's no-network screen; its retry sets the world up again for this floor. */
    protected void showNoNetwork(CallbackHouseApi floor) {
        View noNetwork = requireActivity().findViewById(R.id.no_network);
        noNetwork.setVisibility(View.VISIBLE);
        // Each call replaces the retry listener, so only the latest floor retries.
        noNetwork.findViewById(R.id.retry).setOnClickListener(v -> {
            if (getView() != null) initHouseApi(floor);
        });
    }

    private void redraw() {
        RecyclerView floor = getFloorView();
        // Every row is redrawn, since a new child or status can change any of them.
        if (floor != null && floor.getAdapter() != null) floor.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The top bar and arrows belong to the house activity; elsewhere only the music is
        // handled.
        if (getActivity() instanceof KidRoomMainFloorActivity) {
            KidRoomMainFloorActivity house = (KidRoomMainFloorActivity) getActivity();
            house.choiceTopBar(isRoot());
            setArrow(house.findViewById(R.id.arrowUp), isArrowUp(), true);
            setArrow(house.findViewById(R.id.arrowDown), isArrowDown(), false);
        }
        KimAudio.INSTANCE.playBackgroundMusicFromString(requireContext(), getBkgMusic());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped by the same name onResume played, so getBkgMusic must not change in between.
        KimAudio.INSTANCE.stopBackgroundMusicFromString(requireContext(), getBkgMusic());
    }

    private void setArrow(@Nullable View arrow, boolean shown, boolean up) {
        if (arrow == null) return;
        arrow.setVisibility(shown ? View.VISIBLE : View.GONE);
        // A hidden arrow loses its listener, so an earlier destination's action can't fire from
        // it.
        arrow.setOnClickListener(shown ? v -> {
            // Taps are ignored unless this destination is resumed, so it doesn't navigate after
            // being replaced.
            if (isResumed()) NavHostFragment.findNavController(this).navigate(up ? getUpDirections() : getDownDirections());
        } : null);
    }
}
