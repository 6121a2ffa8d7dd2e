package app.image;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import encoding.EncoderOptions;

import executors.CallbackExecutors;

import functions.Function2;

import model.ImageDetails;

import com.bumptech.glide.request.BaseRequestOptions;
import request.FutureTarget;

import kotlin.ResultKt;

/**
 * Collects the byte length and pixel size of $uri into an ImageInfo.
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
            // openAssetFileDescriptor throws FileNotFoundException for a missing uri; that
            // exception leaves this job unwrapped.
            AssetFileDescriptor descriptor = this.owner.context.getContentResolver().openAssetFileDescriptor(this.$uri, "r");
            Uri uri = this.$uri;
            ImageDetails imageInfo;
            // Everything after opening runs in this try so the descriptor is closed even if the
            // load throws.
            try {
                // Loads the full bitmap just to read its size.
                BaseRequestOptions options = com.bumptech.glide.b_2.c(this.owner.context).a().w(uri);
                com.bumptech.glide.i_2 builder = (com.bumptech.glide.i_2) options.set(EncoderOptions.QUALITY, 100);
                FutureTarget target = new FutureTarget();
                builder.v(target, target, CallbackExecutors.DEFAULT);
                Bitmap bitmap = (Bitmap) target.get();
                // A null descriptor gives length 0; getLength can also be
                // AssetFileDescriptor.UNKNOWN_LENGTH, which is -1.
                long length = descriptor != null ? descriptor.getLength() : 0L;
                imageInfo = new ImageDetails(uri, length, bitmap.getWidth(), bitmap.getHeight(), -1);
                com.bumptech.glide.b_2.c(this.owner.context).manager.clear(target);
            } catch (Throwable th) {
                CloseableKt.closeFinally(descriptor, th);
                throw th;
            }
            CloseableKt.closeFinally(descriptor, null);
            return imageInfo;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
