/*
 * Registers itself as its own surface callback, so a camera already set starts previewing once the
 * surface exists. setCamera starts at once on the new camera.
 */
package com.bridano.mangoo.prank.support;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview; setCamera switches to another camera and restarts the preview.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        // The old camera is neither stopped nor released here; that is left to the caller.
        startPreview();
    }

    public void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException e) {
            Log.e("CameraPreview", "Preview failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The constructor accepts a null camera, and with none set, surface creation starts
        // nothing.
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
