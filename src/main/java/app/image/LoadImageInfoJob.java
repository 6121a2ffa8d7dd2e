/*
 * Reads an image's size in bytes from a content descriptor and its width and height from a
 * full-size Glide decode, returning both in an ImageDetails. The work runs on the caller's thread
 * through run, or as a coroutine body via invoke, which creates a fresh job per call. The
 * descriptor is closed on both success and failure.
 */
package app.image;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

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

import model.ImageDetails;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.ResultKt;

/**
 * Collects the byte length and pixel size of $uri into an ImageDetails.
 */
public final class LoadImageInfoJob extends SuspendLambda implements Function2 {
    public final ConvertImageManager owner;
    public final Uri $uri;

    public LoadImageInfoJob(ConvertImageManager owner, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$uri = uri;
    }

    public LoadImageInfoJob(ConvertImageManager owner, Uri uri) {
        this(owner, uri, null);
    }

    /** Loads on the calling thread (callers switch to Dispatchers.IO first). */
    public final ImageDetails run() {
        // Calls invokeSuspend directly with Unit, so it blocks until the decode is done.
        return (ImageDetails) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImageInfoJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadImageInfoJob(this.owner, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The resolver may return null here; that case yields a zero length below instead of
            // failing.
            AssetFileDescriptor descriptor = this.owner.context.getContentResolver().openAssetFileDescriptor(this.$uri, "r");
            Uri uri = this.$uri;
            ImageDetails imageInfo;
            try {
                BaseRequestOptions options = new BitmapRequestBuilder(Glide.with(this.owner.context).asBitmap()).load(uri);
                BitmapRequestBuilder builder = (BitmapRequestBuilder) options.set(BitmapEncoder.COMPRESSION_QUALITY, 100);
                RequestFutureTarget<Bitmap> target = new RequestFutureTarget<>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                builder.into(target, target, Executors.directExecutor());
                Bitmap bitmap = (Bitmap) target.get();
                // A null descriptor gives length 0; AssetFileDescriptor itself reports
                // UNKNOWN_LENGTH (−1) when the provider cannot tell the size.
                long length = descriptor != null ? descriptor.getLength() : 0L;
                // Width and height come from the bitmap decoded at SIZE_ORIGINAL, so they are the
                // full decoded size.
                imageInfo = new ImageDetails(uri, length, bitmap.getWidth(), bitmap.getHeight(), -1);
                Glide.with(this.owner.context).clear(target);
            } catch (Throwable th) {
                // closeFinally closes the descriptor, skipping a null one, and attaches any close
                // error to th as suppressed before th is rethrown.
                CloseableKt.closeFinally(descriptor, th);
                throw th;
            }
            CloseableKt.closeFinally(descriptor, null);
            return imageInfo;
        } catch (Throwable th) {
            // Checked exceptions, such as those from target.get or from opening the descriptor,
            // leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
