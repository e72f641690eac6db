// Replacement for cc.shinichi.library.ImagePreview (the BigImageViewer library, not served by Maven
// Central), written from its callers: start() opens ImagePreviewActivity, a plain screen showing the
// image. It has no download button.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private String image;
    private boolean showErrorToast;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    /** This replacement has no download button, so the setting changes nothing. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.EXTRA_IMAGE, image)
                .putExtra(ImagePreviewActivity.EXTRA_SHOW_ERROR_TOAST, showErrorToast));
    }
}
