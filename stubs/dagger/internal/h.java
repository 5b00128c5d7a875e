// Stand-in for the obfuscated name of Dagger's Preconditions: hands on to the served Dagger runtime.
package dagger.internal;

public final class h {
  private h() {}

  /** Fails, naming the class, when a builder input was never set. */
  @SuppressWarnings("unchecked")
  public static <T> void a(T requirement, Class<?> clazz) {
    Preconditions.checkBuilderRequirement(requirement, (Class<T>) clazz);
  }

  /** Fails when the value is null; returns it otherwise. */
  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
