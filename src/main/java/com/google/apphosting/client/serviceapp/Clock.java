package com.google.apphosting.client.serviceapp;

import com.google.appengine.repackaged.org.joda.time.Instant;

/** The source of the current time, so that deadlines can be measured against it. */
public interface Clock {
  /** The system's clock. */
  Clock SYSTEM_CLOCK = new Clock() {
    @Override
    public Instant now() {
      // Reads the system time on each call, so two calls may return different instants.
      return Instant.now();
    }
  };

  Instant now();
}
