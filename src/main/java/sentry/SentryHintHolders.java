package sentry;

import io.sentry.hints.i_2;

import app.support.ClientUtils;

/**
 * Created once at class load and shared by every caller.
 */
public abstract class SentryHintHolders {
  public static final i_2 hint = new i_2(17);
  public static final ClientUtils clientUtils = new ClientUtils(17);
}
