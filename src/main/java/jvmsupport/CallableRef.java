package jvmsupport;

import kotlin.jvm.internal.CallableReference;

public abstract class CallableRef {
    /** No bound receiver. */
    public static final Object EMPTY_RECEIVER = CallableReference.NO_RECEIVER;
}
