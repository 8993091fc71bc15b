/*
 * Method annotation kept at runtime, so reflection can read its single String value; it also
 * carries MetaAnnotation.
 */
package annotation;

import meta.MetaAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StringValueAnnotation {

  String value();
}
