/*
 * Handles the buttons of a share dialog for one bitmap. The two WeChat modes dismiss the dialog
 * first, then send a web page message with the bitmap as its thumbnail through the app-wide WeChat
 * API; they differ only in the target scene. The save mode writes the bitmap as a full-quality
 * JPEG through the MediaStore and dismisses the dialog only after the write. An IOException from
 * that write leaves onClick unchecked through rethrowUnchecked.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.drarebex.taoshi.App;

import java.io.IOException;
import java.io.OutputStream;

// mode 0 shares to a WeChat chat, mode 1 to WeChat moments, mode 2 saves the image to the gallery
public final class ShareImageClickListener implements View.OnClickListener {
    public final int mode;
    public final Object dialog;
    /**
     * Must be a Bitmap by the time a mode is clicked, because every case casts it without a check.
     */
    public final Object bitmap;

    public ShareImageClickListener(int mode, Object dialog, Object bitmap) {
        this.mode = mode;
        this.dialog = dialog;
        this.bitmap = bitmap;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ((ShareDialog)dialog).dismiss();
                final String url = "http://shop.example/";
                Bitmap thumb = ((Bitmap)bitmap);
                WXWebpageObject web = new WXWebpageObject();
                web.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(web);
                msg.title = "示例商城";
                msg.description = "高品质，低价格，你值得拥有！";
                msg.setThumbImage(thumb);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the request's transaction id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // WXSceneSession targets a single chat, where mode 1 uses the timeline scene.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                App.getInstance().getWxApi().sendReq(req);
                return;
            }
            case 1: {
                ((ShareDialog)dialog).dismiss();
                Bitmap thumb = ((Bitmap)bitmap);
                final String url = "http://shop.example/";
                WXWebpageObject web = new WXWebpageObject();
                web.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(web);
                msg.title = "示例商城";
                msg.description = "高品质，低价格，你值得拥有！";
                msg.setThumbImage(thumb);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                App.getInstance().getWxApi().sendReq(req);
                return;
            }
            case 2: {
                Context context = ((ShareDialog)dialog).getContext();
                Bitmap thumb = ((Bitmap)bitmap);
                // The display name is only the digits of the current time in milliseconds, with no
                // extension; the MIME type tells the MediaStore that the file is a JPEG.
                final String fileName = String.valueOf(System.currentTimeMillis());
                final String path = Environment.DIRECTORY_DCIM + "/Camera";
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // On API 29 and up, the row goes under DCIM/Camera and is marked pending, which
                // hides it from other apps until it is cleared below. Older releases set neither
                // column.
                if (Build.VERSION.SDK_INT >= 29) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
                    values.put(MediaStore.MediaColumns.IS_PENDING, true);
                }
                Uri uri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                );
                // A null Uri from insert skips the write, but the dialog is still dismissed
                // afterwards.
                if (uri != null) {
                    try {
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            // try-with-resources closes the stream before the pending flag is
                            // cleared, so the image is published only after its bytes are written.
                            try (OutputStream stream = outputStream) {
                                // Quality 100 is the top of the 0 to 100 JPEG range.
                                thumb.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                values.put(MediaStore.MediaColumns.IS_PENDING, false);
                                // publish the finished image so the gallery can see it
                                context.getContentResolver().update(uri, values, null, null);
                            }
                        }
                    } catch (IOException e) {
                        // rethrowUnchecked never returns; the throw keyword here only lets the
                        // compiler see that this branch ends.
                        throw rethrowUnchecked(e);
                    }
                }
                ((ShareDialog)dialog).dismiss();
                return;
            }
            default:
                throw null;
        }
    }

    // Rethrows a checked exception unchanged, since onClick cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // erasure removes this cast at run time.
        throw (T) thrown;
    }
}
