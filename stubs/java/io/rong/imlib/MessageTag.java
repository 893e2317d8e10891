// Stand-in for RongCloud IMLib's MessageTag: the annotation that names a message type and its storage flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Stored on the device. */
    int ISPERSISTED = 1;
    /** Counted as unread. */
    int ISCOUNTED = 2;

    /** The type name, e.g. "RC:CustomMsg". */
    String value();

    /** ISPERSISTED and/or ISCOUNTED. */
    int flag();
}
