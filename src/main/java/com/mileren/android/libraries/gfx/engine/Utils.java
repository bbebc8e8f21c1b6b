/*
 * Creates bundle directories, copies an asset tree into storage and deletes directory trees.
 * moveAssetToStorageDir walks the assets through the recursive copyAssetDir and writes the
 * "<path>.chk" marker only after the copy has returned. A copy that throws partway therefore
 * leaves no marker. I/O failures reach callers of the public copy as FileNotFoundException.
 */
package com.mileren.android.libraries.gfx.engine;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the playground: scene bundles live in a directory with a sibling "<dir>.chk"
 * marker that says the bundle is complete (see SceneBundle.isActive).
 */
public class Utils {

    private static final String TAG = "gfx.Utils";

    /**
     * Succeeds when path is already a directory or when mkdirs creates it along with its parents.
     * A path taken by a plain file fails both tests and throws.
     */
    public static void createRootBundle(String path) throws FileNotFoundException {
        File dir = new File(path);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new FileNotFoundException("cannot create " + path);
        }
    }

    /**
     * Copies the asset directory assetDir (recursively) into path, then writes the "<path>.chk"
     * marker, so the copied bundle counts as complete.
     */
    public static void moveAssetToStorageDir(String path, AssetManager assetManager, String assetDir) throws FileNotFoundException {
        try {
            copyAssetDir(assetManager, assetDir, new File(path));
            File marker = new File(path + ".chk");
            // A marker left by an earlier copy counts as success, so copying the same bundle again
            // does not fail here.
            if (!marker.exists() && !marker.createNewFile()) {
                throw new FileNotFoundException("cannot create " + marker);
            }
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            Log.e(TAG, "moveAssetToStorageDir: " + e);
            throw new FileNotFoundException(e.getMessage());
        }
    }

    private static void copyAssetDir(AssetManager assetManager, String assetDir, File target) throws IOException {
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new FileNotFoundException("cannot create " + target);
        }
        // list gives bare entry names, not paths, so each name is joined to assetDir below.
        String[] names = assetManager.list(assetDir);
        if (names == null) {
            return;
        }
        for (String name : names) {
            String assetPath = assetDir + "/" + name;
            String[] children = assetManager.list(assetPath);
            // Assets carry no directory flag, so an entry that lists children is treated as a
            // folder and copied into a subfolder of the same name. For example, "scene/a" holding
            // "b.png" creates target/a and copies b.png into it.
            if (children != null && children.length > 0) {
                copyAssetDir(assetManager, assetPath, new File(target, name));
                continue;
            }
            // try-with-resources closes both streams even when a read or write throws. The file is
            // copied in 8192-byte chunks until read returns -1.
            try (InputStream in = assetManager.open(assetPath); OutputStream out = new FileOutputStream(new File(target, name))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }

    /**
     * Deletes depth-first, so each directory is already empty when its own delete runs. The
     * results of the child deletes are dropped, so the answer only describes fileOrDirectory
     * itself: true if it was removed or never existed.
     */
    public static boolean deleteDirectory(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDirectory(child);
                }
            }
        }
        return fileOrDirectory.delete() || !fileOrDirectory.exists();
    }
}
