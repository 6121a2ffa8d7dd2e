package executors;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

/** Glide's direct executor: callbacks run on the thread that completes the request. */
public abstract class CallbackExecutors {
    public static final Executor DEFAULT = Executors.directExecutor();
}
