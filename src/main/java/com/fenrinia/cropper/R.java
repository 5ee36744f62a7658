package com.fenrinia.cropper;

public final class R {
  private R() {}

  public static final class attr {
    public static int cropAspectRatioX = 0x7f040160;
    public static int cropAspectRatioY = 0x7f040161;
    public static int cropAutoZoomEnabled = 0x7f040162;
    public static int cropBackgroundColor = 0x7f040163;
    public static int cropBorderCornerColor = 0x7f040164;
    public static int cropBorderCornerLength = 0x7f040165;
    public static int cropBorderCornerOffset = 0x7f040166;
    public static int cropBorderCornerThickness = 0x7f040167;
    public static int cropBorderLineColor = 0x7f040168;
    public static int cropBorderLineThickness = 0x7f040169;
    public static int cropFixAspectRatio = 0x7f04016a;
    public static int cropFlipHorizontally = 0x7f04016b;
    public static int cropFlipVertically = 0x7f04016c;
    public static int cropGuidelines = 0x7f04016d;
    public static int cropGuidelinesColor = 0x7f04016e;
    public static int cropGuidelinesThickness = 0x7f04016f;
    public static int cropInitialCropWindowPaddingRatio = 0x7f040170;
    public static int cropMaxCropResultHeightPX = 0x7f040171;
    public static int cropMaxCropResultWidthPX = 0x7f040172;
    public static int cropMaxZoom = 0x7f040173;
    public static int cropMinCropResultHeightPX = 0x7f040174;
    public static int cropMinCropResultWidthPX = 0x7f040175;
    public static int cropMinCropWindowHeight = 0x7f040176;
    public static int cropMinCropWindowWidth = 0x7f040177;
    public static int cropMultiTouchEnabled = 0x7f040178;
    public static int cropSaveBitmapToInstanceState = 0x7f040179;
    public static int cropScaleType = 0x7f04017a;
    public static int cropShape = 0x7f04017b;
    public static int cropShowCropOverlay = 0x7f04017c;
    public static int cropShowProgressBar = 0x7f04017d;
    public static int cropSnapRadius = 0x7f04017e;
    public static int cropTouchRadius = 0x7f04017f;

    private attr() {}
  }

  public static final class drawable {
    public static int crop_image_menu_flip = 0x7f08010b;
    public static int crop_image_menu_rotate_left = 0x7f08010c;
    public static int crop_image_menu_rotate_right = 0x7f08010d;

    private drawable() {}
  }

  public static final class id {
    public static int CropOverlayView = 0x7f0a0004;
    public static int CropProgressBar = 0x7f0a0005;
    public static int ImageView_image = 0x7f0a0007;
    public static int center = 0x7f0a008c;
    public static int centerCrop = 0x7f0a008d;
    public static int centerInside = 0x7f0a008e;
    public static int cropImageView = 0x7f0a00be;
    public static int crop_image_menu_crop = 0x7f0a00bf;
    public static int crop_image_menu_flip = 0x7f0a00c0;
    public static int crop_image_menu_flip_horizontally = 0x7f0a00c1;
    public static int crop_image_menu_flip_vertically = 0x7f0a00c2;
    public static int crop_image_menu_rotate_left = 0x7f0a00c3;
    public static int crop_image_menu_rotate_right = 0x7f0a00c4;
    public static int fitCenter = 0x7f0a011b;
    public static int off = 0x7f0a01e3;
    public static int on = 0x7f0a01e4;
    public static int onTouch = 0x7f0a01e8;
    public static int oval = 0x7f0a01ec;
    public static int rectangle = 0x7f0a021b;

    private id() {}
  }

  public static final class layout {
    public static int crop_image_activity = 0x7f0d0024;
    public static int crop_image_view = 0x7f0d0025;

    private layout() {}
  }

  public static final class menu {
    public static int crop_image_menu = 0x7f0f0001;

    private menu() {}
  }

  public static final class string {
    public static int crop_image_activity_no_permissions = 0x7f130054;
    public static int crop_image_activity_title = 0x7f130055;
    public static int crop_image_menu_crop = 0x7f130056;
    public static int crop_image_menu_flip = 0x7f130057;
    public static int crop_image_menu_flip_horizontally = 0x7f130058;
    public static int crop_image_menu_flip_vertically = 0x7f130059;
    public static int crop_image_menu_rotate_left = 0x7f13005a;
    public static int crop_image_menu_rotate_right = 0x7f13005b;
    public static int pick_image_intent_chooser_title = 0x7f130142;

    private string() {}
  }

  public static final class styleable {
    public static int CropImageView_cropAspectRatioX = 0;
    public static int CropImageView_cropAspectRatioY = 1;
    public static int CropImageView_cropAutoZoomEnabled = 2;
    public static int CropImageView_cropBackgroundColor = 3;
    public static int CropImageView_cropBorderCornerColor = 4;
    public static int CropImageView_cropBorderCornerLength = 5;
    public static int CropImageView_cropBorderCornerOffset = 6;
    public static int CropImageView_cropBorderCornerThickness = 7;
    public static int CropImageView_cropBorderLineColor = 8;
    public static int CropImageView_cropBorderLineThickness = 9;
    public static int CropImageView_cropFixAspectRatio = 10;
    public static int CropImageView_cropFlipHorizontally = 11;
    public static int CropImageView_cropFlipVertically = 12;
    public static int CropImageView_cropGuidelines = 13;
    public static int CropImageView_cropGuidelinesColor = 14;
    public static int CropImageView_cropGuidelinesThickness = 15;
    public static int CropImageView_cropInitialCropWindowPaddingRatio = 16;
    public static int CropImageView_cropMaxCropResultHeightPX = 17;
    public static int CropImageView_cropMaxCropResultWidthPX = 18;
    public static int CropImageView_cropMaxZoom = 19;
    public static int CropImageView_cropMinCropResultHeightPX = 20;
    public static int CropImageView_cropMinCropResultWidthPX = 21;
    public static int CropImageView_cropMinCropWindowHeight = 22;
    public static int CropImageView_cropMinCropWindowWidth = 23;
    public static int CropImageView_cropMultiTouchEnabled = 24;
    public static int CropImageView_cropSaveBitmapToInstanceState = 25;
    public static int CropImageView_cropScaleType = 26;
    public static int CropImageView_cropShape = 27;
    public static int CropImageView_cropShowCropOverlay = 28;
    public static int CropImageView_cropShowProgressBar = 29;
    public static int CropImageView_cropSnapRadius = 30;
    public static int CropImageView_cropTouchRadius = 31;
    public static int[] CropImageView = { 0x7f040160, 0x7f040161,
        0x7f040162, 0x7f040163, 0x7f040164, 0x7f040165, 0x7f040166,
        0x7f040167, 0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b,
        0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170,
        0x7f040171, 0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175,
        0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a,
        0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f
    };

    private styleable() {}
  }
}
