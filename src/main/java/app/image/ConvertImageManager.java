/*
 * Asks the content resolver whether a uri opens to non-empty content. The descriptor is closed on
 * every path, including a failed length read.
 */
package app.image;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;

public final class ConvertImageManager {
    public final Context context;

    public ConvertImageManager(Context context) {
        // A null context throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * True only when the uri opens and reports a nonzero length; UNKNOWN_LENGTH (-1) counts as
     * content. A missing file gives false; other exceptions propagate.
     */
    public final Boolean hasContent(Uri uri) {
        boolean z = false;
        try {
            // openAssetFileDescriptor may return null, and that case ends as false.
            AssetFileDescriptor descriptor = this.context.getContentResolver().openAssetFileDescriptor(uri, "r");
            try {
                if (descriptor != null && descriptor.getLength() != 0) {
                    z = true;
                }
            } catch (Throwable th) {
                // closeFinally closes the descriptor, attaching any failure to close to th, before
                // th is rethrown.
                CloseableKt.closeFinally(descriptor, th);
                throw th;
            }
            // The normal path closes the descriptor with no cause, then boxes the result because
            // the method returns Boolean.
            CloseableKt.closeFinally(descriptor, null);
            return Boolean.valueOf(z);
        } catch (FileNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
