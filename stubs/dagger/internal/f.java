// Stand-in for the obfuscated name of Dagger's InstanceFactory: hands on to the served Dagger runtime.
package dagger.internal;

import javax.inject.Provider;

public final class f {
  private f() {}

  /** A provider of an instance that must not be null. */
  public static <T> Provider<T> a(T instance) {
    return InstanceFactory.create(instance);
  }

  /** A provider of an instance that may be null. */
  public static <T> Provider<T> b(T instance) {
    return InstanceFactory.createNullable(instance);
  }
}
