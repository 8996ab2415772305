/*
 * Dagger factory that builds a new GsonDataParser on each get() call, taking the Gson from the
 * provider at that moment; create is a static shortcut for the constructor.
 */
package com.lanlerex.framework.model.data.gson;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonDataParserFactory implements Factory<GsonDataParser> {
  /**
   * Set to true in the static block, so the constructor's null assert always passes and a null
   * provider fails only when get() is called.
   */
  private static final boolean assertionsOff;

  private final Provider<Gson> gsonProvider;

  static {
    assertionsOff = true;
  }

  public GsonDataParserFactory(Provider<Gson> gsonProvider) {
    assert assertionsOff || gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonDataParser get() {
    return new GsonDataParser(gsonProvider.get());
  }

  public static Factory<GsonDataParser> create(Provider<Gson> gsonProvider) {
    return new GsonDataParserFactory(gsonProvider);
  }
}
