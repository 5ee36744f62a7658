package com.fenrinia.printer.shadows;

import android.provider.MediaStore;

import org.robolectric.annotation.Implements;

/**
 * Robolectric's own shadow of MediaStore.Images.Media answers getBitmap with a blank 100 x 100
 * bitmap; this one shadows nothing, so the framework's getBitmap decodes the picture.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {
}
