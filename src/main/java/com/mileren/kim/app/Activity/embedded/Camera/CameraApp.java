/*
 * A full-size ImageView is added to the binding's container to show the last picture, and the top
 * bar's menu ids drive the actions. takePhoto gets a bitmap from StandInCamera and plays the
 * shutter sound. It then saves the bitmap as a timestamped PNG in the folder returned by
 * Utils.getOutputMediaFile and displays it. showGallery inflates the gallery into the same
 * container and hides the top bar until the gallery's close button removes it. The gallery lists
 * that folder's files, newest first.
 */
package com.mileren.kim.app.Activity.embedded.Camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.app.audio.KimAudio;
import com.mileren.kim.app.util.Utils;
import com.mileren.kim.databinding.EmbeddedCameraGalleryBinding;
import com.mileren.kim.databinding.EmbeddedCameraGalleryRowBinding;
import com.mileren.kim.databinding.SelfiewowNewActivityBinding;
import com.mileren.kim.stubcamera.StandInCamera;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kim.ixverix.com.common.DataUtils;

/**
 * The built-in camera app (selfiewow_new_activity): the container shows the last photo taken. The top
 * bar's "photo" item takes a picture (with StandInCamera: no device camera here) and saves it in the
 * child's photo folder (Utils.getOutputMediaFile); "gallery" lists the child's photos
 * (embedded_camera_gallery, left with its buttonClose); "close" leaves.
 */
public class CameraApp extends BaseActivity {

    private SelfiewowNewActivityBinding binding;
    private ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelfiewowNewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        photo = new ImageView(this);
        // Added in code to fill the container, so a gallery inflated into the same container later
        // is drawn on top of it.
        binding.container.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Returns true for every id, known or not.
        binding.topBarView.onMenuItemSelectedListener((id, bar) -> {
            if ("close".equals(id)) finish();
            else if ("photo".equals(id)) takePhoto();
            else if ("gallery".equals(id)) showGallery();
            return true;
        });
    }

    private void takePhoto() {
        File folder = Utils.getOutputMediaFile(this);
        // Without a folder, no picture is taken and no sound plays.
        if (folder == null) return;
        Bitmap picture = StandInCamera.takePicture();
        KimAudio.INSTANCE.playCameraShutter(this);
        // Locale.US keeps the digits ASCII on every device. Milliseconds in the pattern give two
        // shots within the same second different names.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".png";
        DataUtils.Companion.saveBitmap(getApplicationContext(), new File(folder, name), picture, false, 100);
        // Shows the bitmap already in memory rather than reading the saved file back.
        photo.setImageBitmap(picture);
    }

    private void showGallery() {
        // Attached to the container at once, so the gallery covers the photo view; the close
        // button below removes it again.
        EmbeddedCameraGalleryBinding gallery = EmbeddedCameraGalleryBinding.inflate(getLayoutInflater(), binding.container, true);
        // With the top bar gone, the gallery item cannot be chosen again, so a second gallery is
        // never stacked on this one.
        binding.topBarView.setVisibility(View.GONE);
        gallery.buttonClose.setOnClickListener(v -> {
            binding.container.removeView(gallery.getRoot());
            binding.topBarView.setVisibility(View.VISIBLE);
        });
        File folder = Utils.getOutputMediaFile(this);
        // Only regular files are listed. A missing folder or a failed listFiles leaves an empty
        // list, and the grid then shows gridViewEmptyLayout.
        File[] files = folder == null ? null : folder.listFiles(File::isFile);
        List<File> photos = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // Compares b to a, so the order is descending by time; a file modified at 200 comes before
        // one modified at 100.
        photos.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        gallery.gridView.setEmptyView(gallery.gridViewEmptyLayout);
        // Resource id 0 is passed because getView builds every row itself and never uses
        // ArrayAdapter's own view creation.
        gallery.gridView.setAdapter(new ArrayAdapter<File>(this, 0, photos) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound rather than inflated again.
                EmbeddedCameraGalleryRowBinding row = convertView == null
                        ? EmbeddedCameraGalleryRowBinding.inflate(getLayoutInflater(), parent, false)
                        : EmbeddedCameraGalleryRowBinding.bind(convertView);
                File file = getItem(position);
                // decodeFile returns null for a file that is not a decodable image, which leaves
                // that row's image empty.
                row.image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                // The file's modification time is formatted in the device's short date format.
                row.textDate.setText(DateFormat.getDateFormat(getContext()).format(new Date(file.lastModified())));
                return row.getRoot();
            }
        });
    }
}
