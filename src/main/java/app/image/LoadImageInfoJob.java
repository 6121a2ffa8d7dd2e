package app.image;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import closeables.Closeables;

import concurrent.CoroutineScope;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import encoding.EncoderOptions;

import executors.CallbackExecutors;

import functions.Function2;

import model.ImageInfo;

import request.BaseOptions;
import request.FutureTarget;

import runtime.KotlinRuntime;

/**
 * Collects the byte length and pixel size of $uri into an ImageInfo.
 */
public final class LoadImageInfoJob extends SuspendLambda implements Function2 {
    public final FileExistenceChecker owner;
    public final Uri $uri;

    public LoadImageInfoJob(FileExistenceChecker owner, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$uri = uri;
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
            KotlinRuntime.throwOnFailure(obj);
            // openAssetFileDescriptor throws FileNotFoundException for a missing uri; that
            // exception leaves this job unwrapped.
            AssetFileDescriptor descriptor = this.owner.context.getContentResolver().openAssetFileDescriptor(this.$uri, "r");
            Uri uri = this.$uri;
            ImageInfo imageInfo;
            // Everything after opening runs in this try so the descriptor is closed even if the
            // load throws.
            try {
                // Loads the full bitmap just to read its size.
                BaseOptions options = com.bumptech.glide.b_2.c(this.owner.context).a().w(uri);
                com.bumptech.glide.i_2 builder = (com.bumptech.glide.i_2) options.set(EncoderOptions.QUALITY, 100);
                FutureTarget target = new FutureTarget();
                builder.v(target, target, CallbackExecutors.DEFAULT);
                Bitmap bitmap = (Bitmap) target.get();
                // A null descriptor gives length 0; getLength can also be
                // AssetFileDescriptor.UNKNOWN_LENGTH, which is -1.
                long length = descriptor != null ? descriptor.getLength() : 0L;
                imageInfo = new ImageInfo(uri, length, bitmap.getWidth(), bitmap.getHeight(), -1);
            } catch (Throwable th) {
                Closeables.closeFinally(descriptor, th);
                throw th;
            }
            Closeables.closeFinally(descriptor, null);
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
