package com.mileren.kim.app.house.floor_video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.app.house.FloorFragment;
import com.mileren.kim.databinding.FragmentVideoFloorLayoutBinding;

/**
 * The house's video (bottom) floor; the main floor is above it. It can be opened for one video: the
 * "videoid" argument ({@link #getVideoid()}; empty when opened by the arrow).
 */
public class VideoFloorFragment extends FloorFragment {

    private FragmentVideoFloorLayoutBinding binding;
    private VideoFloorFragmentArgs args;
    private FloorVideoAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments an empty Bundle is read instead, so fromBundle never gets null.
        args = VideoFloorFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        binding = FragmentVideoFloorLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The floor's rows: the last played video, then, once the world is set up, its video categories.
        adapter = new FloorVideoAdapter(null, requireActivity(), binding.myFloorView);
        binding.myFloorView.setAdapter(adapter);
        initHouseApi(new CallbackHouseApi() {
            @Override
            public void setup_done() {
                // Loading waits for setup_done. On setup_error nothing is requested, and the
                // no-network view is shown instead.
                VideoFloorLoader.load(requireActivity(), adapter, getVideoid());
            }

            @Override
            public void setup_error() {
                showNoNetwork(this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the player: the header shows the video last played.
        if (adapter != null) adapter.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding lives only as long as the view. After this, getFloorView returns null.
        binding = null;
    }

    /** The video the floor was opened for, or null/empty. */
    @Nullable
    public String getVideoid() {
        return args.getVideoid();
    }

    @Nullable
    @Override
    protected RecyclerView getFloorView() {
        // Null between onDestroyView and the next onCreateView.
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
    protected NavDirections getUpDirections() {
        return VideoFloorFragmentDirections.actionToUpFloor();
    }
}
