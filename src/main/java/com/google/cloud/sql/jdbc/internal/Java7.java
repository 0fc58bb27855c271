package com.google.cloud.sql.jdbc.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark methods or derived methods defined in java version 1.7 or greater
 */
@Retention(RetentionPolicy.SOURCE) // Does not need to be visible at runtime.
@Target(ElementType.METHOD)
public @interface Java7 {

}
