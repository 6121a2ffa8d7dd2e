/*
 * Decodes the image at $uri at full size through Glide, inserts a new JPEG entry into the shared
 * MediaStore images collection under Pictures, and compresses the bitmap into it at the given
 * quality. The result pairs the new entry's Uri with its generated file name. run does this on the
 * caller's thread; invoke creates a fresh job per call and runs it the same way.
 */
package app.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

import com.bumptech.glide.util.Executors;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import model.ImageItem;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.ResultKt;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveBitmapToGalleryJob extends SuspendLambda implements Function2 {
    public final ConvertImageManager owner;
    public final Uri $uri;
    public final float $quality;

    public SaveBitmapToGalleryJob(ConvertImageManager owner, Uri uri, float quality, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$uri = uri;
        this.$quality = quality;
    }

    public SaveBitmapToGalleryJob(ConvertImageManager owner, Uri uri, float quality) {
        this(owner, uri, quality, null);
    }

    /** Saves on the calling thread (callers switch to Dispatchers.IO first). */
    public final ImageItem run() {
        // Invokes the body directly with Unit and returns its ImageItem once the save is finished.
        return (ImageItem) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapToGalleryJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveBitmapToGalleryJob(this.owner, this.$uri, this.$quality, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            BaseRequestOptions options = new BitmapRequestBuilder(Glide.with(this.owner.context).asBitmap()).load(this.$uri);
            BitmapRequestBuilder builder = (BitmapRequestBuilder) options.set(BitmapEncoder.COMPRESSION_QUALITY, 100);
            RequestFutureTarget<Bitmap> target = new RequestFutureTarget<>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            builder.into(target, target, Executors.directExecutor());
            Bitmap bitmap = (Bitmap) target.get();
            // The name is a 17-digit timestamp down to the millisecond plus ".jpg"; Locale.US
            // keeps the digits ASCII whatever the device locale.
            String str = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()) + ".jpg";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", "image/jpeg");
            // The entry lands in the Pictures folder of shared storage with type image/jpeg.
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            Context context = this.owner.context;
            ContentResolver contentResolver = context.getContentResolver();
            // insert returns null when the row cannot be created; then nothing is written, but the
            // method still returns a result.
            Uri insertedUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insertedUri != null) {
                OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                if (outputStream != null) {
                    try {
                        // Quality is rounded, e.g. 92.5 becomes 93; if compress throws,
                        // closeFinally closes the stream, keeps the error and rethrows it.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.round(this.$quality), outputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                }
            }
            // The bitmap is handed back to Glide only after compress has consumed it.
            Glide.with(this.owner.context).clear(target);
            if (insertedUri == null) {
                // The returned Uri is therefore never null; a failed insert shows up as Uri.EMPTY
                // alongside the generated name.
                insertedUri = Uri.EMPTY;
            }
            Intrinsics.checkNotNull(insertedUri);
            return new ImageItem(insertedUri, str);
        } catch (Throwable th) {
            // Checked exceptions from the Glide get or the output stream leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
