package com.valrotra.sadsms;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
