package com.lanbetix.luckyfishslots;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
