// Stand-in for drake Serialize (com.github.liangjingkanji:Serialize, JitPack only): the class-level storage settings
// that the serial delegates read.
package com.drake.serialize.serialize.annotation;

import com.tencent.mmkv.MMKV;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeConfig {
    /** MMKV instance id; values of classes with different ids are kept apart. */
    String mmapID();

    int mode() default MMKV.SINGLE_PROCESS_MODE;

    String cryptKey() default "";
}
