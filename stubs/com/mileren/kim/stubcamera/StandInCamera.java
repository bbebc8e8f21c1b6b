// Stand-in for the device camera, which cannot be had here: a picture taken is a solid sky-blue
// 640x480 image. It opens no camera and needs no permission. Only what the camera app calls.
package com.mileren.kim.stubcamera;

import android.graphics.Bitmap;

public final class StandInCamera {

    private StandInCamera() {
    }

    /** Takes a picture. */
    public static Bitmap takePicture() {
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF87CEEB);
        return picture;
    }
}
