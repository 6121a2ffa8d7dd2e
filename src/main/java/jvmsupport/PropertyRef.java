package jvmsupport;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a property of one receiver (Kotlin's PropertyReference1Impl). */
public class PropertyRef extends PropertyReference1Impl implements reflection.PropertyInfo {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
