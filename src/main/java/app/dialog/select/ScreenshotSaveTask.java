/*
 * Saves a snapshot bitmap as a PNG in the app's external files folder, then offers it for sharing.
 * The file gets a random UUID name, and the stream is flushed and closed in finally whenever it
 * was opened. Success is judged afterwards by the file's existence and size, which leads either to
 * a success toast with a share chooser or to a failure toast.
 */
package app.dialog.select;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.tencent.rtmp.TXLog;
import com.drarebex.live.R;
import com.drarebex.live.merchant.PushActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotSaveTask implements Runnable {
    public final PushActivity activity;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        FileOutputStream stream = null;
        // A random name keeps each shot from overwriting an earlier one.
        String fileName = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(fileName, "UUID.randomUUID().toString()");
        File sdcardDir = this.activity.getExternalFilesDir((String)null);
        // getExternalFilesDir returns null when shared storage is unavailable, and the task then
        // logs and ends with no toast.
        if (sdcardDir == null) {
            TXLog.e(PushActivity.getTag(this.activity), "sdcardDir is null");
            return;
        }

        String path = sdcardDir.toString() + File.separator + fileName + ".png";
        File file = new File(path);

        try {
            // Write errors below are only printed and are left to the size check.
            file.getParentFile().mkdirs();
            if (!file.exists()) {
                file.createNewFile();
            }

            stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }

        // A failed write can leave an empty file, so a length above zero is required, not just
        // existence.
        if (file.exists() && file.length() > 0L) {
            PushActivity.showToast(this.activity, R.string.live_pusher_screenshot_success);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            Uri uri;
            // FileProvider is required for sharing file URIs from Android 7.0 on
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority passed is the app's package name, which must match a declared
                // FileProvider authority.
                uri = FileProvider.getUriForFile(this.activity, com.blankj.utilcode.util.Utils.getApp().getPackageName(), file);
                Intrinsics.checkExpressionValueIsNotNull(uri, "FileProvider.getUriForFi\u2026etAppPackageName(), file)");
            } else {
                uri = Uri.fromFile(file);
                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.fromFile(file)");
            }
            // Grants the receiving app read access to the shared URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", uri);
            PushActivity pushActivity = this.activity;
            pushActivity.startActivity(Intent.createChooser(intent, pushActivity.getString(R.string.live_pusher_share_pic)));
        } else {
            PushActivity.showToast(this.activity, R.string.live_pusher_screenshot_fail);
        }

    }

    public ScreenshotSaveTask(PushActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }
}
