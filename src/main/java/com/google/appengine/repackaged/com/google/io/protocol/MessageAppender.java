package com.google.appengine.repackaged.com.google.io.protocol;

/** Where a message keeps data appended to it that its own fields do not hold. */
public interface MessageAppender {}
