// Stand-in for the obfuscated name of Dagger's DoubleCheck: hands on to the served Dagger runtime.
package dagger.internal;

import javax.inject.Provider;

public final class d {
  private d() {}

  /** A provider that builds its value once and hands the same instance out after. */
  public static <T> Provider<T> b(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
